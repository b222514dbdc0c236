// Stand-in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback (renamed library
// piece, not served): the diagnostic its implementers report.
package unnamed;

public interface DiagnosticCallback {
    void onProfileCompressed();
}

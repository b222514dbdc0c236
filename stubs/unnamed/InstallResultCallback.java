// Stand-in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback's result member
// (renamed library piece, not served): an install result code and its data. The build holds it as
// an interface apart from the diagnostic one (DiagnosticCallback); the first commit calls it
// ResultCallback in ProfileInstallerCallback, a name its own unrelated ResultCallback
// (onClose/onResult) already holds.
package unnamed;

public interface InstallResultCallback {
    void onResultReceived(int code, Object data);
}

// Stand-in for com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.SelectionResult
// (renamed library piece): the versions read and the choice made (-1 local, 1 remote, 0 none).
package unnamed;

public final class VersionCheckResult {
    public int localVersion = 0;
    public int remoteVersion = 0;
    public int selection = 0;
}

// Stand-in for com.google.android.gms.common.ConnectionResult (renamed library piece).
package unnamed;

public final class ConnectionResultInfo {
    public static final ConnectionResultInfo SUCCESS = new ConnectionResultInfo(0);

    public ConnectionResultInfo(int statusCode) {
    }
}

// Stand-in for com.google.android.gms.common.api.internal.RemoteCall (renamed library piece): a
// call run against the connected client that completes the task source.
package unnamed;

public interface ConsumerCallback {
    void accept(Object client, Object taskSource);
}

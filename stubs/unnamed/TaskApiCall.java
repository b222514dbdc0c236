// Stand-in for com.google.android.gms.common.api.internal.TaskApiCall (Play Services): a remote
// call and its method key.
package unnamed;

public final class TaskApiCall {
    public final ConsumerCallback execute;
    public final int methodKey;

    public TaskApiCall(ConsumerCallback execute, int methodKey) {
        this.execute = execute;
        this.methodKey = methodKey;
    }
}

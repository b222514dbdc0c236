// Stand-in for com.google.android.gms.common.api.internal.TaskApiCall (Play Services): a remote
// call (its method key is taken, not kept: no caller reads it).
package unnamed;

public final class TaskApiCall {
    public final ConsumerCallback execute;

    public TaskApiCall(ConsumerCallback execute, int methodKey) {
        this.execute = execute;
    }
}

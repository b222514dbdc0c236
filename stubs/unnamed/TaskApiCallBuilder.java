// Stand-in for com.google.android.gms.common.api.internal.TaskApiCall.Builder (Play Services).
package unnamed;

public final class TaskApiCallBuilder {
    /**
     * Set directly here; Play Services' builder uses setter methods.
     */
    public ConsumerCallback execute;
    public int methodKey;

    public static TaskApiCallBuilder builder() {
        return new TaskApiCallBuilder();
    }

    public TaskApiCall build() {
        if (execute == null) {
            throw new IllegalArgumentException("execute parameter required");
        }
        return new TaskApiCall(execute, methodKey);
    }
}

// Stand-in for com.google.android.gms.common.api.GoogleApi (Play Services, a host service): runs
// each call at once against the host's client and hands back its task.
package unnamed;

public abstract class GoogleApi {
    public abstract LocationClient client();

    public final GmsTask schedule(int method, TaskApiCall call) {
        TaskSource source = new TaskSource();
        try {
            call.execute.accept(client(), source);
        } catch (RuntimeException e) {
            source.setException(e);
        }
        return source.task;
    }
}

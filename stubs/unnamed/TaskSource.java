// Stand-in for com.google.android.gms.tasks.TaskCompletionSource (renamed library piece).
package unnamed;

public final class TaskSource {
    public final GmsTask task = new GmsTask();

    public void setResult(Object result) {
        task.complete(result, null);
    }

    public void setException(Exception e) {
        task.complete(null, e);
    }
}

// Stand-in for com.google.android.gms.tasks.OnFailureListener (Play Services tasks).
package unnamed;

public interface OnFailureListener {
    void onFailure(Exception e);
}

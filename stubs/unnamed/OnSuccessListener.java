// Stand-in for com.google.android.gms.tasks.OnSuccessListener (Play Services tasks).
package unnamed;

public interface OnSuccessListener {
    void onSuccess(Object result);
}

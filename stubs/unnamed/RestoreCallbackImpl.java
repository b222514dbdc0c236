// Stand-in for the ActivityResultCallback implementation the registry delivers to (renamed
// library piece): a result arrives through onRestored, which its subclass supplies.
package unnamed;

import androidx.activity.result.ActivityResultCallback;

public abstract class RestoreCallbackImpl implements ActivityResultCallback<Object> {
    public abstract void onRestored(Object result);

    @Override
    public void onActivityResult(Object result) {
        onRestored(result);
    }
}

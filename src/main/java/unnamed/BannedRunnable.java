package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * Runnable built with a kind. Kind 0 tells the user that the panel has blocked this app's access.
 */
public final class BannedRunnable implements Runnable {
    public final Context context;
    public final int kind;

    public BannedRunnable(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void run() {
        Toast.makeText(this.context, "El acceso a la app est\u00e1 bloqueado.", Toast.LENGTH_LONG).show();
    }
}

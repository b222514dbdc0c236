// Stand-in for com.google.firebase.FirebaseApp (Firebase, renamed library piece): the app context
// and options a Firebase app is made from.
package unnamed;

import android.content.Context;

public final class FirebaseApp {
    public final Context applicationContext;
    public final FirebaseOptions options;

    public FirebaseApp(Context context, FirebaseOptions options) {
        this.applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.options = options;
    }

    /** Nothing deletes an app here, so the check always passes. */
    public void checkNotDeleted() {
    }
}

// Stand-in for an R8-merged class of API 34 helpers (renamed library pieces): androidx.browser's
// CustomTabsIntent.Api34Impl.setShareIdentityEnabled (off, the builder's default) and Compose
// foundation's PendingIntent send that allows a background activity start.
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;

public final class Api34Helper {
    private Api34Helper() {}

    public static void applyOptions(ActivityOptions options) {
        options.setShareIdentityEnabled(false);
    }

    public static void send(PendingIntent pending) throws PendingIntent.CanceledException {
        ActivityOptions options = ActivityOptions.makeBasic();
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        pending.send(options.toBundle());
    }
}

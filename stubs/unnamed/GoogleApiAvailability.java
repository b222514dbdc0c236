// Stand-in for com.google.android.gms.common.GoogleApiAvailability (Play Services, a host
// service): the host's stand-in Play Services are always present, so the check answers SUCCESS (0)
// and there is never an error to resolve.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

public final class GoogleApiAvailability {
    public static final GoogleApiAvailability INSTANCE = new GoogleApiAvailability();

    public int isGooglePlayServicesAvailable(Context context, int minApkVersion) {
        return 0;
    }

    /** No resolution dialog exists on the host; answers false (nothing shown). */
    public boolean showErrorDialogFragment(Activity activity, int errorCode, int requestCode,
            DialogInterface.OnCancelListener cancelListener) {
        return false;
    }
}

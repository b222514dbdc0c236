package unnamed;

import android.util.Log;

/** Failure listener of MainActivity's current-location request: the failure is only logged. */
public final class LocationFailureListener implements OnFailureListener {
    public final int kind;

    public LocationFailureListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onFailure(Exception e) {
        Log.w("MainActivity", "Location request failed", e);
    }
}

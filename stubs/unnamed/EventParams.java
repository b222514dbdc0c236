// Stand-in for Play Services measurement EventParams (renamed library piece, zzbc): an event's
// parameters kept as a Bundle.
package unnamed;

import android.os.Bundle;

public final class EventParams {
    private final Bundle params;

    public EventParams(Bundle params) {
        this.params = params;
    }

    /** A copy, so the caller can't change these params. */
    public Bundle toBundle() {
        return new Bundle(params);
    }

    @Override
    public String toString() {
        return params.toString();
    }
}

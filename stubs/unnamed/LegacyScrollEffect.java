// Stand-in for a merged class (renamed library pieces): ScrollFeedbackProviderCompat's provider
// before API 35, which gives no feedback, and Media3's default Clock (DEFAULT), which hands on to
// the real Clock.DEFAULT.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import androidx.media3.common.util.Clock;
import androidx.media3.common.util.HandlerWrapper;

public final class LegacyScrollEffect implements ScrollEffect, Clock {
    public static final LegacyScrollEffect DEFAULT = new LegacyScrollEffect();

    @Override
    public void onSnapToItem(int inputDeviceId, int source, int axis) {
    }

    @Override
    public void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart) {
    }

    @Override
    public void onScrollProgress(int inputDeviceId, int source, int axis, int deltaInPixels) {
    }

    @Override
    public long currentTimeMillis() {
        return Clock.DEFAULT.currentTimeMillis();
    }

    @Override
    public long elapsedRealtime() {
        return Clock.DEFAULT.elapsedRealtime();
    }

    @Override
    public long uptimeMillis() {
        return Clock.DEFAULT.uptimeMillis();
    }

    @Override
    public long nanoTime() {
        return Clock.DEFAULT.nanoTime();
    }

    @Override
    public HandlerWrapper createHandler(Looper looper, Handler.Callback callback) {
        return Clock.DEFAULT.createHandler(looper, callback);
    }

    @Override
    public void onThreadBlocked() {
        Clock.DEFAULT.onThreadBlocked();
    }
}

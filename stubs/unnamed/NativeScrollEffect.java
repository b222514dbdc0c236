// Stand-in for ScrollFeedbackProviderCompat's API 35 provider (renamed library piece): hands on to
// the platform's ScrollFeedbackProvider for the view.
package unnamed;

import android.view.ScrollFeedbackProvider;
import android.view.View;

/**
 * Forwards each snap, scroll-limit and scroll-progress event unchanged to one platform
 * ScrollFeedbackProvider made for the view.
 */
public final class NativeScrollEffect implements ScrollEffect {
    public final ScrollFeedbackProvider provider;

    public NativeScrollEffect(View view) {
        this.provider = ScrollFeedbackProvider.createProvider(view);
    }

    @Override
    public void onSnapToItem(int inputDeviceId, int source, int axis) {
        provider.onSnapToItem(inputDeviceId, source, axis);
    }

    @Override
    public void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart) {
        provider.onScrollLimit(inputDeviceId, source, axis, isStart);
    }

    @Override
    public void onScrollProgress(int inputDeviceId, int source, int axis, int deltaInPixels) {
        provider.onScrollProgress(inputDeviceId, source, axis, deltaInPixels);
    }
}

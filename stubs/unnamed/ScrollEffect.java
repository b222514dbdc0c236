// Stand-in for androidx.core.view.ScrollFeedbackProviderCompat's provider (renamed library piece;
// not in the served core 1.13.1).
package unnamed;

public interface ScrollEffect {
    void onSnapToItem(int inputDeviceId, int source, int axis);

    void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart);

    void onScrollProgress(int inputDeviceId, int source, int axis, int deltaInPixels);
}

/*
 * Runs one of several unrelated tasks chosen by variant. Variant 2 walks the shared
 * ComposeHostView.activeViews list under its lock to redraw layers. Variant 3 requests track
 * information for the current radio metadata. Variant 4 stops playback and resets the player
 * manager's pending task and sleep-timer end state. Any variant not listed, including the 5 set by
 * the FlushController constructor, does nothing.
 */
package unnamed;

import androidx.media3.exoplayer.source.MediaSource;

import android.os.Build;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

public final class SwitchRunnable implements Runnable {

    public final int variant;

    public SwitchRunnable(FlushController controller, int i) {
        this.variant = 5;
    }

    public SwitchRunnable(int i) {
        this.variant = i;
    }

    private final void noOp() {}

    public SwitchRunnable(AbstractSampleSource source, MediaSource.MediaSourceCaller callback) {
        this.variant = 0;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0: {
                throw null;
            }
            case 1: {
                final int receiverValue = AlarmManagerSchedulerBroadcastReceiver.a;
                return;
            }
            case 2: {
                NodeVector views = ComposeHostView.activeViews;
                // Items and size are read while holding the list's lock, so the loop walks one
                // consistent snapshot.
                synchronized (views) {
                    final int sdkInt = Build.VERSION.SDK_INT;
                    final Object[] items = views.items;
                    final int size = views.size;
                    int index = 0;
                    // On API 30 and later, every view's layers are invalidated. Below that, each
                    // view re-reads the layout-bounds setting and is invalidated only if its flag
                    // changed.
                    if (sdkInt >= Build.VERSION_CODES.R) {
                        while (index < size) {
                            ComposeHostView.invalidateLayers(((ComposeHostView) items[index]).getRoot());
                            ++index;
                        }
                        return;
                    }
                    while (index < size) {
                        final ComposeHostView view = (ComposeHostView) items[index];
                        final boolean showLayoutBounds = view.getShowLayoutBounds();
                        final Class<?> reflectedClass = ComposeHostView.reflectedClass;
                        view.setShowLayoutBounds(CommonUtils.isLayoutBoundsEnabled());
                        if (showLayoutBounds != view.getShowLayoutBounds()) {
                            ComposeHostView.invalidateLayers(view.getRoot());
                        }
                        ++index;
                    }
                    return;
                }
            }
            case 3: {
                RadioPlayerManager.fetchTrackInfo(RadioPlayerManager.radioMeta);
                return;
            }
            case 4: {
                // Playback stops first; then the pending task reference and the sleep-timer end
                // state are cleared.
                RadioPlayerManager.stopPlayback();
                RadioPlayerManager.pendingTask = null;
                RadioPlayerManager.sleepTimerEndState.setValue(null);
                return;
            }
            default:
                return;
        }
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Posted 2 s after a tap (kind 0) or a drag (kind 1) on VisualizerBarsView: reports the volume
 * change as finished, unless a new drag is under way.
 */
public final class VisualizerViewTask implements Runnable {
    public final VisualizerBarsView view;

    public final int kind;

    public VisualizerViewTask(VisualizerBarsView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.view.dragging) {
            return;
        }
        Function1 changingCallback = this.view.onVolumeChanging;
        if (changingCallback != null) {
            changingCallback.invoke(Boolean.FALSE);
        }
    }
}

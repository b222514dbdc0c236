package unnamed;

import com.melrinix.radio.ui.screens.WebAppInterface;

/**
 * Hands the page bridge's buffering state to its callback on the view's thread (kind 1).
 */
public final class BufferingTask implements Runnable {
    public final int kind;

    public final WebAppInterface bridge;

    public final boolean buffering;

    public BufferingTask(int kind, WebAppInterface bridge, boolean buffering) {
        this.kind = kind;
        this.bridge = bridge;
        this.buffering = buffering;
    }

    @Override
    public final void run() {
        WebAppInterface.runBuffering(this.bridge, this.buffering);
    }
}

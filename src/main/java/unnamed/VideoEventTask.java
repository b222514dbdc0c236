package unnamed;

import com.melrinix.radio.ui.screens.WebAppInterface;

/**
 * Hands a video event from the page bridge to its callback on the view's thread: kind 0 video
 * started, kind 1 video ended.
 */
public final class VideoEventTask implements Runnable {
    public final WebAppInterface bridge;

    public final int kind;

    public VideoEventTask(WebAppInterface bridge, int kind) {
        this.bridge = bridge;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 0) {
            WebAppInterface.runVideoStarted(this.bridge);
        } else {
            WebAppInterface.runVideoEnded(this.bridge);
        }
    }
}

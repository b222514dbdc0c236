/*
 * Receives broadcasts and reacts only to the platform's AUDIO_BECOMING_NOISY action, by posting a
 * StopRunnable onto the held handler; the runnable is given this receiver, through which it can
 * reach the player and listener fields.
 */
package unnamed;
import androidx.media3.common.util.HandlerWrapper;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class NoisyAudioReceiver extends BroadcastReceiver {

    public final NoisyAudioManager player;
    public final HandlerWrapper handler;
    public final NoisyListener listener;

    public NoisyAudioReceiver(NoisyAudioManager player, HandlerWrapper handler, NoisyListener listener) {
        super();
        this.player = player;
        this.handler = handler;
        this.listener = listener;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Calling equals on the constant means a null action simply does not match.
        if ("android.media.AUDIO_BECOMING_NOISY".equals(intent.getAction())) {
            // Posting moves the work out of onReceive and onto the handler's thread.
            StopRunnable stopRunnable = new StopRunnable(4, this);
            this.handler.post(stopRunnable);
        }
    }
}

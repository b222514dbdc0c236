package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class NoisyAudioReceiver extends BroadcastReceiver {

    public final NoisyAudioManager player;
    public final PlaybackHandler handler;
    public final NoisyListener listener;

    public NoisyAudioReceiver(NoisyAudioManager player, PlaybackHandler handler, NoisyListener listener) {
        super();
        this.player = player;
        this.handler = handler;
        this.listener = listener;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if ("android.media.AUDIO_BECOMING_NOISY".equals(intent.getAction())) {
            StopRunnable stopRunnable = new StopRunnable(4, this);
            this.handler.post(stopRunnable);
        }
    }
}

package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runnables built with an int kind: 4 hands an audio-becoming-noisy broadcast to the player's
 * listener, 26 is the album track's load timeout, which ends the album session when the track
 * it was armed for still has not started.
 */
public final class StopRunnable implements Runnable {
    public final int kind;

    public final Object arg;

    public StopRunnable(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 4: {
                NoisyAudioReceiver receiver = (NoisyAudioReceiver) this.arg;
                if (receiver.player.receiverRegistered) {
                    receiver.listener.onAudioBecomingNoisy();
                }
                return;
            }
            default: {
                if (RadioPlayerManager.stopTimer == this) {
                    RadioPlayerManager.stopTimer = null;
                }
                if (Intrinsics.areEqual(RadioPlayerManager.sessionStreamState.getValue(), this.arg)) {
                    RadioPlayerManager.stopAlbumSession();
                }
                return;
            }
        }
    }
}

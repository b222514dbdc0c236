// Stand-in for androidx.media3.common.audio.AudioFocusRequestCompat (renamed library piece, not in
// the served Media3): the request's parts and the platform AudioFocusRequest made from them.
package unnamed;

import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Handler;

public final class FocusRequestHolder {
    public final int focusGain;
    public final AudioManager.OnAudioFocusChangeListener listener;
    public final Handler handler;
    public final AudioAttributesConfig audioAttributes;
    public final boolean pauseOnDuck;
    public final boolean acceptDelayedGain;
    public final AudioFocusRequest request;

    public FocusRequestHolder(int focusGain, AudioManager.OnAudioFocusChangeListener listener, Handler handler,
            AudioAttributesConfig audioAttributes, boolean pauseOnDuck, boolean acceptDelayedGain) {
        this.focusGain = focusGain;
        this.listener = listener;
        this.handler = handler;
        this.audioAttributes = audioAttributes;
        this.pauseOnDuck = pauseOnDuck;
        this.acceptDelayedGain = acceptDelayedGain;
        // The platform AudioFocusRequest is built on every API level here, while the library
        // builds it only from API 26 and leaves it null below.
        this.request = new AudioFocusRequest.Builder(focusGain)
                .setAudioAttributes(audioAttributes.toPlatform())
                .setWillPauseWhenDucked(pauseOnDuck)
                .setAcceptsDelayedFocusGain(acceptDelayedGain)
                .setOnAudioFocusChangeListener(listener, handler)
                .build();
    }
}

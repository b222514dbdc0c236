/*
 * Requests and releases audio focus through a lazily obtained AudioManager and keeps a focus state
 * whose value sets a volume multiplier for the playback engine. updateAudioFocus chooses between
 * abandoning focus, requesting it with a request built once and cached in focusRequest, or
 * answering from the current state. setFocusState records the outcome and, when the multiplier
 * changes, messages the engine's handler. Focus callbacks of the cached request go to a
 * FocusChangeHandler on a Handler bound to the given looper.
 */
package unnamed;
import kotlin.LazyKt;
import kotlin.Lazy;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

import java.util.Objects;

public final class AudioFocusController {
    public final Handler handler;
    public int focusState;
    /**
     * Starts at 0; until it is set to 1 every updateAudioFocus call takes the abandon path and
     * returns 1.
     */
    public int focusGain;
    /**
     * 0.2 while focusState is 4, otherwise 1.0.
     */
    public float volume = 1.0f;
    public FocusRequestHolder focusRequest;
    public AudioAttributesConfig focusListener;
    public PlaybackEngine playerHolder;
    public final Lazy audioManagerHolder;

    public AudioFocusController(final Context context, Looper looper, PlaybackEngine playbackEngine) {
        this.audioManagerHolder = LazyKt.lazy(new AudioManagerSupplier(context, 0));
        this.playerHolder = playbackEngine;
        this.handler = new Handler(looper);
        this.focusState = 0;
    }

    public final int updateAudioFocus(int i, boolean z) {
        FocusRequestHolder dpVar;
        // Abandon path: taken when i is 1 or focusGain is not 1, and it always resets state to 0
        // and returns 1.
        if (i != 1 && this.focusGain == 1) {
            int i2 = this.focusState;
            if (z) {
                // In state 2 no request is made and 1 is returned.
                if (i2 != 2) {
                    dpVar = this.focusRequest;
                    // The request is built on the first call and reused by later ones.
                    if (dpVar == null) {
                        FocusRequestBuilder cpVar;
                        if (dpVar == null) {
                            cpVar = new FocusRequestBuilder();
                            cpVar.audioAttributes = AudioAttributesConfig.DEFAULT;
                            cpVar.focusGain = this.focusGain;
                        } else {
                            cpVar = new FocusRequestBuilder();
                            cpVar.focusGain = dpVar.focusGain;
                            cpVar.audioAttributes = dpVar.audioAttributes;
                            cpVar.pauseOnDuck = dpVar.pauseOnDuck;
                        }
                        AudioAttributesConfig audioAttributesConfig = this.focusListener;
                        boolean z2 = audioAttributesConfig != null && audioAttributesConfig.contentType == 1;
                        // focusListener must be set before the first request, or requireNonNull
                        // throws NullPointerException here.
                        Objects.requireNonNull(audioAttributesConfig);
                        cpVar.audioAttributes = audioAttributesConfig;
                        // pauseOnDuck is true only when the attributes' contentType is 1.
                        cpVar.pauseOnDuck = z2;
                        cpVar.acceptDelayedGain = true;
                        FocusChangeHandler changeHandler = new FocusChangeHandler(this);
                        Handler handler = this.handler;
                        this.focusRequest = new FocusRequestHolder(cpVar.focusGain, changeHandler, handler, (AudioAttributesConfig) cpVar.audioAttributes, cpVar.pauseOnDuck, cpVar.acceptDelayedGain);
                    }
                    int result = ((AudioManager) this.audioManagerHolder.getValue()).requestAudioFocus(this.focusRequest.request);
                    // AudioManager returns 1 for a granted and 2 for a delayed request; both count
                    // as success since delayed gain is accepted. Any other result sets state 1 and
                    // returns -1.
                    if (result != 1 && result != 2) {
                        setFocusState(1);
                        return -1;
                    }
                    setFocusState(2);
                    return 1;
                }
            } else {
                // Without z nothing is requested: state 1 gives -1, state 3 gives 0, any other
                // state 1.
                if (i2 == 1) {
                    return -1;
                }
                if (i2 == 3) {
                    return 0;
                }
            }
            return 1;
        }
        abandonFocus();
        setFocusState(0);
        return 1;
    }

    public final void abandonFocus() {
        int i = this.focusState;
        // States 0 and 1, or a missing request, skip the release call.
        if (i == 1 || i == 0 || this.focusRequest == null) {
            return;
        }
        AudioManager value = (AudioManager) this.audioManagerHolder.getValue();
        value.abandonAudioFocusRequest(this.focusRequest.request);
    }

    public final void setFocusState(int i) {
        // Repeating the current state does nothing, and the engine is messaged only when the
        // multiplier changes. Example: moving from state 2 to 4 drops volume from 1.0 to 0.2 and
        // sends message 34; moving back to 2 restores 1.0 and sends it again.
        if (this.focusState != i) {
            this.focusState = i;
            float f = this.volume;
            float f2 = i == 4 ? 0.2f : 1.0f;
            if (f != f2) {
                this.volume = f2;
                PlaybackEngine playbackEngine = this.playerHolder;
                if (playbackEngine != null) {
                    playbackEngine.messageHandler.sendEmptyMessage(34);
                }
            }
        }
    }
}

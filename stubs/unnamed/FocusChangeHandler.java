// Stand-in for Media3 AudioFocusManager's platform focus-change listener (renamed library piece):
// moves the controller's focus state as the platform reports gains and losses.
package unnamed;

import android.media.AudioManager;

public final class FocusChangeHandler implements AudioManager.OnAudioFocusChangeListener {
    public final AudioFocusController controller;

    public FocusChangeHandler(AudioFocusController controller) {
        this.controller = controller;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        // Acts on the calling thread, whereas Media3's listener first posts the change to the
        // player's handler.
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_GAIN:
                controller.setFocusState(2);
                break;
            case AudioManager.AUDIOFOCUS_LOSS:
                controller.abandonFocus();
                controller.setFocusState(1);
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                controller.setFocusState(3);
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                FocusRequestHolder request = controller.focusRequest;
                controller.setFocusState(request != null && request.pauseOnDuck ? 3 : 4);
                break;
            default:
                break;
        }
    }
}

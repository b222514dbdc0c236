package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.melrinix.radio.MainActivity;
import com.melrinix.radio.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** TODO placeholder host: the live radio section of the home. */
public final class RadioSection {
    private RadioSection() {
    }

    public static void show(AppViewModel appViewModel, final MainActivity activity, MutableState screen, Boolean connected,
                            Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        State playingState = StateUtils.collectAsState(RadioPlayerManager.isPlayingFlow, c);
        final boolean playing = ((Boolean) playingState.getValue()).booleanValue();
        Widgets.text(StringResources.stringResource(c, playing ? R.string.on_air_now : R.string.live), c);
        final String label = StringResources.stringResource(c, playing ? R.string.stop_song : R.string.live);
        Function0 onPlayStop = () -> {
            if (playing) {
                RadioPlayerManager.stopPlayback();
            } else {
                RadioPlayerManager.playRadio(activity);
            }
            return Unit.INSTANCE;
        };
        boolean enabled = playing || connected == null || connected.booleanValue();
        ButtonKt.Button(onPlayStop, null, enabled, null, null, null, null, null, (Function3) (scope, content, flags) -> {
            Widgets.text(label, (Composer) content);
            return Unit.INSTANCE;
        }, c, 0, 250);
    }
}

package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The audio visualizer panel, VisualizerBarsView's composable host: an AndroidView that makes the
 * view once and passes it the audio session, the colour mode (discography / world), whether a drag
 * sets the volume, the volume provider and the volume callbacks. Without an onVolumeChange the
 * view's volume changes go to the player (RadioPlayerManager.setVolume).
 */
public final class KeyboardPanel {
    private KeyboardPanel() {
    }

    /** Defaults: bit 4 worldMode (false), bit 64 onVolumeChange (the player's volume). */
    public static void render(int audioSessionId, boolean discographyMode, boolean worldMode, Modifier modifier,
            boolean volumeControlEnabled, Function0 volumeProvider, Function2 onVolumeChange, Function1 onVolumeChanging,
            Composer composer, int changed, int defaults) {
        boolean world = (defaults & 4) == 0 && worldMode;
        Function2 volumeChange = (defaults & 64) != 0 || onVolumeChange == null
                ? (Function2) (level, fromVolumeKey) -> {
                    RadioPlayerManager.setVolume(((Number) level).floatValue(), (Boolean) fromVolumeKey);
                    return Unit.INSTANCE;
                }
                : onVolumeChange;
        UiNode node = AndroidViewHolders.AndroidView((Function1) context -> new VisualizerBarsView((Context) context), modifier,
                (Function1) made -> {
                    VisualizerBarsView view = (VisualizerBarsView) made;
                    view.setDiscographyMode(discographyMode);
                    view.setWorldMode(world);
                    view.setVolumeControlEnabled(volumeControlEnabled);
                    if (volumeProvider != null) {
                        view.setCurrentVolumeProvider(volumeProvider);
                    }
                    view.setOnVolumeChange(volumeChange);
                    view.setOnVolumeChanging(onVolumeChanging);
                    if (audioSessionId != 0) {
                        view.startVisualizer(audioSessionId);
                    }
                    return Unit.INSTANCE;
                }, composer);
        node.setTag(discographyMode ? "visualizer_discography" : world ? "visualizer_world" : "visualizer");
    }
}

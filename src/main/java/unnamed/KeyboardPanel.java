package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The audio visualizer panel (VisualizerBarsView's composable host): audio session, colour mode
 * (discography / world), volume control by drag, the volume provider and the volume callbacks.
 * Audio capture is a device: the panel is a node holding the current volume and the handlers; an
 * input on it reports a drag (true while it starts, then false) to onVolumeChanging and, when given,
 * the new volume to onVolumeChange.
 */
public final class KeyboardPanel {
    private KeyboardPanel() {
    }

    /** Defaults: bit 4 worldMode (false), bit 64 onVolumeChange (none). */
    public static void render(int audioSessionId, boolean discographyMode, boolean worldMode, Modifier modifier,
            boolean volumeControlEnabled, Function0 volumeProvider, Function2 onVolumeChange, Function1 onVolumeChanging,
            Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        boolean world = (defaults & 4) == 0 && worldMode;
        Function2 volumeChange = (defaults & 64) != 0 ? null : onVolumeChange;
        UiNode node = c.emitNode(modifier);
        node.setTag(discographyMode ? "visualizer_discography" : world ? "visualizer_world" : "visualizer");
        node.setValue(volumeProvider != null ? volumeProvider.invoke() : null);
        node.setEnabled(volumeControlEnabled);
        node.setOnValueChange(new Function1() {
            @Override
            public Object invoke(Object volume) {
                if (volumeControlEnabled) {
                    if (onVolumeChanging != null) {
                        onVolumeChanging.invoke(Boolean.TRUE);
                    }
                    if (volumeChange != null) {
                        volumeChange.invoke(volume, Boolean.FALSE);
                    }
                    if (onVolumeChanging != null) {
                        onVolumeChanging.invoke(Boolean.FALSE);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        });
    }
}

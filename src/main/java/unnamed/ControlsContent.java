package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The now-playing controls card: the visualizer over the player's audio session (discography
 * colours while an album track plays), whose drag sets the volume when enabled, and the volume
 * shown while it is dragged.
 */
public final class ControlsContent implements Function3 {
    public final boolean volumeEnabled;
    public final MutableState volume;
    public final State audioSessionId;
    public final State albumMode;
    public final MutableState dragging;

    public ControlsContent(boolean volumeEnabled, MutableState volume, State audioSessionId, State albumMode, MutableState dragging) {
        this.volumeEnabled = volumeEnabled;
        this.volume = volume;
        this.audioSessionId = audioSessionId;
        this.albumMode = albumMode;
        this.dragging = dragging;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            MutableState volumeState = this.volume;
            MutableState draggingState = this.dragging;
            Object session = this.audioSessionId.getValue();
            composer.beginNode(PaddingModifiers.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 12.0F));
            KeyboardPanel.render(session instanceof Integer ? (Integer) session : 0, Boolean.TRUE.equals(this.albumMode.getValue()), false,
                    SizeModifiers.height(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 120.0F), this.volumeEnabled,
                    (Function0) () -> volumeState.getValue(),
                    (Function2) (level, fromKey) -> {
                        volumeState.setValue(level);
                        RadioPlayerManager.setVolume(((Number) level).floatValue(), false);
                        return Unit.INSTANCE;
                    },
                    (Function1) active -> {
                        draggingState.setValue(active);
                        return Unit.INSTANCE;
                    }, composer, 0, 4);
            if (Boolean.TRUE.equals(draggingState.getValue())) {
                composer.startReplaceGroup(-1915373470);
                new ContentLambda(1, volumeState).invoke(BoxScope.INSTANCE, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1915294142);
                composer.end(false);
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

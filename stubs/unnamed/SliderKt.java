// Stand-in for androidx.compose.material3.SliderKt (renamed library piece): Slider(value,
// onValueChange, modifier, enabled, valueRange, colors, interactionSource) as the compiled call gives it.
// Run by the composer it adds a leaf node holding the value and the value-change handler.
// Also the state form Slider(state, modifier, enabled, colors, interactionSource, thumb, track).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SliderKt {
    private SliderKt() {
    }

    public static void Slider(float value, Function1 onValueChange, Modifier modifier, boolean enabled, Object valueRange,
                              Object colors, Object interactionSource, Composer composer, int changed) {
        UiNode node = ((ComposerImpl) composer).emitNode(modifier);
        node.setValue(value);
        node.setOnValueChange(onValueChange);
    }

    /**
     * Slider(state, modifier, enabled, colors, interactionSource, thumb, track) as its restart lambda
     * calls it: a node holding the state's value whose value change writes the state (SliderState's
     * default onValueChange), with the thumb and track composed inside it, each given the state.
     */
    public static void Slider(SliderState state, Modifier modifier, boolean enabled, SliderColors colors, Object interactionSource,
                              Function3 thumb, Function3 track, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        UiNode node = c.beginNode(modifier);
        node.setValue(state.value);
        node.setEnabled(enabled);
        node.setOnValueChange(value -> {
            state.value = ((Number) value).floatValue();
            return Unit.INSTANCE;
        });
        thumb.invoke(state, c, 0);
        track.invoke(state, c, 0);
        c.endNode();
    }
}

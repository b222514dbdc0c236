// Stand-in for androidx.compose.material3.SliderKt (renamed library piece): Slider(value,
// onValueChange, modifier, enabled, valueRange, colors, interactionSource) as the compiled call gives it.
// Run by the composer it adds a leaf node holding the value and the value-change handler.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SliderKt {
    private SliderKt() {
    }

    public static void Slider(float value, Function1 onValueChange, Modifier modifier, boolean enabled, Object valueRange,
                              Object colors, Object interactionSource, Composer composer, int changed) {
        UiNode node = ((ComposerImpl) composer).emitNode(modifier);
        node.setValue(value);
        node.setOnValueChange(onValueChange);
    }
}

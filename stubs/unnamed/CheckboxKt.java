// Stand-in for androidx.compose.material3.CheckboxKt (renamed library piece): TriStateCheckbox(state,
// onClick, checkmarkStroke, outlineStroke, modifier, enabled, colors) as its restart lambda calls it.
// Run by the composer it adds a leaf node holding the state, the click handler and enabled.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CheckboxKt {
    private CheckboxKt() {
    }

    public static void TriStateCheckbox(ToggleableState state, Function0 onClick, Stroke checkmarkStroke, Stroke outlineStroke,
                                        Modifier modifier, boolean enabled, CheckboxColors colors, Composer composer, int changed) {
        UiNode node = ((ComposerImpl) composer).emitNode(modifier);
        node.setValue(state);
        // A null onClick makes the checkbox display-only (not toggleable).
        node.setOnClick(onClick);
        node.setEnabled(enabled);
    }
}

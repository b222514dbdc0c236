/*
 * Packs the arguments for one of two Compose calls, a tri-state checkbox or a slider, into shared
 * generic fields and repeats that call when invoked with a Composer. Each constructor sets kind
 * and writes its arguments into the same slots in its own order. invoke switches on kind and casts
 * the slots back to the types that constructor stored. Because the slots mean different things per
 * kind, any change to one constructor's layout must be matched in the invoke branch that reads it.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DelegatingInvoker implements Function2 {

    /**
     * 0 means the checkbox layout and 1 the slider layout; any value other than 0 takes the slider
     * branch in invoke.
     */
    public final int kind;
    public final Object subject;
    public final Object content;
    public final Object style;
    public final Object leading;
    public final Object trailing;
    public final Modifier modifier;
    public final boolean enabled;
    public final int changed;

    /**
     * Checkbox layout: subject holds the state, content the action, style and leading the two
     * strokes, and trailing the colors.
     */
    public DelegatingInvoker(ToggleableState model, Function0 action, Stroke style, Stroke secondStyle, Modifier modifier, boolean enabled, CheckboxColors colors, int changed) {
        this.kind = 0;
        this.subject = model;
        this.content = action;
        this.style = style;
        this.leading = secondStyle;
        this.modifier = modifier;
        this.enabled = enabled;
        this.trailing = colors;
        this.changed = changed;
    }

    /**
     * Slider layout: content holds the colors, style the padding, and leading and trailing the two
     * composable blocks.
     */
    public DelegatingInvoker(SliderState state, Modifier modifier, boolean enabled, SliderColors colors, PaddingValues padding, ComposableLambdaImpl leadingBlock, ComposableLambdaImpl trailingBlock, int changed) {
        this.kind = 1;
        this.subject = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = colors;
        this.style = padding;
        this.leading = leadingBlock;
        this.trailing = trailingBlock;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object obj2) {
        final Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            default: {
                final SliderState state = (SliderState) this.subject;
                final SliderColors colors = (SliderColors) this.content;
                final PaddingValues padding = (PaddingValues) this.style;
                final ComposableLambdaImpl leadingBlock = (ComposableLambdaImpl) this.leading;
                final ComposableLambdaImpl trailingBlock = (ComposableLambdaImpl) this.trailing;
                final Composer composeScope = (Composer) object;
                // The lowest bit of the stored changed mask is set before updateChangedFlags, so a
                // mask of 6 becomes 7. The checkbox branch takes the same step.
                final int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
                SliderKt.Slider(state, this.modifier, this.enabled, colors, padding, leadingBlock, trailingBlock, composeScope, flags);
                return unit;
            }
            case 0: {
                final ToggleableState model = (ToggleableState) this.subject;
                final Function0 action = (Function0) this.content;
                final Stroke firstStyle = (Stroke) this.style;
                final Stroke secondStyle = (Stroke) this.leading;
                final CheckboxColors colors = (CheckboxColors) this.trailing;
                final Composer composeScope = (Composer) object;
                final int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
                CheckboxKt.TriStateCheckbox(model, action, firstStyle, secondStyle, this.modifier, this.enabled, colors, composeScope, flags);
                return unit;
            }
        }
    }
}

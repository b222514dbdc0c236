/*
 * Composes the enable card's row by hand: it builds a row layout node, sets its measure policy,
 * composition locals, key hash and modifier, then emits the bold title and a Switch showing the
 * state, and closes the node. The switch's change handler is remembered, so each recomposition
 * reuses the same instance.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.ColorKt;
import com.melrinix.radio.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Enable card of the widget settings screen (kind 4): "Widget activado" with a switch bound to the enabled state. */
public final class StateContentLambda implements Function3 {
    public final int kind;
    public final MutableState state;

    public StateContentLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Throws NullPointerException on a null scope; the scope is otherwise unused.
        scope.getClass();
        ComposerImpl c = (ComposerImpl) composer;
        int flags = (Integer) changed;
        if (!c.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Modifier rowModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 20.0F);
        // The row pushes the title and the switch to its two ends and centres them vertically.
        RowMeasurePolicy rowPolicy = RowColumnPolicies.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, Alignments.CENTER_VERTICALLY, c, 54);
        int rowKeyHash = Long.hashCode(c.compoundKeyHash);
        CompositionLocalMap rowLocals = c.currentCompositionLocalMap();
        Modifier rowMaterialized = ModifierMaterializer.materialize(c, rowModifier);
        // The node is created on first composition and reused afterwards. The updaters that follow
        // apply the current values in either case, and c.end(true) closes the node.
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(UiNodeOps.CONSTRUCTOR);
        } else {
            c.useNode();
        }
        Updaters.set(c, UiNodeOps.SET_MEASURE_POLICY, rowPolicy);
        Updaters.set(c, UiNodeOps.SET_LOCALS, rowLocals);
        Updaters.setKeyHashAndReconcile(rowKeyHash, c, UiNodeOps.SET_KEY_HASH, c, UiNodeOps.APPLY_ON_DEACTIVATED);
        Updaters.set(c, UiNodeOps.SET_MODIFIER, rowMaterialized);
        // The theme's titleMedium style with only its weight changed to bold.
        TextStyle titleStyle = TextStyle.copy(((ThemeTypography) c.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleMedium, 0L, 0L,
                FontWeight.BOLD, null, 0L, null, 0L, null, 16777211);
        TextKt.Text(StringResources.stringResource(c, R.string.widget_enable), null, ColorKt.Color(4294956785L), 0L, null, 0L, null, 0L, 0,
                false, 0, 0, titleStyle, c, 384, 0, 131066);
        Object onCheckedChange = c.rememberedValue();
        // The handler is built only when its slot is empty, and it wraps the same state the switch
        // reads.
        if (onCheckedChange == ComposerDefaults.EMPTY) {
            onCheckedChange = new StateValueSetter(this.state);
            c.updateRememberedValue(onCheckedChange);
        }
        // The state must hold a Boolean, or the cast fails.
        SwitchKt.Switch(((Boolean) this.state.getValue()).booleanValue(), (Function1) onCheckedChange, null, null, false, null, null, c, 48, 124);
        c.end(true);
        return Unit.INSTANCE;
    }
}

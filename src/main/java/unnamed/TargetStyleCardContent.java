/*
 * Composes the card as one column: a header row, a clickable target label with an optional list, a
 * size slider for text targets, a hue bar, and a swatch row. The selected-target index is read
 * once per pass and decides the list highlight, whether the slider shows and which size it
 * displays, and which colour the swatch reads. Clicks, slider moves and hue gestures go to
 * remembered TargetMenuAction, TargetSizeSetter and TargetHuePointerHandler objects. These write
 * the shared states, so the next recomposition reflects the change.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.ColorKt;
import com.melrinix.radio.R;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Text and button colours card of the widget settings screen: a menu picking the target (global,
 * album, song, artist, play, stop), a size slider for the text targets, a hue bar colouring the
 * selected target (UiActionFunction) and a swatch with its hex value.
 */
public final class TargetStyleCardContent implements Function3 {
    /**
     * Holds a Boolean: the label click flips it, and any list selection clears it.
     */
    public final MutableState menuExpandedState;
    /**
     * Indexed by the selected target, as targetNames.get(target) below shows, so it needs an entry
     * for every index the selected state can hold.
     */
    public final List targetNames;
    public final MutableIntState selectedTargetState;
    public final MutableFloatState albumSizeState;
    public final MutableFloatState titleSizeState;
    public final MutableFloatState artistSizeState;
    public final MutableState targetHsvState;
    public final MutableState titleColorState;
    public final MutableState artistColorState;
    public final MutableState albumColorState;
    public final MutableState playColorState;
    public final MutableState stopColorState;

    public TargetStyleCardContent(MutableState menuExpandedState, List targetNames, MutableIntState selectedTargetState,
                                  MutableFloatState albumSizeState, MutableFloatState titleSizeState, MutableFloatState artistSizeState,
                                  MutableState targetHsvState, MutableState titleColorState, MutableState artistColorState,
                                  MutableState albumColorState, MutableState playColorState, MutableState stopColorState) {
        this.menuExpandedState = menuExpandedState;
        this.targetNames = targetNames;
        this.selectedTargetState = selectedTargetState;
        this.albumSizeState = albumSizeState;
        this.titleSizeState = titleSizeState;
        this.artistSizeState = artistSizeState;
        this.targetHsvState = targetHsvState;
        this.titleColorState = titleColorState;
        this.artistColorState = artistColorState;
        this.albumColorState = albumColorState;
        this.playColorState = playColorState;
        this.stopColorState = stopColorState;
    }

    /**
     * Emits a layout node: a new one when the composer is inserting, a reused one otherwise. It
     * then writes the measure policy, the composition locals, the key hash and the materialized
     * modifier. Each openNode in invoke is paired with a later closing call, in reverse order.
     */
    private static void openNode(ComposerImpl c, Object measurePolicy, Modifier modifier) {
        int keyHash = Long.hashCode(c.compoundKeyHash);
        CompositionLocalMap locals = c.currentCompositionLocalMap();
        Modifier materialized = ModifierMaterializer.materialize(c, modifier);
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(UiNodeOps.CONSTRUCTOR);
        } else {
            c.useNode();
        }
        Updaters.set(c, UiNodeOps.SET_MEASURE_POLICY, measurePolicy);
        Updaters.set(c, UiNodeOps.SET_LOCALS, locals);
        Updaters.setKeyHashAndReconcile(keyHash, c, UiNodeOps.SET_KEY_HASH, c, UiNodeOps.APPLY_ON_DEACTIVATED);
        Updaters.set(c, UiNodeOps.SET_MODIFIER, materialized);
    }

    /**
     * Returns whatever the current slot holds and stores the given value only when the slot is
     * still empty. On later passes the freshly built argument is discarded, so a remembered
     * handler keeps the states it was created with. Slots are positional, so remember calls must
     * run in the same order on every pass.
     */
    private Object remember(ComposerImpl c, Object value) {
        Object slot = c.rememberedValue();
        if (slot == ComposerDefaults.EMPTY) {
            slot = value;
            c.updateRememberedValue(slot);
        }
        return slot;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Calling getClass on a null scope throws at once, so a null scope fails here before
        // anything is emitted.
        scope.getClass();
        ComposerImpl c = (ComposerImpl) composer;
        int flags = (Integer) changed;
        // When shouldExecute returns false, the card's previous output is kept by jumping to the
        // group end, and none of the state reads below happen on that pass.
        if (!c.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        ThemeTypography typography = (ThemeTypography) c.consume(TypographyLocals.LOCAL_TYPOGRAPHY);
        long accent = ColorKt.Color(4287626495L);
        // Read once, so the label, the list highlight, the slider choice and the swatch all use
        // the same index within one pass.
        int target = this.selectedTargetState.getIntValue();
        // The outer column with 20 padding, closed by the last end(true).
        openNode(c, RowColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, c, 0), PaddingModifiers.padding(modifier, 20.0F));

        openNode(c, RowColumnPolicies.rowMeasurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, c, 48), modifier);
        IconKt.Icon(Icons.palette(), null, SizeModifiers.size(modifier, 20.0F), accent, c, 3504, 0);
        SpacerKt.Spacer(c, SizeModifiers.width(modifier, 8.0F));
        TextKt.Text(StringResources.stringResource(c, R.string.widget_text_style), null, ColorKt.Color(4294956785L), 0L, null, 0L, null, 0L, 0,
                false, 0, 0, TextStyle.copy(typography.titleMedium, 0L, 0L, FontWeight.BOLD, null, 0L, null, 0L, null, 16777211), c, 384, 0, 131066);
        // Closes the header row opened above.
        NodeEnds.endNodeWithSpacer(c, true, modifier, 16.0F, c);

        // Kind 0 ignores the index argument and only flips the expanded state.
        Function0 toggleMenu = (Function0) remember(c, new TargetMenuAction(0, this.menuExpandedState, this.selectedTargetState, 0));
        TextKt.Text(this.targetNames.get(target) + " \u25BE", ClickModifiers.clickable(modifier, false, null, null, toggleMenu, 15), ColorValue.WHITE,
                0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle.copy(typography.bodyMedium, 0L, 0L, FontWeight.BOLD, null, 0L, null, 0L, null, 16777211),
                c, 384, 0, 131064);
        // The replace group wraps the optional list, so showing or hiding it does not shift the
        // slot positions of everything composed after it.
        c.startReplaceGroup(-1224400529);
        if (((Boolean) this.menuExpandedState.getValue()).booleanValue()) {
            for (int i = 0; i < this.targetNames.size(); i++) {
                // Keying each entry by its index in a movable group keeps each remembered
                // TargetMenuAction tied to its own index across recompositions.
                c.startMovableGroup(-1224400530, Integer.valueOf(i));
                // Selecting entry i stores i and collapses the list. For example, clicking the
                // fourth name sets the target to 3, and the next pass shows the artist size.
                Function0 select = (Function0) remember(c, new TargetMenuAction(1, this.menuExpandedState, this.selectedTargetState, i));
                // Only the entry that matches the current target is drawn in the accent colour;
                // all others are white.
                TextKt.Text((String) this.targetNames.get(i), PaddingModifiers.padding(ClickModifiers.clickable(modifier, false, null, null, select, 15), 8.0F),
                        i == target ? accent : ColorValue.WHITE, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.bodyMedium, c, 0, 0, 131064);
                c.end(false);
            }
        }
        c.end(false);
        SpacerKt.Spacer(c, SizeModifiers.height(modifier, 16.0F));

        c.startReplaceGroup(-1224400531);
        // Only indices 0 to 3 get a slider, so targets 4 and 5 (play and stop in the colour switch
        // below) skip it and its remembered setter.
        if (target <= 3) {
            // Global (0) and song (2) both display the title size, so for 0 the slider starts from
            // the title value even though a change writes all three sizes.
            MutableFloatState sizeState = target == 1 ? this.albumSizeState : target == 3 ? this.artistSizeState : this.titleSizeState;
            TextKt.Text(StringResources.stringResource(c, R.string.widget_text_size), null, accent, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    typography.labelMedium, c, 384, 0, 131066);
            Function1 onSizeChange = (Function1) remember(c, new TargetSizeSetter(this.selectedTargetState, this.albumSizeState,
                    this.titleSizeState, this.artistSizeState));
            // The range is fixed at 0.5 to 2.0. Changes go through TargetSizeSetter rather than
            // straight into sizeState, which is what lets a global change reach all three sizes.
            SliderKt.Slider(sizeState.getFloatValue(), onSizeChange, PaddingModifiers.paddingSymmetric(modifier, 8.0F, 0.0F, 2), false,
                    new FloatRange(0.5F, 2.0F), SliderStyles.colors(accent, accent, ColorKt.Color(865074431), c), null, c, 432);
            SpacerKt.Spacer(c, SizeModifiers.height(modifier, 16.0F));
        }
        c.end(false);

        // A full-width bar, 24 high with radius-12 corners, is the touch area for both hue
        // handlers.
        Modifier hueArea = ClipModifiers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 24.0F), RoundedCornerShape.of(12.0F));
        PointerInputEventHandler hueTap = (PointerInputEventHandler) remember(c, new TargetHuePointerHandler(0, this.targetHsvState,
                this.selectedTargetState, this.titleColorState, this.artistColorState, this.albumColorState, this.playColorState, this.stopColorState));
        PointerInputEventHandler hueDrag = (PointerInputEventHandler) remember(c, new TargetHuePointerHandler(1, this.targetHsvState,
                this.selectedTargetState, this.titleColorState, this.artistColorState, this.albumColorState, this.playColorState, this.stopColorState));
        // The tap and drag handlers are stacked, each keyed on Unit. Because the key never
        // changes, neither input block restarts when the card recomposes.
        Modifier hueInput = PointerInputModifiers.pointerInput(PointerInputModifiers.pointerInput(hueArea, Unit.INSTANCE, hueTap), Unit.INSTANCE, hueDrag);
        openNode(c, BoxLayouts.measurePolicy(Alignments.CENTER, false), hueInput);
        Function1 hueDraw = (Function1) remember(c, new IndexedStateLambda(29, this.targetHsvState));
        CanvasKt.Canvas(SizeModifiers.FILL_MAX_SIZE, hueDraw, c, 54);
        NodeEnds.endNodeWithSpacer(c, true, modifier, 16.0F, c);

        MutableState colorState;
        // Mirrors the slider choice: 1 album, 3 artist, 4 play, 5 stop. Any other index, including
        // 0 (global) and 2, shows the title colour.
        switch (target) {
            case 1:
                colorState = this.albumColorState;
                break;
            case 3:
                colorState = this.artistColorState;
                break;
            case 4:
                colorState = this.playColorState;
                break;
            case 5:
                colorState = this.stopColorState;
                break;
            default:
                colorState = this.titleColorState;
                break;
        }
        long color = ((ColorValue) colorState.getValue()).value;
        openNode(c, RowColumnPolicies.rowMeasurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, c, 48), SizeModifiers.fillMaxWidth(modifier, 1.0F));
        BoxLayouts.box(BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.size(modifier, 36.0F), RoundedCornerShape.of(10.0F)),
                color, Shape.RECTANGLE), c, 0);
        SpacerKt.Spacer(c, SizeModifiers.width(modifier, 16.0F));
        // Masks off the alpha byte and prints the RGB part as six upper-case hex digits, so an
        // ARGB int of 0xFF1A2B3C shows as #1A2B3C.
        TextKt.Text(String.format("#%06X", Integer.valueOf(ColorValue.toArgb(color) & 0xffffff)), null, ColorValue.WHITE, 0L, null, 0L, null, 0L, 0,
                false, 0, 0, TextStyle.copy(typography.bodyMedium, 0L, 0L, FontWeight.BOLD, null, 0L, null, 0L, null, 16777211), c, 384, 0, 131066);
        // Closes the swatch row, then the outer column opened at the top.
        c.end(true);
        c.end(true);
        return Unit.INSTANCE;
    }
}

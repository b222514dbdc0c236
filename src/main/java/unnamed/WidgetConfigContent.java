/*
 * Renders one of two pieces of composable content, chosen by kind, when called with a scope, a
 * composer and a changed-flags integer. Kind 0 builds a widget colour editor as nested layout
 * nodes: a style chip row, a colour field and hue bar driven by pointer handlers, a preview swatch
 * with a clickable hex label, an optional hex-input dialog and a transparency slider. Any other
 * kind shows a section header whose content lambda is built from the stored values. Both branches
 * run only when the composer says the group must execute, and skip to the group end otherwise. All
 * shared data lives in the State objects given at construction, and click, pointer and draw
 * handlers are kept in composer slots so they survive recomposition.
 */
package unnamed;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.PathBuilder;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import unnamed.PointerInputEventHandler;

import com.melrinix.radio.R;

import java.util.Arrays;
import java.util.Iterator;

/**
 * Implements Function3 so the same instance can be invoked as composable content; every field is
 * read through casts that depend on kind.
 */
public final class WidgetConfigContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 for the colour editor, any other value for the section
     * header.
     */
    public final int kind;
    public final Object state;
    /**
     * In kind 0 the hsv state whose value is a float array; otherwise the second Integer passed on
     * to SectionContent.
     */
    public final Object first;
    /**
     * In kind 0 the selected colour state holding a ColorValue; otherwise the Function1 passed on
     * to SectionContent.
     */
    public final Object second;
    /**
     * In kind 0 the hex text state, and with fourth and alpha these are handed unchanged to
     * SectionContent in the other branch.
     */
    public final State third;
    public final State fourth;
    /**
     * In kind 0 this must be a MutableFloatState, since it is cast for the transparency slider.
     */
    public final State alpha;

    /**
     * The fields are cast per branch, so they must match the chosen kind or invoke throws
     * ClassCastException. Kind 0 needs an IntValueState, four ValueStates and a FloatValueState.
     * Other kinds need two Integers and a Function1, and the last three states pass through
     * unchanged.
     */
    public WidgetConfigContent(Object state, Object first, Object second, State third, State fourth, State alpha, int kind) {
        this.kind = kind;
        this.state = state;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.kind) {
            case 0: {
                MutableIntState selectedStyle = (MutableIntState) this.state;
                State hsv = (State) this.first;
                State selectedColor = (State) this.second;
                State hexText = this.third;
                State showHexDialog = this.fourth;
                MutableFloatState transparency = (MutableFloatState) this.alpha;
                ColumnScope scope = (ColumnScope) object;
                Composer composerApi = (Composer) object2;
                int flags = (Integer) object3;
                Arrangement start = Arrangements.START;
                VerticalBias centerVertically = Alignments.CENTER_VERTICALLY;
                VerticalArrangement top = Arrangements.TOP;
                HorizontalBias alignStart = Alignments.START;
                // Throws NullPointerException at once for a null scope.
                scope.getClass();
                // Masks bits 0 and 4; only the value 16 marks the call as skippable. Example:
                // flags 0x10 gives 16 and false, flags 0x11 gives 17 and true.
                boolean shouldRun = (flags & 0x11) != 16;
                int forceFlag = flags & 1;
                ComposerImpl composer = (ComposerImpl) composerApi;
                // When this is false the whole editor is skipped and the composer jumps to the
                // group end.
                if (composer.shouldExecute(forceFlag, shouldRun)) {
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    // Root column: 20 padding around the content and 24 spacing between its
                    // children.
                    Modifier paddedModifier = PaddingModifiers.padding(emptyModifier, 20.0F);
                    ColumnMeasurePolicy rootPolicy = RowColumnPolicies.columnMeasurePolicy(
                            new SpacedArrangement(24.0F, true, new SpacedAlignment(0)), alignStart, composer, 6);
                    // Key hash, locals and materialized modifier are read before the node starts,
                    // so they describe this node's position in the composition.
                    int rootKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap rootLocals = composer.currentCompositionLocalMap();
                    Modifier rootModifier = ModifierMaterializer.materialize(composer, paddedModifier);
                    UiNode.COMPANION.getClass();
                    Function0 constructor = UiNodeOps.CONSTRUCTOR;
                    composer.startReusableNode();
                    // On first composition at this slot a new node is created from constructor; on
                    // recomposition the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
                    // Measure policy, locals, key hash, reconcile and modifier are applied in this
                    // order for every node opened in this method.
                    Updaters.set(composer, setMeasurePolicy, rootPolicy);
                    Function2 setLocalMap = UiNodeOps.SET_LOCALS;
                    Updaters.set(composer, setLocalMap, rootLocals);
                    Integer rootKey = rootKeyHash;
                    Function2 setCompositeKeyHash = UiNodeOps.SET_KEY_HASH;
                    Updaters.setKeyHash(composer, rootKey, setCompositeKeyHash);
                    Function1 initializer = UiNodeOps.APPLY_ON_DEACTIVATED;
                    Updaters.reconcile(composer, initializer);
                    Function2 setModifier = UiNodeOps.SET_MODIFIER;
                    Updaters.set(composer, setModifier, rootModifier);

                    // Background colour section
                    ColumnMeasurePolicy sectionPolicy = RowColumnPolicies.columnMeasurePolicy(top, alignStart, composer, 0);
                    int sectionKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap sectionLocals = composer.currentCompositionLocalMap();
                    Modifier sectionModifier = ModifierMaterializer.materialize(composer, emptyModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, setMeasurePolicy, sectionPolicy);
                    Updaters.set(composer, setLocalMap, sectionLocals);
                    Updaters.setKeyHashAndReconcile(sectionKeyHash, composer, setCompositeKeyHash, composer, initializer);
                    Updaters.set(composer, setModifier, sectionModifier);
                    // Header row holding the palette icon, a spacer and the bold section title.
                    RowMeasurePolicy headerPolicy = RowColumnPolicies.rowMeasurePolicy(start, centerVertically, composer, 48);
                    int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
                    Modifier headerModifier = ModifierMaterializer.materialize(composer, emptyModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, setMeasurePolicy, headerPolicy);
                    Updaters.set(composer, setLocalMap, headerLocals);
                    Updaters.setKeyHashAndReconcile(headerKeyHash, composer, setCompositeKeyHash, composer, initializer);
                    Updaters.set(composer, setModifier, headerModifier);
                    ImageVector paletteIcon = Icons.palette();
                    // The same accent colour value recurs for the selected chip, the chip border,
                    // the hint text, the opacity icon and the slider, so those uses change
                    // together.
                    long headerIconTint = ColorKt.Color(4287626495L);
                    IconKt.Icon(paletteIcon, null, SizeModifiers.size(emptyModifier, 20.0F), headerIconTint, composer, 3504, 0);
                    SpacerKt.Spacer(composer, SizeModifiers.width(emptyModifier, 8.0F));
                    String backgroundTitle = StringResources.stringResource(composer, R.string.widget_bg_color);
                    TextStyle backgroundTitleStyle = TextStyle.copy(
                            ((ThemeTypography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleMedium, 0L, 0L,
                            FontWeight.BOLD, null, 0L, null, 0L, null, 16777211);
                    TextKt.Text(backgroundTitle, null, ColorKt.Color(4294956785L), 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, backgroundTitleStyle, composer, 384, 0, 131066);
                    // Closes the header row and adds a 16 spacer below it.
                    NodeEnds.endNodeWithSpacer(composer, true, emptyModifier, 16.0F, composer);

                    // One filter chip per widget style
                    Modifier chipRowModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                    RowMeasurePolicy chipRowPolicy = RowColumnPolicies.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, Alignments.TOP, composer, 6);
                    int chipRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap chipRowLocals = composer.currentCompositionLocalMap();
                    Modifier chipRowMaterialized = ModifierMaterializer.materialize(composer, chipRowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, setMeasurePolicy, chipRowPolicy);
                    Updaters.set(composer, setLocalMap, chipRowLocals);
                    Updaters.setKeyHashAndReconcile(chipRowKeyHash, composer, setCompositeKeyHash, composer, initializer);
                    Updaters.set(composer, setModifier, chipRowMaterialized);
                    // The chip loop runs inside its own replace group, closed by end(false) after
                    // the loop; end(true) then closes the chip row node.
                    composer.startReplaceGroup(1658129027);
                    // Style values 0 to 3 are the numbers stored in selectedStyle; a chip is shown
                    // selected when its value equals the current state value.
                    Pair[] styles = new Pair[4];
                    String solidLabel = StringResources.stringResource(composer, R.string.widget_style_solid);
                    Integer solidValue = 0;
                    styles[0] = new Pair(solidLabel, solidValue);
                    String linearLabel = StringResources.stringResource(composer, R.string.widget_style_linear);
                    Integer linearValue = 1;
                    styles[1] = new Pair(linearLabel, linearValue);
                    String radialLabel = StringResources.stringResource(composer, R.string.widget_style_radial);
                    Integer radialValue = 2;
                    styles[2] = new Pair(radialLabel, radialValue);
                    String glassLabel = StringResources.stringResource(composer, R.string.widget_style_glass);
                    Integer glassValue = 3;
                    styles[3] = new Pair(glassLabel, glassValue);
                    Iterator iterator = ArraysKt.asList(styles).iterator();
                    EmptyMarker empty;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        // Read inside the loop so it is assigned even when the loop ends at once;
                        // the later remember checks compare against it.
                        empty = ComposerDefaults.EMPTY;
                        if (!hasNext) {
                            break;
                        }
                        Pair style = (Pair) iterator.next();
                        String label = (String) style.getFirst();
                        int styleValue = ((Number) style.getSecond()).intValue();
                        boolean selected = selectedStyle.getIntValue() == styleValue;
                        // Rebuilds the click action when styleValue differs from the one stored in
                        // this slot or nothing is stored yet. Example: on the second pass
                        // styleValue is 1, and the stored action for value 1 is reused on
                        // recomposition.
                        boolean styleChanged = composer.changed(styleValue);
                        Object onClick = composer.rememberedValue();
                        if (styleChanged || onClick == empty) {
                            onClick = new StyleSelectAction(styleValue, selectedStyle, 2);
                            composer.updateRememberedValue(onClick);
                        }
                        Function0 clickAction = (Function0) onClick;
                        ComposableLambdaImpl labelContent = ComposableLambdas.rememberComposableLambda(1949565141, new LabelText(6, label), composer);
                        long selectedContainer = ColorKt.Color(4287626495L);
                        long selectedLabel = ColorKt.Color(4278323219L);
                        long labelColor = ColorValue.WHITE;
                        // Each colour equal to 16 is replaced by the matching field of the theme's
                        // default filter-chip colours; the slots given ColorValue.UNSPECIFIED take
                        // the default only if that constant equals 16.
                        long containerColor = ColorKt.Color(587202559);
                        long unspecified = ColorValue.UNSPECIFIED;
                        ChipColors defaults = FilterChipDefaults.defaultFilterChipColors((ColorSchemeSet) composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME));
                        if (containerColor == 16L) {
                            containerColor = defaults.containerColor;
                        }
                        long resolvedLabel = labelColor != 16L ? labelColor : defaults.labelColor;
                        long leadingIcon;
                        if (unspecified != 16L) {
                            leadingIcon = unspecified;
                        } else {
                            leadingIcon = defaults.leadingIconColor;
                        }
                        long trailingIcon = unspecified != 16L ? unspecified : defaults.trailingIconColor;
                        long disabledContainer = unspecified != 16L ? unspecified : defaults.disabledContainerColor;
                        long disabledLabel = unspecified != 16L ? unspecified : defaults.disabledLabelColor;
                        long disabledLeadingIcon = unspecified != 16L ? unspecified : defaults.disabledLeadingIconColor;
                        long disabledTrailingIcon = unspecified != 16L ? unspecified : defaults.disabledTrailingIconColor;
                        if (selectedContainer == 16L) {
                            selectedContainer = defaults.selectedContainerColor;
                        }
                        long disabledSelectedContainer = unspecified != 16L ? unspecified : defaults.disabledSelectedContainerColor;
                        if (selectedLabel == 16L) {
                            selectedLabel = defaults.selectedLabelColor;
                        }
                        long selectedLeadingIcon = unspecified != 16L ? unspecified : defaults.selectedLeadingIconColor;
                        long selectedTrailingIcon = unspecified != 16L ? unspecified : defaults.selectedTrailingIconColor;
                        // Argument order follows the ChipColors constructor: normal, then
                        // disabled, then selected, then selected-disabled slots.
                        ChipColors chipColors = new ChipColors(containerColor, resolvedLabel, leadingIcon, trailingIcon,
                                disabledContainer, disabledLabel, disabledLeadingIcon, disabledTrailingIcon, selectedContainer,
                                disabledSelectedContainer, selectedLabel, selectedLeadingIcon, selectedTrailingIcon);
                        int selectedFlag;
                        // Same test as selected, recomputed from the state to pick the border.
                        if (selectedStyle.getIntValue() == styleValue) {
                            selectedFlag = 1;
                        } else {
                            selectedFlag = 0;
                        }
                        long borderColor = ColorKt.Color(1150287103);
                        long selectedBorderColor = ColorKt.Color(4287626495L);
                        if ((0xf0 & 4) != 0) {
                            borderColor = ColorSchemeLocals.resolveColor(FilterChipDefaults.BORDER_COLOR_TOKEN, composer);
                        }
                        if ((0xf0 & 8) != 0) {
                            selectedBorderColor = ColorValue.TRANSPARENT;
                        }
                        long disabledBorderColor = ColorSchemeLocals.resolveColor(FilterChipDefaults.DISABLED_BORDER_COLOR_TOKEN, composer);
                        ColorValue.copyWithAlpha(FilterChipDefaults.DISABLED_BORDER_ALPHA, disabledBorderColor);
                        float borderWidth = FilterChipDefaults.BORDER_WIDTH;
                        // A selected chip gets a zero-width border. Only unselected chips show a
                        // stroke, at FilterChipDefaults.BORDER_WIDTH.
                        if (selectedFlag != 0) {
                            borderColor = selectedBorderColor;
                        }
                        // The 384 and the null and false arguments are passed as fixed values for
                        // every chip.
                        ChipKt.FilterChip(selected, clickAction, labelContent, null, false, null, chipColors, null,
                                BorderKt.BorderStroke(selectedFlag != 0 ? 0.0F : borderWidth, borderColor), composer, 384);
                    }
                    composer.end(false);
                    composer.end(true);
                    // 16 spacer between the chip row and the colour field.
                    SpacerKt.Spacer(composer, SizeModifiers.height(emptyModifier, 16.0F));

                    // Colour field picked by tap and drag
                    Modifier pickerArea = ClipModifiers.clip(
                            SizeModifiers.height(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 180.0F), RoundedCornerShape.of(12.0F));
                    long black = ColorValue.BLACK;
                    Shape rectangle = Shape.RECTANGLE;
                    Modifier pickerBackground = BackgroundModifiers.background(pickerArea, black, rectangle);
                    // The pointer-input key is hsv[0], so the tap handler restarts whenever that
                    // first component changes, while the handler object itself is remembered once.
                    Float tapKey = ((float[]) hsv.getValue())[0];
                    Object pickerTap = composer.rememberedValue();
                    if (pickerTap == empty) {
                        // Handler variant 0 is used on the colour field together with variant 1
                        // below; both get the hsv and selected colour states.
                        pickerTap = new PickerPointerHandler(0, hsv, selectedColor);
                        composer.updateRememberedValue(pickerTap);
                    }
                    // The tap input is attached first and the drag input is stacked on top of it.
                    Modifier pickerWithTap = PointerInputModifiers.pointerInput(pickerBackground, tapKey, (PointerInputEventHandler) pickerTap);
                    // Read again from hsv so the drag input uses the same key as the tap input.
                    Float dragKey = ((float[]) hsv.getValue())[0];
                    Object pickerDrag = composer.rememberedValue();
                    if (pickerDrag == empty) {
                        pickerDrag = new PickerPointerHandler(1, hsv, selectedColor);
                        composer.updateRememberedValue(pickerDrag);
                    }
                    Modifier pickerWithDrag = PointerInputModifiers.pointerInput(pickerWithTap, dragKey, (PointerInputEventHandler) pickerDrag);
                    BiasAlignment center = Alignments.CENTER;
                    // Box layout centres its child inside the colour field.
                    BoxMeasurePolicy pickerPolicy = BoxLayouts.measurePolicy(center, false);
                    int pickerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap pickerLocals = composer.currentCompositionLocalMap();
                    Modifier pickerMaterialized = ModifierMaterializer.materialize(composer, pickerWithDrag);
                    UiNode.COMPANION.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, setMeasurePolicy, pickerPolicy);
                    Updaters.set(composer, setLocalMap, pickerLocals);
                    Integer pickerKey = pickerKeyHash;
                    Updaters.setKeyHash(composer, pickerKey, setCompositeKeyHash);
                    Updaters.reconcile(composer, initializer);
                    Updaters.set(composer, setModifier, pickerMaterialized);
                    FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                    // The draw lambda is built once with the hsv state and redraws the canvas from
                    // that state.
                    Object pickerDraw = composer.rememberedValue();
                    if (pickerDraw == empty) {
                        pickerDraw = new StateDrawContent(4, hsv);
                        composer.updateRememberedValue(pickerDraw);
                    }
                    // Canvas fills the whole box; the box is closed with a 16 spacer after it.
                    CanvasKt.Canvas(fillMaxSize, (Function1) pickerDraw, composer, 54);
                    NodeEnds.endNodeWithSpacer(composer, true, emptyModifier, 16.0F, composer);

                    // Hue bar picked by tap and drag
                    Modifier hueArea = ClipModifiers.clip(
                            SizeModifiers.height(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 24.0F), RoundedCornerShape.of(12.0F));
                    Object hueTap = composer.rememberedValue();
                    if (hueTap == empty) {
                        hueTap = new PickerPointerHandler(2, hsv, selectedColor);
                        composer.updateRememberedValue(hueTap);
                    }
                    // Keyed on Unit.INSTANCE, so the hue handlers are never restarted by a key
                    // change, unlike the colour field whose key follows hsv[0].
                    Modifier hueWithTap = PointerInputModifiers.pointerInput(hueArea, Unit.INSTANCE, (PointerInputEventHandler) hueTap);
                    Object hueDrag = composer.rememberedValue();
                    if (hueDrag == empty) {
                        // Variants 2 and 3 serve the hue bar, paired as tap and drag like 0 and 1
                        // above.
                        hueDrag = new PickerPointerHandler(3, hsv, selectedColor);
                        composer.updateRememberedValue(hueDrag);
                    }
                    Modifier hueWithDrag = PointerInputModifiers.pointerInput(hueWithTap, Unit.INSTANCE, (PointerInputEventHandler) hueDrag);
                    BoxMeasurePolicy huePolicy = BoxLayouts.measurePolicy(center, false);
                    int hueKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap hueLocals = composer.currentCompositionLocalMap();
                    Modifier hueMaterialized = ModifierMaterializer.materialize(composer, hueWithDrag);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, setMeasurePolicy, huePolicy);
                    Updaters.set(composer, setLocalMap, hueLocals);
                    Updaters.setKeyHashAndReconcile(hueKeyHash, composer, setCompositeKeyHash, composer, initializer);
                    Updaters.set(composer, setModifier, hueMaterialized);
                    Object hueDraw = composer.rememberedValue();
                    if (hueDraw == empty) {
                        // Built once with the hsv state and drawn across the whole hue bar.
                        hueDraw = new IndexedStateLambda(29, hsv);
                        composer.updateRememberedValue(hueDraw);
                    }
                    CanvasKt.Canvas(fillMaxSize, (Function1) hueDraw, composer, 54);
                    NodeEnds.endNodeWithSpacer(composer, true, emptyModifier, 16.0F, composer);

                    // Preview swatch with the hex value
                    Modifier previewRowModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                    RowMeasurePolicy previewRowPolicy = RowColumnPolicies.rowMeasurePolicy(start, centerVertically, composer, 48);
                    int previewRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap previewRowLocals = composer.currentCompositionLocalMap();
                    Modifier previewRowMaterialized = ModifierMaterializer.materialize(composer, previewRowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, setMeasurePolicy, previewRowPolicy);
                    Updaters.set(composer, setLocalMap, previewRowLocals);
                    Updaters.setKeyHashAndReconcile(previewRowKeyHash, composer, setCompositeKeyHash, composer, initializer);
                    Updaters.set(composer, setModifier, previewRowMaterialized);
                    // 48 square swatch with 12 rounded corners, filled with the current selected
                    // colour and given a border of width 1 in a fixed colour.
                    BoxLayouts.box(AppUtilsKt.withBorder(BackgroundModifiers.background(
                            ClipModifiers.clip(SizeModifiers.size(emptyModifier, 48.0F), RoundedCornerShape.of(12.0F)),
                            ((ColorValue) selectedColor.getValue()).value, rectangle), 1.0F,
                            ColorKt.Color(1157627903), RoundedCornerShape.of(12.0F)), composer, 0);
                    SpacerKt.Spacer(composer, SizeModifiers.width(emptyModifier, 16.0F));
                    ColumnMeasurePolicy previewTextPolicy = RowColumnPolicies.columnMeasurePolicy(top, alignStart, composer, 0);
                    int previewTextKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap previewTextLocals = composer.currentCompositionLocalMap();
                    Modifier previewTextMaterialized = ModifierMaterializer.materialize(composer, emptyModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, setMeasurePolicy, previewTextPolicy);
                    Updaters.set(composer, setLocalMap, previewTextLocals);
                    Updaters.setKeyHashAndReconcile(previewTextKeyHash, composer, setCompositeKeyHash, composer, initializer);
                    Updaters.set(composer, setModifier, previewTextMaterialized);
                    // Masking with 0xffffff drops the alpha byte and %06X pads to six upper-case
                    // hex digits. Example: ARGB 0xFF00A0FF becomes 0x00A0FF and prints as #00A0FF;
                    // the copied one-element array is the format argument.
                    String hex = String.format("#%06X",
                            Arrays.copyOf(new Object[]{Integer.valueOf(ColorValue.toArgb(((ColorValue) selectedColor.getValue()).value) & 0xffffff)},
                            1));
                    long white = ColorValue.WHITE;
                    ProvidableLocal typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
                    TextStyle bodyStyle = ((ThemeTypography) composer.consume(typographyLocal)).bodyMedium;
                    FontWeight bold = FontWeight.BOLD;
                    TextStyle hexStyle = TextStyle.copy(bodyStyle, 0L, 0L, bold, null, 0L, null, 0L, null, 16777211);
                    Object hexClick = composer.rememberedValue();
                    if (hexClick == empty) {
                        // Built once and given the selected colour, hex text and dialog-flag
                        // states; clicking the hex label runs it.
                        hexClick = new StateClickAction(selectedColor, hexText, showHexDialog, 6);
                        composer.updateRememberedValue(hexClick);
                    }
                    // The clickable hex label is drawn in white with a bold copy of bodyMedium.
                    TextKt.Text(hex, ClickModifiers.clickable(emptyModifier, false, null, null, (Function0) hexClick, 15), white, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, hexStyle, composer, 384, 0, 131064);
                    TextKt.Text(StringResources.stringResource(composer, R.string.widget_custom_color), null,
                            ColorKt.Color(4287626495L), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((ThemeTypography) composer.consume(typographyLocal)).labelMedium, composer, 384, 0, 131066);
                    // The three ends close, in order, the preview text column, the preview row and
                    // the background-colour section column.
                    composer.end(true);
                    composer.end(true);
                    composer.end(true);
                    // The dialog is composed only while the flag is true; each branch uses its own
                    // replace-group key and closes with end(false), so the shown and hidden states
                    // occupy separate groups.
                    if ((Boolean) showHexDialog.getValue()) {
                        composer.startReplaceGroup(2065643850);
                        long dialogColor = ColorKt.Color(4279900698L);
                        Object dismiss = composer.rememberedValue();
                        if (dismiss == empty) {
                            // Dismissing the dialog runs an action built once over the dialog flag
                            // state.
                            dismiss = new StateDismissAction(23, showHexDialog);
                            composer.updateRememberedValue(dismiss);
                        }
                        // The confirm content receives the hex text, selected colour, hsv and
                        // dialog-flag states; the dismiss-button content gets the flag and the
                        // body content gets the hex text; the container uses dialogColor and the
                        // title and text are drawn in white.
                        AlertDialogKt.AlertDialog((Function0) dismiss,
                                ComposableLambdas.rememberComposableLambda(894017551, new DialogConfirmContent(hexText, selectedColor, hsv, showHexDialog, 5), composer),
                                null, ComposableLambdas.rememberComposableLambda(586471441, new StateTextContent(10, showHexDialog), composer), null,
                                WidgetSettingsSingletons.hexDialogTitle, ComposableLambdas.rememberComposableLambda(125152276, new StateTextContent(11, hexText), composer),
                                null, dialogColor, 0L, white, white, null, composer, 102435894, 54, 12948);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(2068133398);
                        composer.end(false);
                    }
                    // Full-width divider of thickness 1 between the colour section and the
                    // transparency section.
                    DividerKt.HorizontalDivider(null, 1.0F, ColorKt.Color(587202559), composer, 432, 1);

                    // Transparency section
                    ColumnMeasurePolicy transparencyPolicy = RowColumnPolicies.columnMeasurePolicy(top, alignStart, composer, 0);
                    int transparencyKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap transparencyLocals = composer.currentCompositionLocalMap();
                    Modifier transparencyMaterialized = ModifierMaterializer.materialize(composer, emptyModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, setMeasurePolicy, transparencyPolicy);
                    Updaters.set(composer, setLocalMap, transparencyLocals);
                    Updaters.setKeyHashAndReconcile(transparencyKeyHash, composer, setCompositeKeyHash, composer, initializer);
                    Updaters.set(composer, setModifier, transparencyMaterialized);
                    RowMeasurePolicy transparencyHeaderPolicy = RowColumnPolicies.rowMeasurePolicy(start, centerVertically, composer, 48);
                    int transparencyHeaderKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap transparencyHeaderLocals = composer.currentCompositionLocalMap();
                    Modifier transparencyHeaderMaterialized = ModifierMaterializer.materialize(composer, emptyModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, setMeasurePolicy, transparencyHeaderPolicy);
                    Updaters.set(composer, setLocalMap, transparencyHeaderLocals);
                    Updaters.setKeyHashAndReconcile(transparencyHeaderKeyHash, composer, setCompositeKeyHash, composer, initializer);
                    Updaters.set(composer, setModifier, transparencyHeaderMaterialized);
                    // "Filled.Opacity" icon, built once and cached
                    ImageVector opacityIcon = Icons.opacity;
                    // The icon is built on first use and stored in a static field, so later
                    // compositions reuse the same ImageVector. The path coordinates are in a 24 by
                    // 24 viewport.
                    if (opacityIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Opacity", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        SolidColor fill = new SolidColor(black);
                        PathBuilder path = new PathBuilder();
                        path.moveTo(17.66F, 8.0F);
                        path.lineTo(12.0F, 2.35F);
                        path.lineTo(6.34F, 8.0F);
                        path.curveTo(4.78F, 9.56F, 4.0F, 11.64F, 4.0F, 13.64F);
                        path.reflectiveCurveToRelative(0.78F, 4.11F, 2.34F, 5.67F);
                        path.reflectiveCurveToRelative(3.61F, 2.35F, 5.66F, 2.35F);
                        path.reflectiveCurveToRelative(4.1F, -0.79F, 5.66F, -2.35F);
                        path.reflectiveCurveTo(20.0F, 15.64F, 20.0F, 13.64F);
                        path.reflectiveCurveTo(19.22F, 9.56F, 17.66F, 8.0F);
                        path.close();
                        path.moveTo(6.0F, 14.0F);
                        path.curveToRelative(0.01F, -2.0F, 0.62F, -3.27F, 1.76F, -4.4F);
                        path.lineTo(12.0F, 5.27F);
                        path.lineToRelative(4.24F, 4.38F);
                        path.curveTo(17.38F, 10.77F, 17.99F, 12.0F, 18.0F, 14.0F);
                        path.horizontalLineTo(6.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.getNodes(), fill);
                        opacityIcon = builder.build();
                        Icons.opacity = opacityIcon;
                    }
                    // Same accent tint as the palette icon in the colour header.
                    long opacityTint = ColorKt.Color(4287626495L);
                    IconKt.Icon(opacityIcon, null, SizeModifiers.size(emptyModifier, 20.0F), opacityTint, composer, 3504, 0);
                    SpacerKt.Spacer(composer, SizeModifiers.width(emptyModifier, 8.0F));
                    String transparencyTitle = StringResources.stringResource(composer, R.string.widget_transparency);
                    TextStyle transparencyTitleStyle = TextStyle.copy(((ThemeTypography) composer.consume(typographyLocal)).titleMedium, 0L, 0L,
                            bold, null, 0L, null, 0L, null, 16777211);
                    TextKt.Text(transparencyTitle, null, ColorKt.Color(4294956785L), 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, transparencyTitleStyle, composer, 384, 0, 131066);
                    // Closes the transparency header row and adds an 8 spacer before the slider.
                    NodeEnds.endNodeWithSpacer(composer, true, emptyModifier, 8.0F, composer);
                    // The slider shows the current float value and accepts values from 0 to 1.
                    float transparencyValue = transparency.getFloatValue();
                    FloatRange range = new FloatRange(0.0F, 1.0F);
                    Modifier sliderModifier = PaddingModifiers.paddingSymmetric(emptyModifier, 8.0F, 0.0F, 2);
                    SliderStyles sliderStyles = SliderStyles.INSTANCE;
                    SliderColors sliderColors = SliderStyles.colors(ColorKt.Color(4287626495L), ColorKt.Color(4287626495L),
                            ColorKt.Color(865074431), composer);
                    Object onTransparencyChange = composer.rememberedValue();
                    if (onTransparencyChange == empty) {
                        // Built once over the transparency state; the slider calls it with each
                        // new value.
                        onTransparencyChange = new FloatStateSetter(16, transparency);
                        composer.updateRememberedValue(onTransparencyChange);
                    }
                    SliderKt.Slider(transparencyValue, (Function1) onTransparencyChange, sliderModifier, false, range, sliderColors, null,
                            composer, 432);
                    // The first end closes the transparency column and the second closes the root
                    // column opened at the top.
                    composer.end(true);
                    composer.end(true);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            default: {
                // Branch for any kind other than 0: state and first must be Integers and second a
                // Function1, or these casts throw ClassCastException.
                Integer n2 = (Integer) this.state;
                Integer n3 = (Integer) this.first;
                Function1 keyEventFilter = (Function1) this.second;
                ItemScope itemScope = (ItemScope) object;
                Composer composerApi = (Composer) object2;
                int flags = (Integer) object3;
                // Throws NullPointerException at once for a null item scope.
                itemScope.getClass();
                // Same skip rule as the kind 0 branch: the masked value 16 marks the call as
                // skippable.
                boolean shouldRun = (flags & 0x11) != 16;
                int forceFlag = flags & 1;
                ComposerImpl composer = (ComposerImpl) composerApi;
                if (composer.shouldExecute(forceFlag, shouldRun)) {
                    // A new SectionContent is built on each run with the two Integers, the
                    // function, the three states and variant 3, and passed as a remembered
                    // composable lambda under a fixed key.
                    WorldRadioUi.ShowSectionHeader((Modifier) null, ComposableLambdas.rememberComposableLambda(1043300295,
                            new SectionContent(n2, n3, keyEventFilter, this.third, this.fourth, this.alpha, 3), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

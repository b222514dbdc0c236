/*
 * Renders one of many small Compose content blocks (text labels, spacers, spinners, a card, a
 * surface and a few laid-out rows and columns) through a single Function3, with the switch in
 * invoke keyed by the variant fixed at construction. Each call receives a layout scope, a Composer
 * and an Integer change mask. Most branches pass the mask to shouldExecute and either emit their
 * UI or call skipToGroupEnd; variants 7 and 23 emit on every call. Layout branches open a reusable
 * node, create it or call useNode depending on composer.inserting, write measure policy, locals,
 * key hash and modifier through Updaters, emit children, then close with end(true). Three vector
 * icons are built on first use and kept in static fields, so later calls share them.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import com.melrinix.radio.R;

import java.util.Locale;

/**
 * One Function3 that serves 29 composable content blocks. The final variant field is fixed at
 * construction and picks which block every invoke call emits. Each block gets a scope, the
 * composer and an Integer change mask, and returns Unit.INSTANCE.
 */
public final class ComposeScreenLambda implements Function3 {
    /**
     * Selects the branch that invoke runs. It is final, so one instance always renders the same
     * block. Values outside 0 to 28, including negative ones, fall through to the default
     * no-stations text.
     */
    public final int variant;

    /**
     * Only stores the selector. There is no range check, so an out-of-range variant is accepted
     * here and later handled by the default branch of invoke.
     */
    public ComposeScreenLambda(int variant) {
        this.variant = variant;
    }

    /**
     * Body for variant 27. It expects a RowScope, a Composer and an Integer mask. When
     * shouldExecute agrees, it emits the uppercased save label styled from the theme's
     * labelMedium. Otherwise it skips the group and emits nothing.
     */
    private final Object saveButton(Object arg0, Object arg1, Object arg2) {
        RowScope scope = (RowScope) arg0;
        Composer composeScope = (Composer) arg1;
        // Unboxing throws NullPointerException if the third argument is null and
        // ClassCastException if it is not an Integer, before anything is emitted.
        int mask = (Integer) arg2;
        // getClass serves only as a null check. A null scope throws NullPointerException here, so
        // callers must pass a non-null receiver even though the scope is otherwise unused.
        scope.getClass();
        // The content is skipped when nothing changed and no recomposition is forced.
        boolean valid = (mask & 0x11) != 16;
        // Only the lowest mask bit goes to shouldExecute, together with the validity flag. For
        // mask 17, 17 & 0x11 is 17, so valid is true and the low bit is 1. For mask 16 the result
        // is 16, so valid is false and the low bit is 0.
        int defaultBit = mask & 1;
        Composer composer = composeScope;
        // The string lookup, the uppercasing and the Text call all sit inside this branch. The
        // else path replaces them with skipToGroupEnd, so the two paths never both run on one
        // call.
        if (composer.shouldExecute(defaultBit, valid)) {
            // Locale.ROOT makes the uppercasing independent of the device locale, so the same
            // resource text always maps to the same capitals. The resource is resolved first and
            // uppercased on every pass that executes.
            String label = StringResources.stringResource(composer, R.string.widget_save).toUpperCase(Locale.ROOT);
            // A null check on the uppercased string. toUpperCase does not return null, so this
            // call only guards the value passed to Text.
            label.getClass();
            // The style is the theme's labelStyle copied with bold weight and an em(1.5) value.
            // The theme tokens are read from LocalThemeTokens at this call and cast to
            // ThemeTypography.
            TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle.copy(((ThemeTypography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelMedium, 0L, 0L, FontWeight.BOLD, null, Preconditions2.em(1.5), null, 0L, null, 16777083), composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for variant 28. A full-width row padded 16 holds a 48-size bordered badge containing a
     * spinner, a 14-high spacer, and a weighted column with a loading title and body. The row,
     * badge and column are each opened with startReusableNode and closed with end(true) in nested
     * order.
     */
    private final Object radioCountriesLoading(Object arg0, Object arg1, Object arg2) {
        ItemScope scope = (ItemScope) arg0;
        Composer composeScope = (Composer) arg1;
        int mask = (Integer) arg2;
        scope.getClass();
        boolean valid = (mask & 0x11) != 16;
        int defaultBit = mask & 1;
        Composer composer = composeScope;
        if (composer.shouldExecute(defaultBit, valid)) {
            EmptyModifier companion = EmptyModifier.INSTANCE;
            // The full-width modifier is built first from the empty modifier, and padding of 16 is
            // chained onto it. The result becomes the row node's modifier after materialize.
            Modifier outerModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(companion, 1.0F), 16.0F);
            VerticalBias vertical = Alignments.CENTER_VERTICALLY;
            // The row policy takes AppUtilsKt.smallBufferPool as its arrangement argument and
            // centred vertical alignment, and it is built against this composer.
            MeasurePolicy rowPolicy = RowColumnPolicies.rowMeasurePolicy(AppUtilsKt.smallBufferPool, vertical, composer, 48);
            // Long.hashCode folds the 64-bit compound key into an int by XORing its high and low
            // halves. For a key of 0x100000002 the result is 1 ^ 2 = 3. The value is later written
            // to the row node through SET_KEY_HASH.
            int periodicKey = Long.hashCode(composer.compoundKeyHash);
            // The current CompositionLocalMap is captured before the node is opened, so it can be
            // written to the node with SET_LOCALS.
            CompositionLocalMap density = composer.currentCompositionLocalMap();
            // The modifier chain is materialized against this composer before the node is opened,
            // and it is written last with SET_MODIFIER.
            Modifier modifier = ModifierMaterializer.materialize(composer, outerModifier);
            // getClass on the factory is another null check. The same factory is then used for all
            // three nodes in this method.
            UiNodeOps.CONSTRUCTOR.getClass();
            Function0 factory = UiNodeOps.CONSTRUCTOR;
            // Opens the row node. Its matching end(true) is the last of the three at the bottom of
            // the method, so the badge and column nodes opened later are nested inside it.
            composer.startReusableNode();
            // While the composer is inserting, a new node is created from the factory. Otherwise
            // useNode is called instead. The Updaters calls that follow run in both cases.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The four node setters are held in locals so the badge and column nodes below can
            // reuse the same function objects.
            Function2 setMeasure = UiNodeOps.SET_MEASURE_POLICY;
            Updaters.set(composer, setMeasure, rowPolicy);
            Function2 setDensity = UiNodeOps.SET_LOCALS;
            Updaters.set(composer, setDensity, density);
            // The row sets the key hash and reconciles in two separate calls. The badge and column
            // use setKeyHashAndReconcile with the same key setter and APPLY_ON_DEACTIVATED.
            Integer keyBox = periodicKey;
            Function2 setKey = UiNodeOps.SET_KEY_HASH;
            Updaters.setKeyHash(composer, keyBox, setKey);
            Function1 initBlock = UiNodeOps.APPLY_ON_DEACTIVATED;
            Updaters.reconcile(composer, initBlock);
            Function2 setModifier = UiNodeOps.SET_MODIFIER;
            Updaters.set(composer, setModifier, modifier);
            // The badge starts as a 48 square and is clipped to Shape.RECTANGLE before its
            // background and border are chained on.
            Modifier badgeOuter = SizeModifiers.size(companion, 48.0F);
            Shape badgeShape = Shape.RECTANGLE;
            Modifier badgeClipped = ClipModifiers.clip(badgeOuter, badgeShape);
            // Clip and border both use badgeShape. The background call takes
            // Shape.RECTANGLE instead.
            long badgeBackground = ColorKt.Color(402718711);
            // withBorder receives a width of 1.0F, its own colour value and the badge shape. It
            // wraps the background call, which wraps the clipped modifier, so the border is the
            // outermost of the three in the chain.
            Modifier badgeModifier = AppUtilsKt.withBorder(BackgroundModifiers.background(badgeClipped, badgeBackground, Shape.RECTANGLE), 1.0F, ColorKt.Color(1435499775), badgeShape);
            // A box policy with TOP_START alignment, used only for the badge node.
            MeasurePolicy badgePolicy = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
            // Each nested node reads compoundKeyHash at its own point in composition, after the
            // enclosing row node has been opened, and folds it the same way as the row key.
            int badgeKey = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap badgeDensity = composer.currentCompositionLocalMap();
            Modifier badgeNode = ModifierMaterializer.materialize(composer, badgeModifier);
            // Opens the badge node inside the row. The first end(true), right after the spinner,
            // closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasure, badgePolicy);
            Updaters.set(composer, setDensity, badgeDensity);
            Updaters.setKeyHashAndReconcile(badgeKey, composer, setKey, composer, initBlock);
            Updaters.set(composer, setModifier, badgeNode);
            Modifier dividerModifier = SizeModifiers.size(companion, 24.0F);
            long dividerColor = ColorKt.Color(4287626495L);
            // The spinner is the badge's only child. It is 24 in size, gets a 2.0F argument, and
            // uses the colour value that several other variants use for accents.
            ProgressIndicatorKt.CircularProgressIndicator(dividerModifier, dividerColor, 2.0F, 0L, 0, 0.0F, composer, 438, 56);
            // Closes the badge node. The spacer below therefore becomes a sibling of the badge
            // inside the row, not a child of it.
            composer.end(true);
            SpacerKt.Spacer(composer, SizeModifiers.height(companion, 14.0F));
            // WeightModifier(1.0F, true) is the column's only modifier. It is materialized and
            // written with SET_MODIFIER like the other nodes.
            WeightModifier weightElement = new WeightModifier(1.0F, true);
            // Column children are spaced 4 apart. The true flag and SpacedAlignment(0) are passed
            // to the arrangement as they are.
            SpacedArrangement cachedConfig = new SpacedArrangement(4.0F, true, new SpacedAlignment(0));
            ColumnMeasurePolicy iconPainter = RowColumnPolicies.columnMeasurePolicy(cachedConfig, Alignments.START, composer, 6);
            int columnKey = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnDensity = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, weightElement);
            // Opens the column node inside the row. Its end(true) is the second of the two calls
            // after the body text.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasure, iconPainter);
            Updaters.set(composer, setDensity, columnDensity);
            Updaters.setKeyHashAndReconcile(columnKey, composer, setKey, composer, initBlock);
            Updaters.set(composer, setModifier, columnModifier);
            // The title passes ColorValue.WHITE, sp(17) and FontWeight.BOLD, and leaves the eighth
            // argument at 0L.
            String loadingTitle = StringResources.stringResource(composer, R.string.world_radio_countries_loading_title);
            long titleColor = ColorValue.WHITE;
            long titleSize = Preconditions2.sp(17);
            FontWeight titleWeight = FontWeight.BOLD;
            TextKt.Text(loadingTitle, null, titleColor, titleSize, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            String loadingBody = StringResources.stringResource(composer, R.string.world_radio_countries_loading_body);
            long bodyColor = ColorKt.Color(4293523455L);
            // The body uses sp(13) with sp(18) in the eighth argument. Its colour value is the
            // same one used by the default branch and by variant 6's body.
            TextKt.Text(loadingBody, null, bodyColor, Preconditions2.sp(13), null, 0L, null, Preconditions2.sp(18), 0, false, 0, 0, null, composer, 24960, 48, 260074);
            // The first end closes the column and the second closes the row. Together with the end
            // after the spinner, the three startReusableNode calls (row, badge, column) are
            // balanced by three end(true) calls.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on variant. Each case casts arg0 to the scope type it expects (ItemScope,
     * RowScope, ColumnScope or ReceiverScope), so a caller must pair each variant with its
     * matching scope or the cast throws ClassCastException.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        int variant = this.variant;
        // The empty modifier is the start of every modifier chain built in the cases below.
        EmptyModifier mem = EmptyModifier.INSTANCE;
        // unit is the same Unit.INSTANCE that cases 0 to 4 return directly, so every branch
        // returns an identical object.
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                ItemScope scope = (ItemScope) arg0;
                Composer composeScope = (Composer) arg1;
                int mask = (Integer) arg2;
                scope.getClass();
                boolean valid = (mask & 0x11) != 16;
                int defaultBit = mask & 1;
                Composer composer = composeScope;
                if (composer.shouldExecute(defaultBit, valid)) {
                    // The chain starts from full width. paddingSides receives 40.0F as its only
                    // non-zero size, with 13 as its last argument.
                    Modifier modifier = PaddingModifiers.paddingSides(SizeModifiers.fillMaxWidth(mem, 1.0F), 0.0F, 40.0F, 0.0F, 0.0F, 13);
                    MeasurePolicy policy = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
                    // The key is derived the same way as in radioCountriesLoading: the 64-bit
                    // compound key is folded to an int before SET_KEY_HASH.
                    int key = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap density = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    UiNodeOps.CONSTRUCTOR.getClass();
                    Function0 factory = UiNodeOps.CONSTRUCTOR;
                    // Opens the box node. The end(true) after the spinner closes it, and the
                    // spinner is its only child.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, UiNodeOps.SET_MEASURE_POLICY, policy);
                    Updaters.set(composer, UiNodeOps.SET_LOCALS, density);
                    Updaters.setKeyHash(composer, key, UiNodeOps.SET_KEY_HASH);
                    Updaters.reconcile(composer, UiNodeOps.APPLY_ON_DEACTIVATED);
                    Updaters.set(composer, UiNodeOps.SET_MODIFIER, materialized);
                    long lineColor = ColorKt.Color(4287626495L);
                    // The first argument is null, so this spinner gets no size modifier, unlike
                    // variant 6 and the loading row, which pass sizes 26 and 24.
                    ProgressIndicatorKt.CircularProgressIndicator(null, lineColor, 0.0F, 0L, 0, 0.0F, composer, 48, 61);
                    composer.end(true);
                } else {
                    // On skip no node is opened, so no end(true) is needed. The opening and
                    // closing calls always run together inside the if branch.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ItemScope scope12 = (ItemScope) arg0;
                Composer composeScope12 = (Composer) arg1;
                int mask12 = (Integer) arg2;
                scope12.getClass();
                boolean valid12 = (mask12 & 0x11) != 16;
                int defaultBit12 = mask12 & 1;
                Composer composer12 = composeScope12;
                if (composer12.shouldExecute(defaultBit12, valid12)) {
                    String emptyLabel = StringResources.stringResource(composer12, R.string.notifications_offline_empty);
                    // Shows the offline-empty string through RadioUiUtils.SectionTitle with 0 as
                    // the last argument. Variants 2 and 3 have the same shape with other strings.
                    RadioUiUtils.SectionTitle(emptyLabel, composer12, 0);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ItemScope scope13 = (ItemScope) arg0;
                Composer composeScope13 = (Composer) arg1;
                int mask13 = (Integer) arg2;
                scope13.getClass();
                boolean valid13 = (mask13 & 0x11) != 16;
                int defaultBit13 = mask13 & 1;
                Composer composer13 = composeScope13;
                if (composer13.shouldExecute(defaultBit13, valid13)) {
                    String errorLabel = StringResources.stringResource(composer13, R.string.notifications_error);
                    RadioUiUtils.SectionTitle(errorLabel, composer13, 0);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ItemScope scope30 = (ItemScope) arg0;
                Composer composeScope30 = (Composer) arg1;
                int mask30 = (Integer) arg2;
                scope30.getClass();
                boolean valid30 = (mask30 & 0x11) != 16;
                int defaultBit30 = mask30 & 1;
                Composer composer30 = composeScope30;
                if (composer30.shouldExecute(defaultBit30, valid30)) {
                    String emptyWorldRadioLabel = StringResources.stringResource(composer30, R.string.notifications_empty);
                    // Uses notifications_empty, which is a different resource from variant 1's
                    // notifications_offline_empty.
                    RadioUiUtils.SectionTitle(emptyWorldRadioLabel, composer30, 0);
                } else {
                    composer30.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ItemScope scope36 = (ItemScope) arg0;
                Composer composeScope36 = (Composer) arg1;
                int mask36 = (Integer) arg2;
                scope36.getClass();
                boolean valid36 = (mask36 & 0x11) != 16;
                int defaultBit36 = mask36 & 1;
                Composer composer36 = composeScope36;
                if (composer36.shouldExecute(defaultBit36, valid36)) {
                    // Emits only a 20-wide spacer. Variants 20 and 21 do the same with widths 90
                    // and 12.
                    SpacerKt.Spacer(composer36, SizeModifiers.width(mem, 20.0F));
                } else {
                    composer36.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ItemScope scope5 = (ItemScope) arg0;
                Composer composeScope5 = (Composer) arg1;
                int mask5 = (Integer) arg2;
                scope5.getClass();
                boolean valid5 = (mask5 & 0x11) != 16;
                int defaultBit5 = mask5 & 1;
                Composer composer5 = composeScope5;
                if (composer5.shouldExecute(defaultBit5, valid5)) {
                    // The column is padded 18 on every side and spaces its three icon rows 13
                    // apart.
                    Modifier padding = PaddingModifiers.padding(mem, 18.0F);
                    SpacedArrangement config = new SpacedArrangement(13.0F, true, new SpacedAlignment(0));
                    ColumnMeasurePolicy painter = RowColumnPolicies.columnMeasurePolicy(config, Alignments.START, composer5, 6);
                    int key = Long.hashCode(composer5.compoundKeyHash);
                    CompositionLocalMap density = composer5.currentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer5, padding);
                    UiNodeOps.CONSTRUCTOR.getClass();
                    Function0 factory = UiNodeOps.CONSTRUCTOR;
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(factory);
                    } else {
                        composer5.useNode();
                    }
                    Updaters.set(composer5, UiNodeOps.SET_MEASURE_POLICY, painter);
                    Updaters.set(composer5, UiNodeOps.SET_LOCALS, density);
                    Updaters.setKeyHash(composer5, key, UiNodeOps.SET_KEY_HASH);
                    Updaters.reconcile(composer5, UiNodeOps.APPLY_ON_DEACTIVATED);
                    Updaters.set(composer5, UiNodeOps.SET_MODIFIER, materialized);
                    // Icons are built once and cached in static fields.
                    ImageVector securityIcon = Icons.security;
                    // When the cache is null, the icon is built once: a 24 by 24 vector with one
                    // black-filled path made of two closed subpaths. The result is stored in
                    // Icons.security, so later passes skip the builder.
                    if (securityIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Security", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidColor solid2 = new SolidColor(ColorValue.BLACK);
                        PathBuilder pathBuilder = new PathBuilder();
                        pathBuilder.moveTo(12.0f, 1.0f);
                        pathBuilder.lineTo(3.0f, 5.0f);
                        pathBuilder.verticalLineTo(6.0f);
                        pathBuilder.curveTo(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f);
                        pathBuilder.curveTo(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f);
                        pathBuilder.lineTo(21.0f, 5.0f);
                        pathBuilder.lineToRelative(-9.0f, -4.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0f, 11.99f);
                        pathBuilder.horizontalLineTo(7.0f);
                        pathBuilder.curveTo(-0.53f, 4.12f, -3.28f, 7.79f, -7.0f, 8.94f);
                        pathBuilder.lineTo(12.0f, 12.0f);
                        pathBuilder.lineTo(5.0f, 12.0f);
                        pathBuilder.lineTo(5.0f, 6.3f);
                        pathBuilder.lineToRelative(7.0f, -3.11f);
                        pathBuilder.verticalLineTo(8.8f);
                        pathBuilder.close();
                        // addPath receives the builder's node list and the black SolidColor. The
                        // path becomes part of the vector only through this call, so it must come
                        // before build.
                        ImageVectorBuilder.addPath(builder, pathBuilder.getNodes(), solid2);
                        securityIcon = builder.build();
                        // The static field is written only after build returns, so it never holds
                        // a vector that is partly built.
                        Icons.security = securityIcon;
                    }
                    String safeLineOne = StringResources.stringResource(composer5, R.string.paypal_sheet_safe_line_1);
                    // IconLabel pairs the icon with the first line. The three rows share this call
                    // shape and differ only in icon and string.
                    AbstractTraversal.IconLabel(securityIcon, safeLineOne, composer5, 0);
                    ImageVector lockIcon = StateFlowFactory.lockIcon;
                    // The lock icon is cached in StateFlowFactory.lockIcon with the same
                    // build-once null check. Its path has three closed subpaths.
                    if (lockIcon == null) {
                        ImageVectorBuilder builder2 = new ImageVectorBuilder("Filled.Lock", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidColor solid3 = new SolidColor(ColorValue.BLACK);
                        PathBuilder pathBuilder2 = new PathBuilder();
                        pathBuilder2.moveTo(18.0f, 8.0f);
                        pathBuilder2.horizontalLineTo(-1.0f);
                        pathBuilder2.lineTo(17.0f, 6.0f);
                        pathBuilder2.curveTo(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                        pathBuilder2.quadTo(7.0f, 3.24f, 7.0f, 6.0f);
                        pathBuilder2.verticalLineTo(2.0f);
                        pathBuilder2.lineTo(6.0f, 8.0f);
                        pathBuilder2.curveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder2.verticalLineTo(10.0f);
                        pathBuilder2.curveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder2.horizontalLineTo(12.0f);
                        pathBuilder2.curveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder2.lineTo(20.0f, 10.0f);
                        pathBuilder2.curveTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(12.0f, 17.0f);
                        pathBuilder2.curveTo(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                        pathBuilder2.quadToRelative(0.9f, -2.0f, 2.0f, -2.0f);
                        pathBuilder2.quadToRelative(2.0f, 0.9f, 2.0f, 2.0f);
                        pathBuilder2.quadToRelative(-0.9f, 2.0f, -2.0f, 2.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(15.1f, 8.0f);
                        pathBuilder2.lineTo(8.9f, 8.0f);
                        pathBuilder2.lineTo(8.9f, 6.0f);
                        pathBuilder2.curveTo(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f);
                        pathBuilder2.curveTo(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f);
                        pathBuilder2.verticalLineTo(2.0f);
                        pathBuilder2.close();
                        ImageVectorBuilder.addPath(builder2, pathBuilder2.getNodes(), solid3);
                        lockIcon = builder2.build();
                        StateFlowFactory.lockIcon = lockIcon;
                    }
                    String safeLineTwo = StringResources.stringResource(composer5, R.string.paypal_sheet_safe_line_2);
                    AbstractTraversal.IconLabel(lockIcon, safeLineTwo, composer5, 0);
                    ImageVector verifiedUserIcon = AppUtilsKt.emphasizedTextStyle;
                    // The third icon is cached in AppUtilsKt.emphasizedTextStyle, a field holding
                    // an ImageVector, and uses the same null check. Its first subpath repeats the
                    // opening commands of the icon built for Icons.security.
                    if (verifiedUserIcon == null) {
                        ImageVectorBuilder builder3 = new ImageVectorBuilder("Filled.VerifiedUser", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidColor solid4 = new SolidColor(ColorValue.BLACK);
                        PathBuilder pathBuilder3 = new PathBuilder();
                        pathBuilder3.moveTo(12.0f, 1.0f);
                        pathBuilder3.lineTo(3.0f, 5.0f);
                        pathBuilder3.verticalLineTo(6.0f);
                        pathBuilder3.curveTo(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f);
                        pathBuilder3.curveTo(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f);
                        pathBuilder3.lineTo(21.0f, 5.0f);
                        pathBuilder3.lineToRelative(-9.0f, -4.0f);
                        pathBuilder3.close();
                        pathBuilder3.moveTo(10.0f, 17.0f);
                        pathBuilder3.lineToRelative(-4.0f, -4.0f);
                        pathBuilder3.lineToRelative(1.41f, -1.41f);
                        pathBuilder3.lineTo(10.0f, 14.17f);
                        pathBuilder3.lineToRelative(6.59f, -6.59f);
                        pathBuilder3.lineTo(18.0f, 9.0f);
                        pathBuilder3.lineToRelative(-8.0f, 8.0f);
                        pathBuilder3.close();
                        ImageVectorBuilder.addPath(builder3, pathBuilder3.getNodes(), solid4);
                        verifiedUserIcon = builder3.build();
                        AppUtilsKt.emphasizedTextStyle = verifiedUserIcon;
                    }
                    String safeLineThree = StringResources.stringResource(composer5, R.string.paypal_sheet_safe_line_3);
                    AbstractTraversal.IconLabel(verifiedUserIcon, safeLineThree, composer5, 0);
                    // Closes the column opened above, after all three icon rows have been emitted
                    // into it.
                    composer5.end(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                ItemScope scope6 = (ItemScope) arg0;
                Composer composeScope6 = (Composer) arg1;
                int mask6 = (Integer) arg2;
                scope6.getClass();
                boolean valid6 = (mask6 & 0x11) != 16;
                int defaultBit6 = mask6 & 1;
                Composer composer6 = composeScope6;
                // Variant 6 is a 16-padded node holding a 26-size HorizontalDivider, a bold title,
                // and a 13 sp body on an 18 sp line height. Title and body both pass
                // TextAlign(3).
                if (composer6.shouldExecute(defaultBit6, valid6)) {
                    // Padding of 16 with 8 between children. The column policy call passes 54
                    // where variant 5 passes 6.
                    Modifier padding6 = PaddingModifiers.padding(mem, 16.0F);
                    SpacedArrangement config6 = new SpacedArrangement(8.0F, true, new SpacedAlignment(0));
                    ColumnMeasurePolicy painter6 = RowColumnPolicies.columnMeasurePolicy(config6, Alignments.START, composer6, 54);
                    int key6 = Long.hashCode(composer6.compoundKeyHash);
                    CompositionLocalMap density6 = composer6.currentCompositionLocalMap();
                    Modifier materialized6 = ModifierMaterializer.materialize(composer6, padding6);
                    UiNodeOps.CONSTRUCTOR.getClass();
                    Function0 factory6 = UiNodeOps.CONSTRUCTOR;
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(factory6);
                    } else {
                        composer6.useNode();
                    }
                    Updaters.set(composer6, UiNodeOps.SET_MEASURE_POLICY, painter6);
                    Updaters.set(composer6, UiNodeOps.SET_LOCALS, density6);
                    Updaters.setKeyHash(composer6, key6, UiNodeOps.SET_KEY_HASH);
                    Updaters.reconcile(composer6, UiNodeOps.APPLY_ON_DEACTIVATED);
                    Updaters.set(composer6, UiNodeOps.SET_MODIFIER, materialized6);
                    Modifier lineModifier = SizeModifiers.size(mem, 26.0F);
                    long accentColor = ColorKt.Color(4287626495L);
                    // A 26-size spinner with the accent colour value and a 2.0F argument comes
                    // first, above the title.
                    ProgressIndicatorKt.CircularProgressIndicator(lineModifier, accentColor, 2.0F, 0L, 0, 0.0F, composer6, 438, 56);
                    String titleText = StringResources.stringResource(composer6, R.string.paypal_sheet_returned_title);
                    long titleColor = ColorValue.WHITE;
                    FontWeight boldWeight = FontWeight.BOLD;
                    TextAlign sysSans = new TextAlign(3);
                    TextKt.Text(titleText, null, titleColor, 0L, boldWeight, 0L, sysSans, 0L, 0, false, 0, 0, null, composer6, 1573248, 0, 261050);
                    String bodyText = StringResources.stringResource(composer6, R.string.paypal_sheet_returned_text);
                    long bodyColor = ColorKt.Color(4293523455L);
                    // The body sets its own size sp(13) and eighth-argument sp(18), while the
                    // title leaves both at 0L and adds bold weight.
                    TextKt.Text(bodyText, null, bodyColor, Preconditions2.sp(13), null, 0L, new TextAlign(3), Preconditions2.sp(18), 0, false, 0, 0, null, composer6, 24960, 48, 259050);
                    composer6.end(true);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                // Variant 7 does not test the mask. The Integer cast only checks the argument's
                // type and nullness, and the card is emitted on every call.
                ReceiverScope scope7 = (ReceiverScope) arg0;
                Composer composeScope7 = (Composer) arg1;
                ((Integer) arg2).getClass();
                scope7.getClass();
                Modifier fillWidth7 = SizeModifiers.fillMaxWidth(mem, 1.0F);
                long accentColor7 = ColorKt.Color(4287626495L);
                // The container colour is the accent value at alpha 0.1, and the border below uses
                // the same value at alpha 0.28, so changing the accent affects both.
                CardColorSet containerColors = CardDefaults.cardColors(ColorValue.copyWithAlpha(0.1F, accentColor7), composeScope7, 6);
                BorderStroke borderStroke = BorderKt.BorderStroke(1.0F, ColorValue.copyWithAlpha(0.28F, ColorKt.Color(4287626495L)));
                // Full width, roundedCorner(20), border width 1 and MutableStateFactory.noPadding.
                CardKt.Card(fillWidth7, RoundedCornerShape.of(20.0F), containerColors, null, borderStroke, MutableStateFactory.noPadding, composeScope7, 221190, 8);
                return unit;
            }
            case 8: {
                RowScope scope8 = (RowScope) arg0;
                Composer composeScope8 = (Composer) arg1;
                int mask8 = (Integer) arg2;
                scope8.getClass();
                boolean valid8 = (mask8 & 0x11) != 16;
                int defaultBit8 = mask8 & 1;
                Composer composer8 = composeScope8;
                if (composer8.shouldExecute(defaultBit8, valid8)) {
                    // A bold verify label in the accent colour value. No size is set, so the size
                    // argument stays 0L.
                    String actionText = StringResources.stringResource(composer8, R.string.paypal_sheet_verify_now);
                    long actionColor = ColorKt.Color(4287626495L);
                    TextKt.Text(actionText, null, actionColor, 0L, FontWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer8, 1573248, 0, 262074);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                RowScope scope9 = (RowScope) arg0;
                Composer composeScope9 = (Composer) arg1;
                int mask9 = (Integer) arg2;
                scope9.getClass();
                boolean valid9 = (mask9 & 0x11) != 16;
                int defaultBit9 = mask9 & 1;
                Composer composer9 = composeScope9;
                if (composer9.shouldExecute(defaultBit9, valid9)) {
                    String closeText = StringResources.stringResource(composer9, R.string.paypal_sheet_close);
                    // The close label's colour value is the one variant 22 uses for its warning
                    // icon and text.
                    long closeColor = ColorKt.Color(4294956785L);
                    TextKt.Text(closeText, null, closeColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 384, 0, 262138);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                RowScope scope10 = (RowScope) arg0;
                Composer composeScope10 = (Composer) arg1;
                int mask10 = (Integer) arg2;
                scope10.getClass();
                boolean valid10 = (mask10 & 0x11) != 16;
                int defaultBit10 = mask10 & 1;
                Composer composer10 = composeScope10;
                if (composer10.shouldExecute(defaultBit10, valid10)) {
                    // A red delete label. Variant 12 passes exactly the same arguments, so both
                    // produce the same output.
                    String deleteLabel = StringResources.stringResource(composer10, R.string.delete);
                    long deleteColor = ColorValue.RED;
                    TextKt.Text(deleteLabel, null, deleteColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 384, 0, 262138);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                RowScope scope11 = (RowScope) arg0;
                Composer composeScope11 = (Composer) arg1;
                int mask11 = (Integer) arg2;
                scope11.getClass();
                boolean valid11 = (mask11 & 0x11) != 16;
                int defaultBit11 = mask11 & 1;
                Composer composer11 = composeScope11;
                if (composer11.shouldExecute(defaultBit11, valid11)) {
                    // A cancel label in the accent colour. Variants 13 and 15 pass identical
                    // arguments, and variant 25 differs only by passing ColorValue.WHITE.
                    String cancelLabel = StringResources.stringResource(composer11, R.string.cancel);
                    long cancelColor = ColorKt.Color(4287626495L);
                    TextKt.Text(cancelLabel, null, cancelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 384, 0, 262138);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                RowScope scope12 = (RowScope) arg0;
                Composer composeScope12a = (Composer) arg1;
                int mask12a = (Integer) arg2;
                scope12.getClass();
                boolean valid12 = (mask12a & 0x11) != 16;
                int defaultBit12a = mask12a & 1;
                Composer composer12 = composeScope12a;
                if (composer12.shouldExecute(defaultBit12a, valid12)) {
                    String deleteWorldRadioLabel = StringResources.stringResource(composer12, R.string.delete);
                    long deleteColor12 = ColorValue.RED;
                    TextKt.Text(deleteWorldRadioLabel, null, deleteColor12, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 384, 0, 262138);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                RowScope scope13 = (RowScope) arg0;
                Composer composeScope13a = (Composer) arg1;
                int mask13a = (Integer) arg2;
                scope13.getClass();
                boolean valid13 = (mask13a & 0x11) != 16;
                int defaultBit13a = mask13a & 1;
                Composer composer13 = composeScope13a;
                if (composer13.shouldExecute(defaultBit13a, valid13)) {
                    String cancelWorldRadioLabel = StringResources.stringResource(composer13, R.string.cancel);
                    long cancelColor13 = ColorKt.Color(4287626495L);
                    TextKt.Text(cancelWorldRadioLabel, null, cancelColor13, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 384, 0, 262138);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                RowScope scope14 = (RowScope) arg0;
                Composer composeScope14 = (Composer) arg1;
                int mask14 = (Integer) arg2;
                scope14.getClass();
                boolean valid14 = (mask14 & 0x11) != 16;
                int defaultBit14 = mask14 & 1;
                Composer composer14 = composeScope14;
                if (composer14.shouldExecute(defaultBit14, valid14)) {
                    String cancelSubscriptionLabel = StringResources.stringResource(composer14, R.string.subscriptions_cancel_button);
                    // The cancel-subscription label uses its own colour value, not the accent used
                    // by the plain cancel labels.
                    long cancelSubscriptionColor = ColorKt.Color(4294938531L);
                    TextKt.Text(cancelSubscriptionLabel, null, cancelSubscriptionColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 384, 0, 262138);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                RowScope scope15 = (RowScope) arg0;
                Composer composeScope15 = (Composer) arg1;
                int mask15 = (Integer) arg2;
                scope15.getClass();
                boolean valid15 = (mask15 & 0x11) != 16;
                int defaultBit15 = mask15 & 1;
                Composer composer15 = composeScope15;
                if (composer15.shouldExecute(defaultBit15, valid15)) {
                    String cancelLabel = StringResources.stringResource(composer15, R.string.cancel);
                    long cancelColor15 = ColorKt.Color(4287626495L);
                    TextKt.Text(cancelLabel, null, cancelColor15, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 384, 0, 262138);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                RowScope scope16 = (RowScope) arg0;
                Composer composeScope16 = (Composer) arg1;
                int mask16 = (Integer) arg2;
                scope16.getClass();
                boolean valid16 = (mask16 & 0x11) != 16;
                int defaultBit16 = mask16 & 1;
                Composer composer16 = composeScope16;
                if (composer16.shouldExecute(defaultBit16, valid16)) {
                    // An 18-size icon, a 6-high spacer and 12 sp text are emitted in that order.
                    // Icons.refresh() is called on every pass that executes rather than read from
                    // a field cached in this class.
                    IconKt.Icon(Icons.refresh(), null, SizeModifiers.size(mem, 18.0F), 0L, composer16, 432, 8);
                    SpacerKt.Spacer(composer16, SizeModifiers.height(mem, 6.0F));
                    String refreshLabel = StringResources.stringResource(composer16, R.string.subscriptions_refresh);
                    TextKt.Text(refreshLabel, null, 0L, Preconditions2.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 24576, 0, 262126);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                ItemScope scope17 = (ItemScope) arg0;
                Composer composeScope17 = (Composer) arg1;
                int mask17 = (Integer) arg2;
                scope17.getClass();
                boolean valid17 = (mask17 & 0x11) != 16;
                int defaultBit17 = mask17 & 1;
                Composer composer17 = composeScope17;
                if (composer17.shouldExecute(defaultBit17, valid17)) {
                    String offlineTitle = StringResources.stringResource(composer17, R.string.subscriptions_offline_title);
                    String offlineMessage = StringResources.stringResource(composer17, R.string.subscriptions_offline_message);
                    // Both strings are resolved on this composer before InfoDialog receives them
                    // with 0 as its last argument.
                    AbstractTraversal.InfoDialog(offlineTitle, offlineMessage, composer17, 0);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                ItemScope scope18 = (ItemScope) arg0;
                Composer composeScope18 = (Composer) arg1;
                int mask18 = (Integer) arg2;
                scope18.getClass();
                boolean valid18 = (mask18 & 0x11) != 16;
                int defaultBit18 = mask18 & 1;
                Composer composer18 = composeScope18;
                if (composer18.shouldExecute(defaultBit18, valid18)) {
                    String legalNote = StringResources.stringResource(composer18, R.string.subscriptions_legal_note);
                    long legalNoteColor = ColorKt.Color(4287603640L);
                    // paddingSides gets 2 and 24 as its non-zero sizes, with 5 as the last
                    // argument. The note uses sp(12) with sp(17) in the eighth argument.
                    Modifier paddingModifier = PaddingModifiers.paddingSides(mem, 0.0F, 2.0F, 0.0F, 24.0F, 5);
                    TextKt.Text(legalNote, paddingModifier, legalNoteColor, Preconditions2.sp(12), null, 0L, null, Preconditions2.sp(17), 0, false, 0, 0, null, composer18, 25008, 48, 260072);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                RowScope scope19 = (RowScope) arg0;
                Composer composeScope19 = (Composer) arg1;
                int mask19 = (Integer) arg2;
                scope19.getClass();
                boolean valid19 = (mask19 & 0x11) != 16;
                int defaultBit19 = mask19 & 1;
                Composer composer19 = composeScope19;
                if (composer19.shouldExecute(defaultBit19, valid19)) {
                    String openVevoText = StringResources.stringResource(composer19, R.string.open_vevo);
                    long openVevoSize = Preconditions2.sp(18);
                    Modifier openVevoModifier = SizeModifiers.fillMaxWidth(mem, 1.0F);
                    TextAlign mono = new TextAlign(3);
                    // Full-width text with TextAlign(3). sp(18) goes in the eighth argument, and
                    // the fourth argument is left at 0L.
                    TextKt.Text(openVevoText, openVevoModifier, 0L, 0L, null, 0L, mono, openVevoSize, 0, false, 0, 0, null, composer19, 48, 48, 259068);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                ItemScope scope20 = (ItemScope) arg0;
                Composer composeScope20 = (Composer) arg1;
                int mask20 = (Integer) arg2;
                scope20.getClass();
                boolean valid20 = (mask20 & 0x11) != 16;
                int defaultBit20 = mask20 & 1;
                Composer composer20 = composeScope20;
                if (composer20.shouldExecute(defaultBit20, valid20)) {
                    // Emits only a spacer 90 wide.
                    SpacerKt.Spacer(composer20, SizeModifiers.width(mem, 90.0F));
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                ItemScope scope21 = (ItemScope) arg0;
                Composer composeScope21 = (Composer) arg1;
                int mask21 = (Integer) arg2;
                scope21.getClass();
                boolean valid21 = (mask21 & 0x11) != 16;
                int defaultBit21 = mask21 & 1;
                Composer composer21 = composeScope21;
                if (composer21.shouldExecute(defaultBit21, valid21)) {
                    SpacerKt.Spacer(composer21, SizeModifiers.width(mem, 12.0F));
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                ColumnScope scope22 = (ColumnScope) arg0;
                Composer composeScope22 = (Composer) arg1;
                int mask22 = (Integer) arg2;
                scope22.getClass();
                boolean valid22 = (mask22 & 0x11) != 16;
                int defaultBit22 = mask22 & 1;
                Composer composer22 = composeScope22;
                if (composer22.shouldExecute(defaultBit22, valid22)) {
                    // A row padded 16 with vertically centred children: a 20-size warning icon, a
                    // 12-high spacer and the save-warning text.
                    Modifier padding22 = PaddingModifiers.padding(mem, 16.0F);
                    VerticalBias centerVertically = Alignments.CENTER_VERTICALLY;
                    MeasurePolicy saveRowPolicy = RowColumnPolicies.rowMeasurePolicy(AppUtilsKt.smallBufferPool, centerVertically, composer22, 48);
                    int saveKey = Long.hashCode(composer22.compoundKeyHash);
                    CompositionLocalMap saveDensity = composer22.currentCompositionLocalMap();
                    Modifier saveModifier = ModifierMaterializer.materialize(composer22, padding22);
                    UiNodeOps.CONSTRUCTOR.getClass();
                    Function0 saveFactory = UiNodeOps.CONSTRUCTOR;
                    composer22.startReusableNode();
                    if (composer22.inserting) {
                        composer22.createNode(saveFactory);
                    } else {
                        composer22.useNode();
                    }
                    Updaters.set(composer22, UiNodeOps.SET_MEASURE_POLICY, saveRowPolicy);
                    Updaters.set(composer22, UiNodeOps.SET_LOCALS, saveDensity);
                    Updaters.setKeyHash(composer22, saveKey, UiNodeOps.SET_KEY_HASH);
                    Updaters.reconcile(composer22, UiNodeOps.APPLY_ON_DEACTIVATED);
                    Updaters.set(composer22, UiNodeOps.SET_MODIFIER, saveModifier);
                    ImageVector warningIcon = Icons.warning();
                    long orangeAccent = ColorKt.Color(4294956785L);
                    // The icon tint and the text colour below use the same colour value, so a
                    // change to one should be made to both.
                    IconKt.Icon(warningIcon, null, SizeModifiers.size(mem, 20.0F), orangeAccent, composer22, 3504, 0);
                    SpacerKt.Spacer(composer22, SizeModifiers.height(mem, 12.0F));
                    String saveWarningText = StringResources.stringResource(composer22, R.string.widget_save_warning);
                    long saveWarningColor = ColorKt.Color(4294956785L);
                    // The style is bodyMedium from the consumed typography, copied with MEDIUM
                    // weight and sp(18) in a later slot. The colour is also passed separately as
                    // the third argument.
                    TextKt.Text(saveWarningText, null, saveWarningColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle.copy(((ThemeTypography) composer22.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyMedium, 0L, 0L, FontWeight.MEDIUM, null, 0L, null, Preconditions2.sp(18), null, 16646139), composer22, 384, 0, 131066);
                    composer22.end(true);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                // Like variant 7, this branch never tests the mask, so the surface is emitted on
                // every invoke.
                ReceiverScope scope23 = (ReceiverScope) arg0;
                Composer composeScope23 = (Composer) arg1;
                ((Integer) arg2).getClass();
                scope23.getClass();
                long indicatorStyle = ColorKt.Color(859034049);
                // The surface has rounded corners of 8, a fill colour value and a 1-wide border in
                // a second colour value, with WorldRadioUi.progressColor in the eighth argument.
                SurfaceKt.Surface(null, RoundedCornerShape.of(8.0F), indicatorStyle, 0L, 0.0F, 0.0F, BorderKt.BorderStroke(1.0F, ColorKt.Color(1714672065)), WorldRadioUi.progressColor, composeScope23, 14156160, 57);
                return unit;
            }
            case 24: {
                RowScope scope24 = (RowScope) arg0;
                Composer composeScope24 = (Composer) arg1;
                int mask24 = (Integer) arg2;
                scope24.getClass();
                boolean valid24 = (mask24 & 0x11) != 16;
                int defaultBit24 = mask24 & 1;
                Composer composer24 = composeScope24;
                if (composer24.shouldExecute(defaultBit24, valid24)) {
                    String acceptText = StringResources.stringResource(composer24, R.string.landing_accept);
                    long acceptColor = ColorKt.Color(4287626495L);
                    TextKt.Text(acceptText, null, acceptColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 384, 0, 262138);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                RowScope scope25 = (RowScope) arg0;
                Composer composeScope25 = (Composer) arg1;
                int mask25 = (Integer) arg2;
                scope25.getClass();
                boolean valid25 = (mask25 & 0x11) != 16;
                int defaultBit25 = mask25 & 1;
                Composer composer25 = composeScope25;
                if (composer25.shouldExecute(defaultBit25, valid25)) {
                    String cancelText = StringResources.stringResource(composer25, R.string.cancel);
                    long cancelColor25 = ColorValue.WHITE;
                    TextKt.Text(cancelText, null, cancelColor25, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 384, 0, 262138);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                RowScope scope26 = (RowScope) arg0;
                Composer composeScope26 = (Composer) arg1;
                int mask26 = (Integer) arg2;
                scope26.getClass();
                boolean valid26 = (mask26 & 0x11) != 16;
                int defaultBit26 = mask26 & 1;
                Composer composer26 = composeScope26;
                if (composer26.shouldExecute(defaultBit26, valid26)) {
                    // Mirrors saveButton: the same resource-then-root-locale uppercasing and the
                    // same bold labelMedium copy with em(1.5). This branch also passes the accent
                    // colour value as the third argument.
                    String resetLabel = StringResources.stringResource(composer26, R.string.widget_reset).toUpperCase(Locale.ROOT);
                    resetLabel.getClass();
                    long resetColor = ColorKt.Color(4287626495L);
                    TextKt.Text(resetLabel, null, resetColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle.copy(((ThemeTypography) composer26.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelMedium, 0L, 0L, FontWeight.BOLD, null, Preconditions2.em(1.5), null, 0L, null, 16777083), composer26, 384, 0, 131066);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            }
            case 27:
                // Variants 27 and 28 delegate to private helpers that apply the same scope cast,
                // null check and mask test as the inline cases.
                return saveButton(arg0, arg1, arg2);
            case 28:
                return radioCountriesLoading(arg0, arg1, arg2);
            // Reached by any variant not matched above, including negative values. It renders the
            // no-stations message.
            default: {
                ItemScope scope = (ItemScope) arg0;
                Composer composeScope = (Composer) arg1;
                int mask = (Integer) arg2;
                scope.getClass();
                boolean valid = (mask & 0x11) != 16;
                int defaultBit = mask & 1;
                Composer composer4 = composeScope;
                if (composer4.shouldExecute(defaultBit, valid)) {
                    String noStationsText = StringResources.stringResource(composer4, R.string.world_radio_no_stations);
                    long mutedContent = ColorKt.Color(4293523455L);
                    Modifier emptyStationModifier = PaddingModifiers.padding(mem, 18.0F);
                    // The message is padded 18 and uses the theme's titleSmall style as it is,
                    // without a copy. Its colour value matches the loading body text.
                    TextKt.Text(noStationsText, emptyStationModifier, mutedContent, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeTypography) composer4.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleSmall, composer4, 432, 0, 131064);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

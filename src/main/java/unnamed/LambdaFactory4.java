/*
 * Bundles thirty unrelated three-argument callbacks into one Function3, and the int given to the
 * constructor picks which switch branch runs on every invoke. Values 0 to 28 each select their own
 * case, and any other value, negative ones included, falls to the default branch. Cases 0, 1 and 3
 * take a MeasureScope, a Measurable and Constraints and return the result of layout, and case 2
 * wraps a Modifier and returns a new one. The rest take a scope, a Composer and an int of flags,
 * emit a text, an icon, a spacer, a divider box or a header row, and return Unit.INSTANCE. State
 * kept across calls is limited to the static Icons.contentCopy field filled by case 9 and the
 * composer slot where case 2 remembers its drawing lambda.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import kotlin.collections.MapsKt;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import com.melrinix.radio.R;

/**
 * variant is final and set only in the constructor, so a given instance answers every invoke with
 * the same branch and can be handed out as a fixed callback.
 */
public final class LambdaFactory4 implements Function3 {
    public final int variant;

    public LambdaFactory4(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                MeasureScope layoutMeasureScope = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                Constraints measureConstraints = (Constraints) obj3;
                // The scope rounds ten to whole pixels, so the inset depends on its density. At a
                // density where roundToPx returns 25, doublePadding below becomes 50.
                int padding = layoutMeasureScope.roundToPx(10.0F);
                long constraints = measureConstraints.value;
                int doublePadding = padding * 2;
                // doublePadding goes into the first offset argument only. The line below removes
                // the same amount from the reported width, so the two changes cancel for the
                // parent.
                Placeable placeable = measurable.measure(ConstraintsFunctions.offset(doublePadding, 0, constraints));
                int height = placeable.height;
                // The width gives back what the constraints added, and the height stays the
                // child's own. A child measured at 300 by 40 with doublePadding 50 yields a 250 by
                // 40 layout. OffsetPlacementLambda gets padding and 1 here, where case 1 passes 0.
                return layoutMeasureScope.layout(placeable.width - doublePadding, height, MapsKt.emptyMap(),
                        new OffsetPlacementLambda(padding, 1, placeable));
            }
            // Mirror of case 0 on the other axis: the same padding goes into the second offset
            // argument and comes off the height, and the width is left as measured.
            case 1: {
                MeasureScope layoutMeasureScope = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                Constraints measureConstraints = (Constraints) obj3;
                int padding = layoutMeasureScope.roundToPx(10.0F);
                long constraints = measureConstraints.value;
                int doublePadding = padding * 2;
                Placeable placeable = measurable.measure(ConstraintsFunctions.offset(0, doublePadding, constraints));
                // With doublePadding 50, a child measured at 200 by 90 produces a 200 by 40
                // layout.
                int height = placeable.height - doublePadding;
                return layoutMeasureScope.layout(placeable.width, height, MapsKt.emptyMap(),
                        new OffsetPlacementLambda(padding, 0, placeable));
            }
            // This branch returns a modifier rather than Unit and has no shouldExecute check. Its
            // body therefore always runs, inside the replace group opened below.
            case 2: {
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // startReplaceGroup is balanced by end(false) just before the return. No statement
                // in between returns early, so a normal return always passes through that end.
                composerImpl.startReplaceGroup(-2126899193);
                // The handle color is read from the TextSelectionColors provided through the
                // composition local, so the drawing follows whatever selection colors the
                // surrounding content supplies.
                long color = ((TextSelectionColors) composerImpl.consume(TextSelectionColorsLocals.LOCAL_TEXT_SELECTION_COLORS)).handleColor;
                boolean changed = composerImpl.changed(color);
                Object remembered = composerImpl.rememberedValue();
                // A new ColorLambda is made only when the color differs from the last call or the
                // stored slot still holds ComposerDefaults.EMPTY. Otherwise the stored instance is
                // reused, so the modifier gets the same object across calls with an unchanged
                // color.
                if (changed || remembered == ComposerDefaults.EMPTY) {
                    remembered = new ColorLambda(0, color);
                    composerImpl.updateRememberedValue(remembered);
                }
                // drawWithCache is built on EmptyModifier and chained after the incoming modifier.
                // The incoming elements keep their order, and the drawing element is appended
                // last.
                Modifier result = modifier.then(DrawModifiers.drawWithCache(EmptyModifier.INSTANCE, (Function1) remembered));
                composerImpl.end(false);
                return result;
            }
            // The child is measured with the constraints exactly as received, and the layout
            // reports the child's own width and height, so this branch neither pads nor clips.
            // ConverterFunction(9) and the PlacementAction travel together through the
            // five-argument layout call.
            case 3: {
                MeasureScope layoutMeasureScope = (MeasureScope) obj;
                Placeable placeable = ((Measurable) obj2).measure(((Constraints) obj3).value);
                int width = placeable.width;
                int height = placeable.height;
                ConverterFunction rulers = new ConverterFunction(9);
                PlacementAction placement = new PlacementAction(placeable, 1);
                return layoutMeasureScope.layout(width, height, MapsKt.emptyMap(), rulers, placement);
            }
            case 4: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // getClass on the scope only forces a NullPointerException for a null scope. The
                // scope itself is not used to size or place the text.
                rowScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The second argument is false only when the bits under mask 17 equal exactly 16:
                // flags 16 give false, while 0, 1 and 17 give true. Bit 1 is passed on separately
                // as the first argument. Every composable branch below except case 12 repeats this
                // same test.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Only the string is set here; the color, size and style slots hold zeroes or
                    // nulls. Uncolored text calls like this pass 0 as the change flags and 262142
                    // as the final integer.
                    TextKt.Text(StringResources.stringResource(composerImpl, R.string.feedback_delete_nickname_request_confirm), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    // Taking the skip path leaves the group's earlier output in place and moves
                    // the composer past it without emitting anything new.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                rowScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Same shape as case 4 but with an explicit color. Colored calls pass 384 and
                    // 262138 where uncolored ones pass 0 and 262142, so those integers must stay
                    // matched to the argument list whenever it is edited.
                    TextKt.Text(StringResources.stringResource(composerImpl, R.string.cancel), null, ColorKt.Color(4294956785L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 384, 0, 262138);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                rowScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextKt.Text(StringResources.stringResource(composerImpl, R.string.feedback_recover_nickname), null, ColorKt.Color(4287626495L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 384, 0, 262138);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Produces exactly what case 5 produces: the same string resource, color and flags.
            // Cases 19, 20 and 26 likewise share one close label among themselves.
            case 7: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                rowScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextKt.Text(StringResources.stringResource(composerImpl, R.string.cancel), null, ColorKt.Color(4294956785L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 384, 0, 262138);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Uses the same color value as cases 6, 11, 21 and 28, as well as the icon tints in
            // case 9 and the default branch.
            case 8: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                rowScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextKt.Text(StringResources.stringResource(composerImpl, R.string.ok), null, ColorKt.Color(4287626495L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 384, 0, 262138);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                rowScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The ContentCopy icon is built once and cached
                    ImageVector icon = Icons.contentCopy;
                    // A null Icons.contentCopy is the only condition for building. Once it is stored, later
                    // calls reuse that instance, and resetting it to null forces a rebuild on the
                    // next call.
                    if (icon == null) {
                        // All four size arguments are 24, so the path coordinates below sit
                        // directly on that grid. The size modifier further down then sets the
                        // drawn size to 18.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ContentCopy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        SolidColor solidColor = new SolidColor(ColorValue.BLACK);
                        PathBuilder pathBuilder = new PathBuilder();
                        // First contour: (16,1) left to (4,1), a relative curve to (2,3), down to
                        // (2,17), across to (4,17), up to (4,3), across to (16,3) and back to
                        // (16,1). The result is an L-shaped band two units thick.
                        pathBuilder.moveTo(16.0F, 1.0F);
                        pathBuilder.lineTo(4.0F, 1.0F);
                        pathBuilder.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        pathBuilder.verticalLineToRelative(14.0F);
                        pathBuilder.horizontalLineToRelative(2.0F);
                        pathBuilder.lineTo(4.0F, 3.0F);
                        pathBuilder.horizontalLineToRelative(12.0F);
                        pathBuilder.lineTo(16.0F, 1.0F);
                        pathBuilder.close();
                        // Second contour: (19,5) left to (8,5), curve to (6,7), down to (6,21),
                        // curve to (8,23), right to (19,23), curve to (21,21), up to (21,7) and
                        // curve back to (19,5). This is a rounded rectangle from x 6 to 21 and y 5
                        // to 23.
                        pathBuilder.moveTo(19.0F, 5.0F);
                        pathBuilder.lineTo(8.0F, 5.0F);
                        pathBuilder.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        pathBuilder.verticalLineToRelative(14.0F);
                        pathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        pathBuilder.horizontalLineToRelative(11.0F);
                        pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        pathBuilder.lineTo(21.0F, 7.0F);
                        pathBuilder.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        pathBuilder.close();
                        // Third contour: the inner rectangle from x 8 to 19 and y 7 to 21. It is
                        // traced in the opposite turning direction to the second contour, which is
                        // how a hole is expressed under a nonzero fill rule.
                        pathBuilder.moveTo(19.0F, 21.0F);
                        pathBuilder.lineTo(8.0F, 21.0F);
                        pathBuilder.lineTo(8.0F, 7.0F);
                        pathBuilder.horizontalLineToRelative(11.0F);
                        pathBuilder.verticalLineToRelative(14.0F);
                        pathBuilder.close();
                        // All three contours go into one path with a single SolidColor fill, so
                        // they share one paint.
                        ImageVectorBuilder.addPath(builder, pathBuilder.getNodes(), solidColor);
                        icon = builder.build();
                        // The field is static on Icons, so the stored icon is shared by every
                        // LambdaFactory4 instance and by any other code that reads
                        // Icons.contentCopy.
                        Icons.contentCopy = icon;
                    }
                    String description = StringResources.stringResource(composerImpl, R.string.copy);
                    long tint = ColorKt.Color(4287626495L);
                    // The size 18 is applied to EmptyModifier, so this branch adds no
                    // caller-supplied modifier. The copy string becomes the icon's content
                    // description, which accessibility services can read.
                    IconKt.Icon(icon, description, SizeModifiers.size(EmptyModifier.INSTANCE, 18.0F), tint, composerImpl, 3456, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                rowScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextKt.Text(StringResources.stringResource(composerImpl, R.string.cancel), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                rowScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextKt.Text(StringResources.stringResource(composerImpl, R.string.save), null, ColorKt.Color(4287626495L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 384, 0, 262138);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Unlike the other composable branches, this one reads its scope, ContextMenuColors,
            // to pick a color. For that reason it folds the scope's change state into the flags
            // before deciding whether to skip.
            case 12: {
                ContextMenuColors scope = (ContextMenuColors) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // When neither bit under mask 6 is set, the composer is asked whether scope
                // changed, and 4 or 2 is ORed in. Flags 0 become 2 for an unchanged scope and 4
                // for a changed one.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
                }
                // changed is false only when the bits under mask 19 equal exactly 18. Flags 16
                // with an unchanged scope become 18 and skip, while flags 16 with a changed scope
                // become 20 and run.
                boolean changed = (intValue & 19) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    // Draws a full-width strip DIVIDER_HEIGHT tall with DIVIDER_VERTICAL_PADDING
                    // above and below, filled with scope.iconColor on a rectangle shape. The box
                    // has no content of its own; only its background is visible.
                    BoxLayouts.box(BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(PaddingModifiers.paddingSymmetric(EmptyModifier.INSTANCE, 0.0F, ContextMenuSpec.DIVIDER_VERTICAL_PADDING, 1), 1.0F), ContextMenuSpec.DIVIDER_HEIGHT), scope.iconColor, Shape.RECTANGLE), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Cases 13, 14, 15 and 18 are identical: each emits one spacer 100 units tall. Their
            // ItemScope serves only for the null check.
            case 13: {
                ItemScope itemScope = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                itemScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    SpacerKt.Spacer(composerImpl, SizeModifiers.height(EmptyModifier.INSTANCE, 100.0F));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ItemScope itemScope = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                itemScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    SpacerKt.Spacer(composerImpl, SizeModifiers.height(EmptyModifier.INSTANCE, 100.0F));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ItemScope itemScope = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                itemScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    SpacerKt.Spacer(composerImpl, SizeModifiers.height(EmptyModifier.INSTANCE, 100.0F));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                rowScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Bold 12 sp text that also passes 2 and 1 in two later integer slots. Because
                    // more arguments are set, the flags 1597440 and 24960 and the final 241582
                    // differ from the plain cases.
                    TextKt.Text(StringResources.stringResource(composerImpl, R.string.premium_albums_open_info_button), null, 0L, TextUnitKt.getSp(12), FontWeight.BOLD, 0L, null, 0L, 2, false, 1, 0, null, composerImpl, 1597440, 24960, 241582);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                rowScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextKt.Text(StringResources.stringResource(composerImpl, R.string.premium_albums_later), null, ColorKt.Color(4294956785L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 384, 0, 262138);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                ItemScope itemScope = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                itemScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    SpacerKt.Spacer(composerImpl, SizeModifiers.height(EmptyModifier.INSTANCE, 100.0F));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                rowScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextKt.Text(StringResources.stringResource(composerImpl, R.string.close), null, ColorKt.Color(4294956785L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 384, 0, 262138);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                rowScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextKt.Text(StringResources.stringResource(composerImpl, R.string.close), null, ColorKt.Color(4294956785L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 384, 0, 262138);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                rowScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextKt.Text(StringResources.stringResource(composerImpl, R.string.feedback_lottery_refresh), null, ColorKt.Color(4287626495L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 384, 0, 262138);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                rowScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Bold text in the default color. FontWeight.BOLD comes with flags 1572864 and
                    // the final 262078, unlike the plain uncolored calls.
                    TextKt.Text(StringResources.stringResource(composerImpl, R.string.feedback_lottery_button), null, 0L, 0L, FontWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1572864, 0, 262078);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The only ColumnScope branch: a 14 sp message that sets both color and size,
                    // which is why it pairs flags 24960 with the final 262122.
                    TextKt.Text(StringResources.stringResource(composerImpl, R.string.feedback_empty), null, ColorKt.Color(4290299865L), TextUnitKt.getSp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24960, 0, 262122);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                rowScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextKt.Text(StringResources.stringResource(composerImpl, R.string.pagination_previous), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                rowScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextKt.Text(StringResources.stringResource(composerImpl, R.string.pagination_next), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                rowScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextKt.Text(StringResources.stringResource(composerImpl, R.string.close), null, ColorKt.Color(4294956785L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 384, 0, 262138);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                rowScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    String text = StringResources.stringResource(composerImpl, R.string.landing_accept);
                    // labelLarge is read from the typography composition local and passed as the
                    // style argument. FontWeight.BOLD is passed separately alongside it, not
                    // folded into that style.
                    TextStyle textStyle = ((ThemeTypography) composerImpl.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelLarge;
                    TextKt.Text(text, null, 0L, 0L, FontWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 1572864, 0, 131006);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                rowScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The label here is a string literal rather than a string resource, so it does
                    // not go through StringResources like the other text branches. Its color and
                    // bold weight push the flags to 1573254.
                    TextKt.Text("Cerrar", null, ColorKt.Color(4287626495L), 0L, FontWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1573254, 0, 262074);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Builds a three-level node tree by hand. An outer full-width row holds a weighted
            // column. The column holds a title row (icon, spacer, title) and then the subtitle
            // text. Each level opens with startReusableNode and is closed by its own end(true)
            // near the bottom.
            default: {
                ItemScope itemScope = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                itemScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Row holding an icon with the notifications title and subtitle
                    EmptyModifier companion = EmptyModifier.INSTANCE;
                    Modifier rowModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
                    VerticalBias centerVertically = Alignments.CENTER_VERTICALLY;
                    // The outer row spaces its children apart and centers them vertically. Its
                    // only child is the weighted column built below. The 54 is a flags argument,
                    // not a dimension.
                    RowMeasurePolicy rowPolicy = RowColumnPolicies.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, centerVertically, composerImpl, 54);
                    // The compound key hash is read right before its node starts. Each nested
                    // level reads it again at its own position rather than reusing this value.
                    int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
                    Modifier rowMaterialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
                    UiNode.COMPANION.getClass();
                    Function0 nodeFactory = UiNodeOps.CONSTRUCTOR;
                    // While the composer is inserting, a fresh node is created through the
                    // CONSTRUCTOR factory; otherwise the node already at this position is reused.
                    // The Updaters calls that follow apply the measure policy, locals, key hash
                    // and modifier to whichever node is current.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
                    Updaters.set(composerImpl, setMeasurePolicy, rowPolicy);
                    Function2 setLocals = UiNodeOps.SET_LOCALS;
                    Updaters.set(composerImpl, setLocals, rowLocals);
                    // The hash is boxed because Updaters.setKeyHash takes an Integer. The nested
                    // blocks instead pass the int to Updaters.setKeyHashAndReconcile, with the same
                    // key-hash setter and update.
                    Integer rowKey = rowKeyHash;
                    Function2 setKeyHash = UiNodeOps.SET_KEY_HASH;
                    Updaters.setKeyHash(composerImpl, rowKey, setKeyHash);
                    Function1 nodeUpdate = UiNodeOps.APPLY_ON_DEACTIVATED;
                    Updaters.reconcile(composerImpl, nodeUpdate);
                    Function2 setModifier = UiNodeOps.SET_MODIFIER;
                    Updaters.set(composerImpl, setModifier, rowMaterialized);
                    // Weight 1 with the fill flag true lets the column take the width the row has
                    // left over. It is materialized as the column node's modifier below.
                    WeightModifier weightModifier = new WeightModifier(1.0F, true);
                    ColumnMeasurePolicy columnPolicy = RowColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composerImpl, 0);
                    int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
                    Modifier columnMaterialized = ModifierMaterializer.materialize(composerImpl, weightModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updaters.set(composerImpl, setMeasurePolicy, columnPolicy);
                    Updaters.set(composerImpl, setLocals, columnLocals);
                    Updaters.setKeyHashAndReconcile(columnKeyHash, composerImpl, setKeyHash, composerImpl, nodeUpdate);
                    Updaters.set(composerImpl, setModifier, columnMaterialized);
                    // The title row arranges its children from the start and centers them
                    // vertically. It uses the bare EmptyModifier, so it sizes to its content
                    // inside the column.
                    RowMeasurePolicy titlePolicy = RowColumnPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composerImpl, 48);
                    int titleKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap titleLocals = composerImpl.currentCompositionLocalMap();
                    Modifier titleMaterialized = ModifierMaterializer.materialize(composerImpl, companion);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updaters.set(composerImpl, setMeasurePolicy, titlePolicy);
                    Updaters.set(composerImpl, setLocals, titleLocals);
                    Updaters.setKeyHashAndReconcile(titleKeyHash, composerImpl, setKeyHash, composerImpl, nodeUpdate);
                    Updaters.set(composerImpl, setModifier, titleMaterialized);
                    // Icons.notifications() is called on every run of this branch, whereas case 9
                    // reads a stored field directly. The icon gets a null description and an
                    // explicit size of 26, followed by an 8-unit spacer before the title.
                    ImageVector icon = Icons.notifications();
                    long iconTint = ColorKt.Color(4287626495L);
                    IconKt.Icon(icon, null, SizeModifiers.size(companion, 26.0F), iconTint, composerImpl, 3504, 0);
                    SpacerKt.Spacer(composerImpl, SizeModifiers.size(companion, 8.0F));
                    // The title style is the theme's titleLarge copied with FontWeight.BOLD.
                    // ColorValue.WHITE is passed as the color argument rather than set inside the
                    // copied style.
                    TextKt.Text(StringResources.stringResource(composerImpl, R.string.notifications_title), null, ColorValue.WHITE, 0L, null, 0L, null, 0L, 0, false, 0,
                            0, TextStyle.copy(((ThemeTypography) composerImpl.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleLarge, 0L, 0L, FontWeight.BOLD, null, 0L, null, 0L, null, 16777211), composerImpl,
                            384, 0, 131066);
                    // Closes the title row. The subtitle below is therefore emitted into the
                    // column under the title row, not beside the icon.
                    composerImpl.end(true);
                    String subtitle = StringResources.stringResource(composerImpl, R.string.notifications_subtitle);
                    long subtitleColor = ColorKt.Color(4289312969L);
                    long subtitleSize = TextUnitKt.getSp(13);
                    // 13 sp subtitle with 4 passed in the second side slot of paddingSides.
                    // Because it sets a modifier, a color and a size, it pairs flags 25008 with
                    // the final 262120.
                    TextKt.Text(subtitle, PaddingModifiers.paddingSides(companion, 0.0F, 4.0F, 0.0F, 0.0F, 13), subtitleColor, subtitleSize, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composerImpl, 25008, 0, 262120);
                    // This end closes the column and the next closes the outer row. Three node
                    // starts need exactly these three ends in this order to leave the composer's
                    // node stack balanced for whatever comes after this item.
                    composerImpl.end(true);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Composable content picked by kind. Cases 0, 1 and 6 to 11 are list item rows that delegate to a
 * WorldListRows helper or emit a spacer. Cases 2, 3 and 5 build a padded full-width row holding a
 * bordered rounded icon box, a fixed gap and a weighted text that takes the remaining width. Case
 * 4 shows a single padded text, and any other kind shows bold text in a row scope. Each case casts
 * the three invoke arguments to its scope, composer and changed mask, and the only state is kind,
 * so one instance serves every call of its kind.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import com.melrinix.radio.R;

// Composable item content for empty states, placeholders and hints, selected by kind.
public final class EmptyStateContent implements Function3 {
    /**
     * Values 0 to 11 have their own cases; any other value takes the default case, whose receiver
     * must be a RowScope or the cast throws ClassCastException.
     */
    public final int kind;

    /**
     * No range check is made here; an unknown kind only shows up when invoke reaches the default
     * case and casts its receiver.
     */
    public EmptyStateContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        EmptyModifier baseModifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Stays false throughout. Cases 4, 11 and the default use it as the fallback in their skip
        // test, which therefore gives the same result as the plain mask comparison in the other
        // cases.
        boolean forceCompose = false;
        switch (kind) {
            case 0: {
                ItemScope $this$item = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                // Unboxing throws NullPointerException on a null mask and ClassCastException if
                // the value is not an Integer.
                int changed = (Integer) obj3;
                // The scope is only null-checked through getClass, which throws
                // NullPointerException on a null receiver; none of its members are used in any
                // case.
                $this$item.getClass();
                // Composition is skipped only when changed has bit 4 set and bit 0 clear; bit 0 is
                // also passed to shouldExecute as the force flag.
                boolean shouldCompose = (changed & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Every case either composes its content or calls skipToGroupEnd, never both.
                if (composerImpl.shouldExecute(1 & changed, shouldCompose)) {
                    // Passes 0 as the changed mask, so the row helper makes its own skip decision.
                    WorldListRows.loadingRow(composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ItemScope $this$item = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                $this$item.getClass();
                boolean shouldCompose = (changed & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(1 & changed, shouldCompose)) {
                    // Cases 1, 6, 7 and 10 all compose the same noStationsRow content; a change
                    // meant for one must not be made in noStationsRow.
                    WorldListRows.noStationsRow(composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                columnScope.getClass();
                boolean shouldCompose = (changed & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldCompose)) {
                    // Row fills the width with 18 padding on every side and arranges its children
                    // from the start, centered vertically.
                    Modifier rowModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 18.0F);
                    VerticalBias verticalAlignment = Alignments.CENTER_VERTICALLY;
                    RowMeasurePolicy rowPolicy = RowColumnPolicies.rowMeasurePolicy(Arrangements.START, verticalAlignment, composerImpl, 48);
                    // Both nodes in this case follow the same order: capture key hash, locals and
                    // materialized modifier, start or reuse the node, then apply measure policy,
                    // locals, key hash, the reuse updater and the modifier.
                    int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
                    Modifier materializedRow = ModifierMaterializer.materialize(composerImpl, rowModifier);
                    UiNode.COMPANION.getClass();
                    // The same constructor is used again for the nested box node below.
                    Function0 construct = UiNodeOps.CONSTRUCTOR;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(construct);
                    } else {
                        composerImpl.useNode();
                    }
                    // The updater functions are held in locals so the nested box can apply the
                    // same ones without reading them again.
                    Function2 setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
                    Updaters.set(composerImpl, setMeasurePolicy, rowPolicy);
                    Function2 setLocalMap = UiNodeOps.SET_LOCALS;
                    Updaters.set(composerImpl, setLocalMap, rowLocalMap);
                    Integer rowKey = rowKeyHash;
                    Function2 setKeyHash = UiNodeOps.SET_KEY_HASH;
                    Updaters.setKeyHash(composerImpl, rowKey, setKeyHash);
                    Function1 reuseUpdater = UiNodeOps.APPLY_ON_DEACTIVATED;
                    Updaters.reconcile(composerImpl, reuseUpdater);
                    Function2 setModifier = UiNodeOps.SET_MODIFIER;
                    Updaters.set(composerImpl, setModifier, materializedRow);
                    // Icon box: a 52 square is clipped to 16-radius rounded corners before the
                    // background is drawn, so the fill follows the rounded shape; withBorder then
                    // adds width 1 with the same radius.
                    Modifier iconBoxModifier = AppUtilsKt.withBorder(BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.size(baseModifier, 52.0F), RoundedCornerShape.of(16.0F)), ColorKt.Color(865074431), Shape.RECTANGLE), 1.0F,
                            ColorKt.Color(1720712447), RoundedCornerShape.of(16.0F));
                    // Box centers its only child, the icon.
                    MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.CENTER, false);
                    int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap boxLocalMap = composerImpl.currentCompositionLocalMap();
                    Modifier materializedBox = ModifierMaterializer.materialize(composerImpl, iconBoxModifier);
                    // Second node started while the row is still open, so the box becomes the
                    // row's first child.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(construct);
                    } else {
                        composerImpl.useNode();
                    }
                    Updaters.set(composerImpl, setMeasurePolicy, boxPolicy);
                    Updaters.set(composerImpl, setLocalMap, boxLocalMap);
                    // setKeyHashAndReconcile does in one call what setKeyHash and reconcile do
                    // separately for the row above.
                    Updaters.setKeyHashAndReconcile(boxKeyHash, composerImpl, setKeyHash, composerImpl, reuseUpdater);
                    Updaters.set(composerImpl, setModifier, materializedBox);
                    // The icon and the string resource are the only values that differ between
                    // cases 2, 3 and 5.
                    ImageVector icon = SearchIcons.search();
                    long iconTint = ColorKt.Color(4287626495L);
                    // The icon has no content description (null) and is 28 square inside the 52
                    // box, leaving 12 on each side when centered.
                    IconKt.Icon(icon, null, SizeModifiers.size(baseModifier, 28.0F), iconTint, composerImpl, 3504, 0);
                    // Closes the box before the spacer and text, so those become siblings of the
                    // box inside the row rather than its children.
                    composerImpl.end(true);
                    // A 12-wide gap between the icon box and the text.
                    SpacerKt.Spacer(composerImpl, SizeModifiers.width(baseModifier, 12.0F));
                    String text = StringResources.stringResource(composerImpl, R.string.global_search_pick_target);
                    long textColor = ColorKt.Color(4293523455L);
                    long fontSize = TextUnitKt.getSp(15);
                    long lineHeight = TextUnitKt.getSp(20);
                    // Size 15 with line height 20; the WeightModifier argument and the flag values 24960, 48
                    // and 260072 are the same in cases 2, 3 and 5.
                    TextKt.Text(text, new WeightModifier(1.0F, true), textColor, fontSize, null, 0L, null, lineHeight, 0, false, 0, 0, null, composerImpl, 24960, 48,
                            260072);
                    // Closes the row node opened first in this case; every startReusableNode above
                    // is matched by one end(true).
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                columnScope.getClass();
                boolean shouldCompose = (changed & 0x11) != 16;
                int force = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(force, shouldCompose)) {
                    // Row setup is identical to case 2.
                    Modifier rowModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 18.0F);
                    VerticalBias verticalAlignment = Alignments.CENTER_VERTICALLY;
                    RowMeasurePolicy rowPolicy = RowColumnPolicies.rowMeasurePolicy(Arrangements.START, verticalAlignment, composerImpl, 48);
                    int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
                    Modifier materializedRow = ModifierMaterializer.materialize(composerImpl, rowModifier);
                    UiNode.COMPANION.getClass();
                    Function0 construct = UiNodeOps.CONSTRUCTOR;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(construct);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
                    Updaters.set(composerImpl, setMeasurePolicy, rowPolicy);
                    Function2 setLocalMap = UiNodeOps.SET_LOCALS;
                    Updaters.set(composerImpl, setLocalMap, rowLocalMap);
                    Integer rowKey = rowKeyHash;
                    Function2 setKeyHash = UiNodeOps.SET_KEY_HASH;
                    Updaters.setKeyHash(composerImpl, rowKey, setKeyHash);
                    Function1 reuseUpdater = UiNodeOps.APPLY_ON_DEACTIVATED;
                    Updaters.reconcile(composerImpl, reuseUpdater);
                    Function2 setModifier = UiNodeOps.SET_MODIFIER;
                    Updaters.set(composerImpl, setModifier, materializedRow);
                    Modifier iconBoxModifier = AppUtilsKt.withBorder(BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.size(baseModifier, 52.0F), RoundedCornerShape.of(16.0F)), ColorKt.Color(865074431), Shape.RECTANGLE), 1.0F,
                            ColorKt.Color(1720712447), RoundedCornerShape.of(16.0F));
                    MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.CENTER, false);
                    int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap boxLocalMap = composerImpl.currentCompositionLocalMap();
                    Modifier materializedBox = ModifierMaterializer.materialize(composerImpl, iconBoxModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(construct);
                    } else {
                        composerImpl.useNode();
                    }
                    Updaters.set(composerImpl, setMeasurePolicy, boxPolicy);
                    Updaters.set(composerImpl, setLocalMap, boxLocalMap);
                    Updaters.setKeyHashAndReconcile(boxKeyHash, composerImpl, setKeyHash, composerImpl, reuseUpdater);
                    Updaters.set(composerImpl, setModifier, materializedBox);
                    // Album icon and the album intro string are the only differences from case 2.
                    ImageVector icon = AlbumIcons.album();
                    long iconTint = ColorKt.Color(4287626495L);
                    IconKt.Icon(icon, null, SizeModifiers.size(baseModifier, 28.0F), iconTint, composerImpl, 3504, 0);
                    composerImpl.end(true);
                    SpacerKt.Spacer(composerImpl, SizeModifiers.width(baseModifier, 12.0F));
                    String text = StringResources.stringResource(composerImpl, R.string.album_search_empty_intro);
                    long textColor = ColorKt.Color(4293523455L);
                    long fontSize = TextUnitKt.getSp(15);
                    long lineHeight = TextUnitKt.getSp(20);
                    TextKt.Text(text, new WeightModifier(1.0F, true), textColor, fontSize, null, 0L, null, lineHeight, 0, false, 0, 0, null, composerImpl, 24960, 48,
                            260072);
                    // Closes the row node; the box node was closed before the spacer.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                columnScope.getClass();
                // With forceCompose false, this is the same test as in the cases without the
                // ternary.
                boolean shouldCompose = (changed & 0x11) != 16 ? true : forceCompose;
                int force = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(force, shouldCompose)) {
                    // No row or icon box here: the text alone fills the width with 22 padding,
                    // size 14 and line height 20, and it gets a TextAlign argument that cases 2, 3
                    // and 5 leave null.
                    String text = StringResources.stringResource(composerImpl, R.string.album_search_no_results);
                    long textColor = ColorKt.Color(3439329279L);
                    Modifier textModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 22.0F);
                    long fontSize = TextUnitKt.getSp(14);
                    long lineHeight = TextUnitKt.getSp(20);
                    TextKt.Text(text, textModifier, textColor, fontSize, null, 0L, new TextAlign(3), lineHeight, 0, false, 0, 0, null, composerImpl, 25008, 48, 259048);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                columnScope.getClass();
                boolean shouldCompose = (changed & 0x11) != 16;
                int force = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(force, shouldCompose)) {
                    // Row setup is identical to case 2.
                    Modifier rowModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 18.0F);
                    VerticalBias verticalAlignment = Alignments.CENTER_VERTICALLY;
                    RowMeasurePolicy rowPolicy = RowColumnPolicies.rowMeasurePolicy(Arrangements.START, verticalAlignment, composerImpl, 48);
                    int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
                    Modifier materializedRow = ModifierMaterializer.materialize(composerImpl, rowModifier);
                    UiNode.COMPANION.getClass();
                    Function0 construct = UiNodeOps.CONSTRUCTOR;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(construct);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
                    Updaters.set(composerImpl, setMeasurePolicy, rowPolicy);
                    Function2 setLocalMap = UiNodeOps.SET_LOCALS;
                    Updaters.set(composerImpl, setLocalMap, rowLocalMap);
                    Integer rowKey = rowKeyHash;
                    Function2 setKeyHash = UiNodeOps.SET_KEY_HASH;
                    Updaters.setKeyHash(composerImpl, rowKey, setKeyHash);
                    Function1 reuseUpdater = UiNodeOps.APPLY_ON_DEACTIVATED;
                    Updaters.reconcile(composerImpl, reuseUpdater);
                    Function2 setModifier = UiNodeOps.SET_MODIFIER;
                    Updaters.set(composerImpl, setModifier, materializedRow);
                    Modifier iconBoxModifier = AppUtilsKt.withBorder(BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.size(baseModifier, 52.0F), RoundedCornerShape.of(16.0F)), ColorKt.Color(865074431), Shape.RECTANGLE), 1.0F,
                            ColorKt.Color(1720712447), RoundedCornerShape.of(16.0F));
                    MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.CENTER, false);
                    int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap boxLocalMap = composerImpl.currentCompositionLocalMap();
                    Modifier materializedBox = ModifierMaterializer.materialize(composerImpl, iconBoxModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(construct);
                    } else {
                        composerImpl.useNode();
                    }
                    Updaters.set(composerImpl, setMeasurePolicy, boxPolicy);
                    Updaters.set(composerImpl, setLocalMap, boxLocalMap);
                    Updaters.setKeyHashAndReconcile(boxKeyHash, composerImpl, setKeyHash, composerImpl, reuseUpdater);
                    Updaters.set(composerImpl, setModifier, materializedBox);
                    // Radio icon and the world radio intro string; everything else matches case 2.
                    ImageVector icon = RadioIcons.radio();
                    long iconTint = ColorKt.Color(4287626495L);
                    IconKt.Icon(icon, null, SizeModifiers.size(baseModifier, 28.0F), iconTint, composerImpl, 3504, 0);
                    composerImpl.end(true);
                    SpacerKt.Spacer(composerImpl, SizeModifiers.width(baseModifier, 12.0F));
                    String text = StringResources.stringResource(composerImpl, R.string.world_radio_search_empty_intro);
                    long textColor = ColorKt.Color(4293523455L);
                    long fontSize = TextUnitKt.getSp(15);
                    long lineHeight = TextUnitKt.getSp(20);
                    TextKt.Text(text, new WeightModifier(1.0F, true), textColor, fontSize, null, 0L, null, lineHeight, 0, false, 0, 0, null, composerImpl, 24960, 48,
                            260072);
                    // Closes the row node after the box, spacer and weighted text.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                ItemScope $this$item = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                $this$item.getClass();
                boolean shouldCompose = (changed & 0x11) != 16;
                int force = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(force, shouldCompose)) {
                    WorldListRows.noStationsRow(composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                ItemScope $this$item = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                $this$item.getClass();
                boolean shouldCompose = (changed & 0x11) != 16;
                int force = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(force, shouldCompose)) {
                    WorldListRows.noStationsRow(composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                ItemScope $this$item = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                $this$item.getClass();
                boolean shouldCompose = (changed & 0x11) != 16;
                int force = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(force, shouldCompose)) {
                    // Uses countriesLoadingRow, not the loadingRow that case 0 composes.
                    WorldListRows.countriesLoadingRow(composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                ItemScope $this$item = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                $this$item.getClass();
                boolean shouldCompose = (changed & 0x11) != 16;
                int force = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(force, shouldCompose)) {
                    // Header that uses the same RadioIcons.radio icon as case 5, with the
                    // world_radio_stations title.
                    WorldListRows.sectionLabel(RadioIcons.radio(), StringResources.stringResource(composerImpl, R.string.world_radio_stations), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                ItemScope $this$item = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                $this$item.getClass();
                boolean shouldCompose = (changed & 0x11) != 16;
                int force = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(force, shouldCompose)) {
                    WorldListRows.noStationsRow(composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                ItemScope $this$item = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                $this$item.getClass();
                boolean shouldCompose = (changed & 0x11) != 16 ? true : forceCompose;
                int force = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(force, shouldCompose)) {
                    // A 90-tall spacer with no width modifier; it adds only vertical space to the
                    // list.
                    SpacerKt.Spacer(composerImpl, SizeModifiers.height(baseModifier, 90.0F));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Reached for any kind outside 0 to 11, negative values included.
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                rowScope.getClass();
                boolean shouldCompose = (changed & 0x11) != 16 ? true : forceCompose;
                int force = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(force, shouldCompose)) {
                    // Literal text rather than a string resource, so unlike the other cases it
                    // does not change with the app's localized resources. It is bold and uses the
                    // same color value as the icon tint in cases 2, 3 and 5.
                    TextKt.Text("Entendido", null, ColorKt.Color(4287626495L), 0L, FontWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                            1573254, 0, 262074);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

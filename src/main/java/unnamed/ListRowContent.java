/*
 * Supplies the content for a set of menu entries and a song-sharing action through one
 * two-argument function, with the branch fixed by the kind given at construction. For the drawing
 * kinds, invoke gets a composer and a change mask, asks the composer whether to run, and otherwise
 * skips the group. Kinds 1 to 9 open a horizontal row node, emit a 20-wide icon, an 8-wide spacer
 * and a white label, then close the node. Kind 0 emits a bare icon, and kinds 10 and 11 emit only
 * small text. Four of the row icons are built once into static fields held on other classes, so
 * that state is shared across instances and compositions. Kind 12 and every kind outside 0 to 12
 * build a plain-text send intent from a song and start a chooser from the stored context.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import android.content.Context;
import android.content.Intent;

import com.melrinix.radio.R;

/**
 * Menu row contents selected by {@code kind}: kinds 0 to 11 draw an icon and/or a label,
 * the remaining kinds open a chooser to share a song.
 */
public final class ListRowContent implements Function2 {
    /**
     * Set once at construction and never changed, so one instance always runs the same branch of
     * invoke; any value other than 0 to 12, negative values included, falls to the default branch,
     * which shares a song exactly as kind 12 does.
     */
    public final int kind;
    /**
     * Used for every string lookup and, in the sharing branches, to start the chooser activity;
     * being a final field, the reference is held for as long as this instance is.
     */
    public final Context context;

    /**
     * Stores both values unchecked; a null context only shows up when invoke first calls getString
     * or startActivity on it, as a NullPointerException.
     */
    public ListRowContent(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    /**
     * What p1 and p2 must be depends on kind. For 0 to 11 they are a UiComposerImpl and a boxed
     * Integer mask; for every other kind, a SongPair and a String. Every branch returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // The fields are read into locals once so each branch works on the same values;
        // modifierCompanion is the empty starting modifier that the size, width and materialize
        // calls build on, and unit is the single value each branch returns.
        int kind = this.kind;
        EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (kind) {
            case 0:
                {
                    // p1 is cast to Composer here and to ComposerImpl below, so any other Composer
                    // implementation throws ClassCastException; p2 must be a non-null Integer,
                    // since unboxing null throws NullPointerException.
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    // hasChanges is false only when the two low bits of the mask are exactly
                    // binary 10: 2 or 6 give false, while 0, 1 and 3 give true. changedBit keeps
                    // bit 0 alone, so 3 gives 1 and 2 gives 0. Both go to shouldExecute, which
                    // decides between emitting and skipping.
                    boolean hasChanges = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // When shouldExecute says no, skipToGroupEnd moves past this content's group
                    // and leaves what was emitted before in place; either way Unit is returned.
                    if (composerImpl.shouldExecute(changedBit, hasChanges)) {
                        // Kind 0 emits only an icon, with no row, no size modifier and no label.
                        // Unlike the row cases it passes a content description, read from the same
                        // string resource that case 3 shows as its visible label. Its tint
                        // constant is the one cases 3, 4, 6, 8 and 9 also use.
                        IconKt.Icon(ConfigIcons.getSettingsIcon(), context.getString(R.string.widget_config_title), null, ColorKt.Color(4287626495L), composerImpl, 3072, 4);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    boolean hasChanges = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changedBit, hasChanges)) {
                        // The row's children start at the leading edge and are centred vertically;
                        // the measure policy, locals, key hash and modifier are all read before
                        // the node is started, because the updaters below write them into that
                        // node.
                        VerticalBias alignment = Alignments.CENTER_VERTICALLY;
                        RowMeasurePolicy measurePolicy = RowColumnPolicies.rowMeasurePolicy(Arrangements.START, alignment, composerImpl, 48);
                        // Long.hashCode folds the 64-bit compound key into an int by XOR of its
                        // upper and lower halves: a key of 0x100000002 gives 1 ^ 2 = 3, so
                        // distinct keys can map to the same value.
                        int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
                        Modifier modifier = ModifierMaterializer.materialize(composerImpl, modifierCompanion);
                        Function0 factory = UiNodeOps.CONSTRUCTOR;
                        // startReusableNode and the end(true) call at the close of this branch
                        // must stay paired: the icon, spacer and label emitted between them become
                        // the row's content, and dropping either call leaves the composer's group
                        // structure unbalanced.
                        composerImpl.startReusableNode();
                        // inserting is true when this content is composed for the first time at
                        // this position, so a fresh node is made from the factory; on later passes
                        // useNode takes the node already in place instead of building another.
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        // These writes target the node chosen just above, so they must come after
                        // createNode or useNode; the measure policy and locals go first, then the
                        // key hash and the deactivation hook, and the modifier last.
                        Updaters.set(composerImpl, UiNodeOps.SET_MEASURE_POLICY, measurePolicy);
                        Updaters.set(composerImpl, UiNodeOps.SET_LOCALS, locals);
                        Updaters.setKeyHash(composerImpl, hashCode, UiNodeOps.SET_KEY_HASH);
                        Updaters.reconcile(composerImpl, UiNodeOps.APPLY_ON_DEACTIVATED);
                        Updaters.set(composerImpl, UiNodeOps.SET_MODIFIER, modifier);
                        // The info icon comes from a getter each time this branch runs, while
                        // cases 2, 3, 4 and 9 read a static field and build their vector only when
                        // that field is still null.
                        ImageVector icon = InfoIcons.getInfoIcon();
                        long tint = ColorKt.Color(4294956785L);
                        // Each row icon is sized 20 by 20 and passes null as its description; the
                        // readable text is the label that follows, placed after an 8-wide spacer.
                        IconKt.Icon(icon, null, SizeModifiers.size(modifierCompanion, 20.0F), tint, composerImpl, 3504, 0);
                        SpacerKt.Spacer(composerImpl, SizeModifiers.width(modifierCompanion, 8.0F));
                        // Strings are read from the context on every executing pass, so they
                        // follow whatever resources the stored context currently resolves.
                        String label = context.getString(R.string.section_info);
                        // Row labels use ColorValue.WHITE and otherwise default text
                        // settings. Cases 1 to 9 pass identical arguments apart from the string.
                        TextKt.Text(label, null, ColorValue.WHITE, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 384, 0, 262138);
                        // Closes the row node opened by startReusableNode; it sits only inside the
                        // executing branch, because the skip branch never opened a node.
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    boolean hasChanges = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changedBit, hasChanges)) {
                        VerticalBias alignment = Alignments.CENTER_VERTICALLY;
                        RowMeasurePolicy measurePolicy = RowColumnPolicies.rowMeasurePolicy(Arrangements.START, alignment, composerImpl, 48);
                        int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
                        Modifier modifier = ModifierMaterializer.materialize(composerImpl, modifierCompanion);
                        Function0 factory = UiNodeOps.CONSTRUCTOR;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        Updaters.set(composerImpl, UiNodeOps.SET_MEASURE_POLICY, measurePolicy);
                        Updaters.set(composerImpl, UiNodeOps.SET_LOCALS, locals);
                        Updaters.setKeyHash(composerImpl, hashCode, UiNodeOps.SET_KEY_HASH);
                        Updaters.reconcile(composerImpl, UiNodeOps.APPLY_ON_DEACTIVATED);
                        Updaters.set(composerImpl, UiNodeOps.SET_MODIFIER, modifier);
                        // The feedback vector lives in a static field of another class, so every
                        // instance and every later composition sees the same object; once the
                        // field is set, the whole building block below is skipped.
                        ImageVector icon = KeyEventUtils.feedbackIcon;
                        if (icon == null) {
                            // Built once and cached
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Feedback", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            // The vector's own fill is black; the colour on screen comes from the
                            // tint passed to Icon further down.
                            SolidColor fill = new SolidColor(ColorValue.BLACK);
                            PathBuilder path = new PathBuilder();
                            // The outer outline starts at (20, 2); lineTo(4, 2) and then the
                            // relative curve ending at offset (-1.99, 2) reach (2.01, 4), and each
                            // later relative step adds to the current point in the same way.
                            path.moveTo(20.0F, 2.0F);
                            path.lineTo(4.0F, 2.0F);
                            path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                            path.lineTo(2.0F, 22.0F);
                            // From (2, 22), lineToRelative(4, -4) reaches (6, 18) and the 14-wide
                            // horizontal step reaches (20, 18).
                            path.lineToRelative(4.0F, -4.0F);
                            path.horizontalLineToRelative(14.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.lineTo(22.0F, 4.0F);
                            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.close();
                            // Each moveTo after close starts a separate subpath: this one traces a
                            // 2 by 2 square from (13, 14) through (11, 14), (11, 12) and (13, 12)
                            // back to its start.
                            path.moveTo(13.0F, 14.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            // The third subpath is a bar 2 wide, from (13, 10) to (11, 10), up to
                            // (11, 6), across to (13, 6) and down 4 back to (13, 10).
                            path.moveTo(13.0F, 10.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.lineTo(11.0F, 6.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(4.0F);
                            path.close();
                            // addPath takes the node list gathered so far, so every subpath must
                            // be added to the PathBuilder before this call; build then fixes the
                            // vector, and the store that follows makes later passes skip the whole
                            // block.
                            ImageVectorBuilder.addPath(builder, path.getNodes(), fill);
                            icon = builder.build();
                            KeyEventUtils.feedbackIcon = icon;
                        }
                        // Cases 1, 2 and 5 share this tint constant.
                        long tint = ColorKt.Color(4294956785L);
                        IconKt.Icon(icon, null, SizeModifiers.size(modifierCompanion, 20.0F), tint, composerImpl, 3504, 0);
                        SpacerKt.Spacer(composerImpl, SizeModifiers.width(modifierCompanion, 8.0F));
                        String label = context.getString(R.string.feedback_title);
                        TextKt.Text(label, null, ColorValue.WHITE, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 384, 0, 262138);
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    boolean hasChanges = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changedBit, hasChanges)) {
                        VerticalBias alignment = Alignments.CENTER_VERTICALLY;
                        RowMeasurePolicy measurePolicy = RowColumnPolicies.rowMeasurePolicy(Arrangements.START, alignment, composerImpl, 48);
                        int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
                        Modifier modifier = ModifierMaterializer.materialize(composerImpl, modifierCompanion);
                        Function0 factory = UiNodeOps.CONSTRUCTOR;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        Updaters.set(composerImpl, UiNodeOps.SET_MEASURE_POLICY, measurePolicy);
                        Updaters.set(composerImpl, UiNodeOps.SET_LOCALS, locals);
                        Updaters.setKeyHash(composerImpl, hashCode, UiNodeOps.SET_KEY_HASH);
                        Updaters.reconcile(composerImpl, UiNodeOps.APPLY_ON_DEACTIVATED);
                        Updaters.set(composerImpl, UiNodeOps.SET_MODIFIER, modifier);
                        // Read from another class's static field; null means no earlier pass has
                        // built the vector yet.
                        ImageVector icon = StateFlowFactory.buildIcon;
                        if (icon == null) {
                            // Built once and cached
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Build", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            SolidColor fill = new SolidColor(ColorValue.BLACK);
                            PathBuilder path = new PathBuilder();
                            // Relative steps add to the current point: from (22.7, 19) the first
                            // lineToRelative reaches (13.6, 9.9), the next relative curve ends at
                            // (12.1, 3.0), and the one after at (4.7, 1.7).
                            path.moveTo(22.7F, 19.0F);
                            path.lineToRelative(-9.1F, -9.1F);
                            path.curveToRelative(0.9F, -2.3F, 0.4F, -5.0F, -1.5F, -6.9F);
                            path.curveToRelative(-2.0F, -2.0F, -5.0F, -2.4F, -7.4F, -1.3F);
                            // Absolute lineTo and curveTo calls ignore the current point, so after
                            // (4.7, 1.7) the path goes straight to (9, 6), (6, 9) and (1.6, 4.7).
                            path.lineTo(9.0F, 6.0F);
                            path.lineTo(6.0F, 9.0F);
                            path.lineTo(1.6F, 4.7F);
                            // curveTo ends at (2.9, 12.1); the relative curve then adds (6.9, 1.5)
                            // to reach (9.8, 13.6), and lineToRelative(9.1, 9.1) reaches (18.9,
                            // 22.7).
                            path.curveTo(0.4F, 7.1F, 0.9F, 10.1F, 2.9F, 12.1F);
                            path.curveToRelative(1.9F, 1.9F, 4.6F, 2.4F, 6.9F, 1.5F);
                            path.lineToRelative(9.1F, 9.1F);
                            path.curveToRelative(0.4F, 0.4F, 1.0F, 0.4F, 1.4F, 0.0F);
                            path.lineToRelative(2.3F, -2.3F);
                            // After (20.3, 22.7) and the step by (2.3, -2.3) to (22.6, 20.4), this
                            // last relative curve ends at (22.7, 19.0), back at the start point,
                            // before close.
                            path.curveToRelative(0.5F, -0.4F, 0.5F, -1.1F, 0.1F, -1.4F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.getNodes(), fill);
                            icon = builder.build();
                            StateFlowFactory.buildIcon = icon;
                        }
                        long tint = ColorKt.Color(4287626495L);
                        IconKt.Icon(icon, null, SizeModifiers.size(modifierCompanion, 20.0F), tint, composerImpl, 3504, 0);
                        SpacerKt.Spacer(composerImpl, SizeModifiers.width(modifierCompanion, 8.0F));
                        // This label resource is the same one case 0 passes as its icon's content
                        // description.
                        String label = context.getString(R.string.widget_config_title);
                        TextKt.Text(label, null, ColorValue.WHITE, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 384, 0, 262138);
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    boolean hasChanges = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changedBit, hasChanges)) {
                        VerticalBias alignment = Alignments.CENTER_VERTICALLY;
                        RowMeasurePolicy measurePolicy = RowColumnPolicies.rowMeasurePolicy(Arrangements.START, alignment, composerImpl, 48);
                        int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
                        Modifier modifier = ModifierMaterializer.materialize(composerImpl, modifierCompanion);
                        Function0 factory = UiNodeOps.CONSTRUCTOR;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        Updaters.set(composerImpl, UiNodeOps.SET_MEASURE_POLICY, measurePolicy);
                        Updaters.set(composerImpl, UiNodeOps.SET_LOCALS, locals);
                        Updaters.setKeyHash(composerImpl, hashCode, UiNodeOps.SET_KEY_HASH);
                        Updaters.reconcile(composerImpl, UiNodeOps.APPLY_ON_DEACTIVATED);
                        Updaters.set(composerImpl, UiNodeOps.SET_MODIFIER, modifier);
                        // Cached the same way as cases 2 and 3, in a field on a different class;
                        // the first pass that finds it null builds and stores the vector.
                        ImageVector icon = ComposeHelpers.shopIcon;
                        if (icon == null) {
                            // Built once and cached
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Shop", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            SolidColor fill = new SolidColor(ColorValue.BLACK);
                            PathBuilder path = new PathBuilder();
                            // The outer outline runs from (16, 6) to (16, 4); the relative curve
                            // reaches (14, 2) and the 4-wide step back reaches (10, 2).
                            path.moveTo(16.0F, 6.0F);
                            path.lineTo(16.0F, 4.0F);
                            path.curveToRelative(0.0F, -1.11F, -0.89F, -2.0F, -2.0F, -2.0F);
                            path.horizontalLineToRelative(-4.0F);
                            path.curveToRelative(-1.11F, 0.0F, -2.0F, 0.89F, -2.0F, 2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.lineTo(2.0F, 6.0F);
                            path.verticalLineToRelative(13.0F);
                            path.curveToRelative(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(16.0F);
                            path.curveToRelative(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
                            path.lineTo(22.0F, 6.0F);
                            path.horizontalLineToRelative(-6.0F);
                            path.close();
                            // Second subpath: a 4 by 2 rectangle from (10, 4) to (14, 6), whose
                            // final lineTo returns to (10, 4) before close.
                            path.moveTo(10.0F, 4.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(-4.0F);
                            path.lineTo(10.0F, 4.0F);
                            path.close();
                            // Third subpath is a triangle: (9, 18) to (9, 9), then
                            // lineToRelative(7.5, 4) to (16.5, 13), then back to (9, 18).
                            path.moveTo(9.0F, 18.0F);
                            path.lineTo(9.0F, 9.0F);
                            path.lineToRelative(7.5F, 4.0F);
                            path.lineTo(9.0F, 18.0F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.getNodes(), fill);
                            icon = builder.build();
                            ComposeHelpers.shopIcon = icon;
                        }
                        long tint = ColorKt.Color(4287626495L);
                        IconKt.Icon(icon, null, SizeModifiers.size(modifierCompanion, 20.0F), tint, composerImpl, 3504, 0);
                        SpacerKt.Spacer(composerImpl, SizeModifiers.width(modifierCompanion, 8.0F));
                        String label = context.getString(R.string.view_more_apps);
                        TextKt.Text(label, null, ColorValue.WHITE, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 384, 0, 262138);
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    boolean hasChanges = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changedBit, hasChanges)) {
                        VerticalBias alignment = Alignments.CENTER_VERTICALLY;
                        RowMeasurePolicy measurePolicy = RowColumnPolicies.rowMeasurePolicy(Arrangements.START, alignment, composerImpl, 48);
                        int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
                        Modifier modifier = ModifierMaterializer.materialize(composerImpl, modifierCompanion);
                        Function0 factory = UiNodeOps.CONSTRUCTOR;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        Updaters.set(composerImpl, UiNodeOps.SET_MEASURE_POLICY, measurePolicy);
                        Updaters.set(composerImpl, UiNodeOps.SET_LOCALS, locals);
                        Updaters.setKeyHash(composerImpl, hashCode, UiNodeOps.SET_KEY_HASH);
                        Updaters.reconcile(composerImpl, UiNodeOps.APPLY_ON_DEACTIVATED);
                        Updaters.set(composerImpl, UiNodeOps.SET_MODIFIER, modifier);
                        // Obtained through a call on each execution; this branch keeps no
                        // reference to the result between passes, unlike the cached cases.
                        ImageVector icon = WorldRadioUi.createCreditCardIcon();
                        // Same tint constant as cases 1 and 2.
                        long tint = ColorKt.Color(4294956785L);
                        IconKt.Icon(icon, null, SizeModifiers.size(modifierCompanion, 20.0F), tint, composerImpl, 3504, 0);
                        SpacerKt.Spacer(composerImpl, SizeModifiers.width(modifierCompanion, 8.0F));
                        String label = context.getString(R.string.subscriptions_title);
                        TextKt.Text(label, null, ColorValue.WHITE, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 384, 0, 262138);
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    boolean hasChanges = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changedBit, hasChanges)) {
                        VerticalBias alignment = Alignments.CENTER_VERTICALLY;
                        RowMeasurePolicy measurePolicy = RowColumnPolicies.rowMeasurePolicy(Arrangements.START, alignment, composerImpl, 48);
                        int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
                        Modifier modifier = ModifierMaterializer.materialize(composerImpl, modifierCompanion);
                        Function0 factory = UiNodeOps.CONSTRUCTOR;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        Updaters.set(composerImpl, UiNodeOps.SET_MEASURE_POLICY, measurePolicy);
                        Updaters.set(composerImpl, UiNodeOps.SET_LOCALS, locals);
                        Updaters.setKeyHash(composerImpl, hashCode, UiNodeOps.SET_KEY_HASH);
                        Updaters.reconcile(composerImpl, UiNodeOps.APPLY_ON_DEACTIVATED);
                        Updaters.set(composerImpl, UiNodeOps.SET_MODIFIER, modifier);
                        // Fetched on every run, like the icons of cases 1, 5, 7 and 8; the tint
                        // matches cases 0, 3, 4, 8 and 9.
                        ImageVector icon = WrappedStreamMetadata.getWeatherIcon();
                        long tint = ColorKt.Color(4287626495L);
                        IconKt.Icon(icon, null, SizeModifiers.size(modifierCompanion, 20.0F), tint, composerImpl, 3504, 0);
                        SpacerKt.Spacer(composerImpl, SizeModifiers.width(modifierCompanion, 8.0F));
                        String label = context.getString(R.string.weather);
                        TextKt.Text(label, null, ColorValue.WHITE, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 384, 0, 262138);
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    boolean hasChanges = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changedBit, hasChanges)) {
                        VerticalBias alignment = Alignments.CENTER_VERTICALLY;
                        RowMeasurePolicy measurePolicy = RowColumnPolicies.rowMeasurePolicy(Arrangements.START, alignment, composerImpl, 48);
                        int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
                        Modifier modifier = ModifierMaterializer.materialize(composerImpl, modifierCompanion);
                        Function0 factory = UiNodeOps.CONSTRUCTOR;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        Updaters.set(composerImpl, UiNodeOps.SET_MEASURE_POLICY, measurePolicy);
                        Updaters.set(composerImpl, UiNodeOps.SET_LOCALS, locals);
                        Updaters.setKeyHash(composerImpl, hashCode, UiNodeOps.SET_KEY_HASH);
                        Updaters.reconcile(composerImpl, UiNodeOps.APPLY_ON_DEACTIVATED);
                        Updaters.set(composerImpl, UiNodeOps.SET_MODIFIER, modifier);
                        ImageVector icon = SettingsIcons.getNotificationsIcon();
                        // Only kind 7 uses this tint constant; each other icon uses one of the two
                        // constants shared by the remaining kinds.
                        long tint = ColorKt.Color(4294955366L);
                        IconKt.Icon(icon, null, SizeModifiers.size(modifierCompanion, 20.0F), tint, composerImpl, 3504, 0);
                        SpacerKt.Spacer(composerImpl, SizeModifiers.width(modifierCompanion, 8.0F));
                        String label = context.getString(R.string.notifications);
                        TextKt.Text(label, null, ColorValue.WHITE, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 384, 0, 262138);
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    boolean hasChanges = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changedBit, hasChanges)) {
                        VerticalBias alignment = Alignments.CENTER_VERTICALLY;
                        RowMeasurePolicy measurePolicy = RowColumnPolicies.rowMeasurePolicy(Arrangements.START, alignment, composerImpl, 48);
                        int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
                        Modifier modifier = ModifierMaterializer.materialize(composerImpl, modifierCompanion);
                        Function0 factory = UiNodeOps.CONSTRUCTOR;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        Updaters.set(composerImpl, UiNodeOps.SET_MEASURE_POLICY, measurePolicy);
                        Updaters.set(composerImpl, UiNodeOps.SET_LOCALS, locals);
                        Updaters.setKeyHash(composerImpl, hashCode, UiNodeOps.SET_KEY_HASH);
                        Updaters.reconcile(composerImpl, UiNodeOps.APPLY_ON_DEACTIVATED);
                        Updaters.set(composerImpl, UiNodeOps.SET_MODIFIER, modifier);
                        // Drawing only: nothing in this branch builds an intent or reacts to
                        // input.
                        ImageVector icon = ShareIcons.getShareIcon();
                        long tint = ColorKt.Color(4287626495L);
                        IconKt.Icon(icon, null, SizeModifiers.size(modifierCompanion, 20.0F), tint, composerImpl, 3504, 0);
                        SpacerKt.Spacer(composerImpl, SizeModifiers.width(modifierCompanion, 8.0F));
                        String label = context.getString(R.string.share_app);
                        TextKt.Text(label, null, ColorValue.WHITE, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 384, 0, 262138);
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    boolean hasChanges = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changedBit, hasChanges)) {
                        VerticalBias alignment = Alignments.CENTER_VERTICALLY;
                        RowMeasurePolicy measurePolicy = RowColumnPolicies.rowMeasurePolicy(Arrangements.START, alignment, composerImpl, 48);
                        int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
                        Modifier modifier = ModifierMaterializer.materialize(composerImpl, modifierCompanion);
                        Function0 factory = UiNodeOps.CONSTRUCTOR;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        Updaters.set(composerImpl, UiNodeOps.SET_MEASURE_POLICY, measurePolicy);
                        Updaters.set(composerImpl, UiNodeOps.SET_LOCALS, locals);
                        Updaters.setKeyHash(composerImpl, hashCode, UiNodeOps.SET_KEY_HASH);
                        Updaters.reconcile(composerImpl, UiNodeOps.APPLY_ON_DEACTIVATED);
                        Updaters.set(composerImpl, UiNodeOps.SET_MODIFIER, modifier);
                        // Cached like cases 2, 3 and 4, here in a field of yet another class.
                        ImageVector icon = ContactIcons.emailIcon;
                        if (icon == null) {
                            // Built once and cached
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Email", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            SolidColor fill = new SolidColor(ColorValue.BLACK);
                            PathBuilder path = new PathBuilder();
                            // The outer outline goes from (20, 4) to (4, 4), the relative curve
                            // reaches (2.01, 6), and lineTo drops to (2, 18).
                            path.moveTo(20.0F, 4.0F);
                            path.lineTo(4.0F, 4.0F);
                            path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                            path.lineTo(2.0F, 18.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(16.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.lineTo(22.0F, 6.0F);
                            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.close();
                            // Inner subpath: (20, 8) steps by (-8, 5) to (12, 13), by (-8, -5) to
                            // (4, 8), up to (4, 6), by (8, 5) to (12, 11), by (8, -5) to (20, 6),
                            // and up 2 back to (20, 8).
                            path.moveTo(20.0F, 8.0F);
                            path.lineToRelative(-8.0F, 5.0F);
                            path.lineToRelative(-8.0F, -5.0F);
                            path.lineTo(4.0F, 6.0F);
                            path.lineToRelative(8.0F, 5.0F);
                            path.lineToRelative(8.0F, -5.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.getNodes(), fill);
                            icon = builder.build();
                            ContactIcons.emailIcon = icon;
                        }
                        // Same tint constant as cases 0, 3, 4, 6 and 8.
                        long tint = ColorKt.Color(4287626495L);
                        IconKt.Icon(icon, null, SizeModifiers.size(modifierCompanion, 20.0F), tint, composerImpl, 3504, 0);
                        SpacerKt.Spacer(composerImpl, SizeModifiers.width(modifierCompanion, 8.0F));
                        String label = context.getString(R.string.contact);
                        TextKt.Text(label, null, ColorValue.WHITE, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 384, 0, 262138);
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    boolean hasChanges = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changedBit, hasChanges)) {
                        // Kinds 10 and 11 differ only in the string resource; neither opens a
                        // node, so these branches have no end(true) to pair with.
                        String label = context.getString(R.string.sleep_timer);
                        // Label-only content with no row node and no icon. It passes 0L where the
                        // rows pass ColorValue.WHITE, and fixes the size at 12 sp.
                        TextKt.Text(label, null, 0L, TextUnitKt.getSp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24576, 0,
                                262126);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    boolean hasChanges = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changedBit, hasChanges)) {
                        // Identical to kind 10 apart from the label, so both labels render at the
                        // same 12 sp size.
                        String label = context.getString(R.string.alarm);
                        TextKt.Text(label, null, 0L, TextUnitKt.getSp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24576, 0,
                                262126);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    // formatArgs is filled in an order that share_song_text reads by position:
                    // index 0 is song.second, 1 is song.first and 2 is the link, so swapping
                    // entries changes the sentence that gets shared.
                    Object[] formatArgs = new Object[3];
                    // p1 must be a SongPair and p2 a String; a null song throws
                    // NullPointerException at song.second, and a p2 of another type fails the cast
                    // before any intent is built.
                    SongPair song = (SongPair) p1;
                    String artistName = (String) p2;
                    // A plain-text ACTION_SEND intent; its subject extra comes from a fixed
                    // resource and does not depend on the song.
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.SUBJECT", context.getString(R.string.share_subject_song));
                    String second = song.second;
                    formatArgs[0] = second;
                    // The link is derived from song.second and the artist name, and song.second is
                    // also the first format argument, so the same value appears twice in the text.
                    String link = ShareTexts.buildLink(second, artistName);
                    formatArgs[1] = song.first;
                    formatArgs[2] = link;
                    String text = context.getString(R.string.share_song_text, formatArgs);
                    intent.putExtra("android.intent.extra.TEXT", text);
                    // createChooser wraps the send intent so the system shows a picker titled with
                    // the share_with string rather than going straight to one handler.
                    Intent chooser = Intent.createChooser(intent, context.getString(R.string.share_with));
                    // The stored context is not known to be an Activity, and starting an
                    // activity from a non-Activity context without this flag throws, so removing
                    // it stops sharing from such contexts.
                    chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // startActivity runs on the stored context; if it throws, the exception leaves
                    // invoke and no Unit is returned.
                    context.startActivity(chooser);
                    return unit;
                }
            default:
                {
                    // Same steps as case 12, line for line; a change to the text, extras or flags
                    // must be made in both branches, or kinds above 12 and negative kinds will
                    // share differently from kind 12.
                    Object[] formatArgs = new Object[3];
                    // Same casts as case 12: a null song fails at song.second and a p2 that is not
                    // a String fails here.
                    SongPair song = (SongPair) p1;
                    String artistName = (String) p2;
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.SUBJECT", context.getString(R.string.share_subject_song));
                    String second = song.second;
                    formatArgs[0] = second;
                    String link = ShareTexts.buildLink(second, artistName);
                    formatArgs[1] = song.first;
                    formatArgs[2] = link;
                    // Same resource and argument order as case 12, so the shared text is identical
                    // for every kind that reaches this branch.
                    String text = context.getString(R.string.share_song_text, formatArgs);
                    intent.putExtra("android.intent.extra.TEXT", text);
                    Intent chooser = Intent.createChooser(intent, context.getString(R.string.share_with));
                    // Needed for the same reason as in case 12, since the context may not be an
                    // Activity.
                    chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // Starts the chooser from the stored context, exactly as case 12 does.
                    context.startActivity(chooser);
                    return unit;
                }
        }
    }
}

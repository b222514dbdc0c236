/*
 * Compose pieces for a context menu: a column section drawn with a rounded shadow and a
 * background, a wrapper that fills in a default modifier and default colors before delegating to
 * it, and a clickable row with an optional leading icon and a label whose colors follow a checked
 * flag. Each function records in a $dirty bit set which arguments changed, skips its body when
 * nothing relevant changed and the composer allows it, and registers a restart block so the
 * runtime can call it again with the same arguments. The wrapper hands the caller's content to the
 * section through a remembered composable lambda.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public abstract class ComposableSections {
    /**
     * Colors used when the caller omits them: white as the first color, black for the next two,
     * and black at 0.38 alpha for the last two.
     */
    public static final ContextMenuColors defaultStyle;

    static {
        DesignTokens tokens = PopupLocals.TOKENS;
        long base = ColorValue.BLACK;
        defaultStyle = new ContextMenuColors(ColorValue.WHITE, base, base, ColorValue.copyWithAlpha(0.38F, base), ColorValue.copyWithAlpha(0.38F, base));
    }

    /**
     * Draws the column: styleContext gives the background color, style is the caller's modifier,
     * and content is invoked inside a ColumnScope.
     */
    public static final void renderSection(final ContextMenuColors styleContext, final Modifier style, ComposableLambdaImpl content, Composer composer, final int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-527864079);
        // Bits of $dirty record which arguments changed since the last composition.
        int $dirty;
        // Each argument owns a two-bit slot in $changed and $dirty: styleContext uses 2 and 4,
        // style uses 16 and 32, content uses 128 and 256. When the caller's slot is 0 the composer
        // compares the argument itself; the higher bit marks it changed and the lower bit marks it
        // unchanged.
        if (($changed & 6) == 0) {
            if ($composer.changed(styleContext)) {
                $dirty = 4;
            } else {
                $dirty = 2;
            }

            // Keeps the caller's other slots and bit 0, which is passed to shouldExecute.
            $dirty |= $changed;
        } else {
            $dirty = $changed;
        }

        if (($changed & 48) == 0) {
            if ($composer.changed(style)) {
                $dirty |= 32;
            } else {
                $dirty |= 16;
            }
        }

        if (($changed & 384) == 0) {
            if ($composer.changedInstance(content)) {
                $dirty |= 256;
            } else {
                $dirty |= 128;
            }
        }

        // 147 is bit 0 plus the low bit of each of the three slots, so 146 (2 + 16 + 128) means
        // all three are unchanged with bit 0 clear; only then may the body be skipped, and
        // shouldExecute has the final say.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            VerticalBias bias = ContextMenuSpec.LABEL_VERTICAL_TEXT_ALIGNMENT;
            RoundedCornerShape container = RoundedCornerShape.of(4.0F);
            // Both comparisons against 3.0F are true, so the modifier always gets the shadow layer
            // before the background.
            boolean hasBorder = Float.compare(3.0F, 0.0F) > 0;
            long borderColor = ColorValue.BLACK;
            // From the inside out: style plus a shadow layer with the rounded shape, then a
            // rectangular background in styleContext.backgroundColor, a maximum intrinsic width,
            // and vertical padding from ContextMenuSpec.
            Modifier columnModifier = ep.T(PaddingModifiers.paddingSymmetric(IntrinsicModifiers.widthMax(BackgroundModifiers.background(Float.compare(3.0F, 0.0F) > 0 || hasBorder ? style.then(new ShadowGraphicsLayerElement(container, hasBorder, borderColor, borderColor)) : style, styleContext.backgroundColor, Shape.RECTANGLE)), 0.0F, ContextMenuSpec.VERTICAL_PADDING, 1), ep.H($composer));
            // Moves content's slot from 128 and 256 up to 1024 and 2048, ready to be shifted into
            // the flags for content below.
            int shiftedDirty = $dirty << 3 & 7168;
            // Children are stacked from the top and aligned at the start.
            ColumnMeasurePolicy measurePolicy = RowColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize($composer, columnModifier);
            Function0 constructor = UiNodeOps.CONSTRUCTOR;
            // Emit the layout node, creating it only while inserting.
            $composer.startReusableNode();
            // While inserting, a new node comes from the constructor; otherwise the node already
            // at this position is reused.
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }

            // These updaters need the node created or reused above, so they must follow
            // startReusableNode and the branch.
            Updaters.set($composer, UiNodeOps.SET_MEASURE_POLICY, measurePolicy);
            Updaters.set($composer, UiNodeOps.SET_LOCALS, localMap);
            Updaters.setKeyHash($composer, compositeKeyHash, UiNodeOps.SET_KEY_HASH);
            Updaters.reconcile($composer, UiNodeOps.APPLY_ON_DEACTIVATED);
            Updaters.set($composer, UiNodeOps.SET_MODIFIER, materialized);
            // Example: content changed gives 256, then 2048 after the shift, then 32 after >> 6 &
            // 112, so contentFlags is 38; the low slot is fixed at 6 for the ColumnScope argument.
            Integer contentFlags = shiftedDirty >> 6 & 112 | 6;
            content.invoke(ColumnScope.INSTANCE, $composer, contentFlags);
            // Closes the node opened by startReusableNode.
            $composer.end(true);
        } else {
            // Nothing relevant changed, so the output recorded for this group is kept.
            $composer.skipToGroupEnd();
        }

        // A non-null scope can be recomposed on its own; ScopeUpdater captures the original
        // arguments and the caller's $changed for that restart.
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScopeUpdater(styleContext, style, content, $changed, 4);
        }

    }

    /**
     * Bit 1 of $default means modifier was omitted and bit 2 means colors was omitted; content is
     * always required.
     */
    public static final void renderSectionWithDefaults(Modifier modifier, ContextMenuColors colors, Function3 content, Composer composer, final int $changed, final int $default) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-625529233);
        int $dirty;
        // An omitted modifier gets both bits of its slot set, so it is never compared; its value
        // is filled in later.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else {
            if ($composer.changed(modifier)) {
                $dirty = 4;
            } else {
                $dirty = 2;
            }

            $dirty |= $changed;
        }

        // An omitted colors argument likewise gets both bits, 48, instead of a comparison.
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if ($composer.changed(colors)) {
            $dirty |= 32;
        } else {
            $dirty |= 16;
        }

        // content has no default and is always compared by instance.
        if ($composer.changedInstance(content)) {
            $dirty |= 256;
        } else {
            $dirty |= 128;
        }

        if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            // Defaults are resolved only when the body runs; because modifier and colors are
            // reassigned here, the restart block below captures the resolved values together with
            // $default.
            if (($default & 1) != 0) {
                modifier = EmptyModifier.INSTANCE;
            }

            if (($default & 2) != 0) {
                colors = defaultStyle;
            }

            // Remaps the slots to renderSection's order: modifier's bits 2 and 4 move up to 16 and
            // 32 for style, colors' bits 16 and 32 move down to 2 and 4 for styleContext, and 384
            // sets both content bits. Example: modifier changed (4) and colors unchanged (16) give
            // 32 | 2 | 384 = 418.
            renderSection(colors, modifier, ComposableLambdas.rememberComposableLambda(-250345048, new RadioScreenLambda(0, content, colors), $composer), $composer, $dirty << 3 & 112 | ($dirty >> 3 & 14 | 384));
        } else {
            $composer.skipToGroupEnd();
        }

        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScopeUpdater(modifier, colors, content, $changed, $default);
        }

    }

    /**
     * The row is clickable through a callback built from checked and enabledState; thumbContent
     * may be null, and label is both the click label and the displayed text.
     */
    public static final void renderSwitchRow(final String label, final boolean checked, final ContextMenuColors indicatorColors, final Modifier modifier, final Function3 thumbContent, final Function0 enabledState, Composer composer, final int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-2001167027);
        int $dirty;
        // Same two-bit slot scheme over six arguments: label 6, checked 48, indicatorColors 384,
        // modifier 3072, thumbContent 24576, enabledState 196608.
        if (($changed & 6) == 0) {
            if ($composer.changed(label)) {
                $dirty = 4;
            } else {
                $dirty = 2;
            }

            $dirty |= $changed;
        } else {
            $dirty = $changed;
        }

        if (($changed & 48) == 0) {
            if ($composer.changed(checked)) {
                $dirty |= 32;
            } else {
                $dirty |= 16;
            }
        }

        if (($changed & 384) == 0) {
            if ($composer.changed(indicatorColors)) {
                $dirty |= 256;
            } else {
                $dirty |= 128;
            }
        }

        if (($changed & 3072) == 0) {
            if ($composer.changed(modifier)) {
                $dirty |= 2048;
            } else {
                $dirty |= 1024;
            }
        }

        if (($changed & 24576) == 0) {
            if ($composer.changedInstance(thumbContent)) {
                $dirty |= 16384;
            } else {
                $dirty |= 8192;
            }
        }

        if (($changed & 196608) == 0) {
            if ($composer.changedInstance(enabledState)) {
                $dirty |= 131072;
            } else {
                $dirty |= 65536;
            }
        }

        // 74899 is bit 0 plus the low bit of all six slots; only 74898 means all six are unchanged
        // with bit 0 clear.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 74899) != 74898)) {
            VerticalBias alignment = ContextMenuSpec.LABEL_VERTICAL_TEXT_ALIGNMENT;
            float spacing = ContextMenuSpec.HORIZONTAL_PADDING;
            // Row children are separated by the horizontal padding value.
            SpacedArrangement arrangement = new SpacedArrangement(spacing, true, new SpacedAlignment(0));
            // The toggle callback is rebuilt only when checked or enabledState changed.
            int stateChanged = (($dirty & 112) == 32 ? 1 : 0) | (($dirty & 458752) == 131072 ? 1 : 0);
            // The value stored at this position in the previous composition; checked against the
            // change bits and ComposerDefaults.EMPTY below.
            Object remembered = $composer.rememberedValue();
            // Also built when the stored value is still ComposerDefaults.EMPTY.
            if (stateChanged != 0 || remembered == ComposerDefaults.EMPTY) {
                // The new callback captures the current checked and enabledState and is stored, so
                // later passes with the same two values reuse the same object.
                remembered = new ConditionalInvoker(checked, enabledState, 0);
                $composer.updateRememberedValue(remembered);
            }

            // The caller's modifier is made clickable with the remembered callback, then filled to
            // full width, bounded by sizeIn, and padded horizontally by spacing.
            Modifier rowModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.sizeIn(SizeModifiers.fillMaxWidth(ClickModifiers.clickable(modifier, checked, label, null, (Function0) remembered, 12), 1.0F), 112.0F, 48.0F, 280.0F, 48.0F), spacing, 0.0F, 2);
            RowMeasurePolicy rowPolicy = RowColumnPolicies.rowMeasurePolicy(arrangement, alignment, $composer, 54);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize($composer, rowModifier);
            Function0 constructor = UiNodeOps.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }

            Function2 setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            Updaters.set($composer, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = UiNodeOps.SET_LOCALS;
            Updaters.set($composer, setLocalMap, localMap);
            Integer hashKey = compositeKeyHash;
            Function2 setCompositeKeyHash = UiNodeOps.SET_KEY_HASH;
            Updaters.setKeyHash($composer, hashKey, setCompositeKeyHash);
            Function1 setLayoutDirection = UiNodeOps.APPLY_ON_DEACTIVATED;
            Updaters.reconcile($composer, setLayoutDirection);
            Function2 setModifier = UiNodeOps.SET_MODIFIER;
            Updaters.set($composer, setModifier, materialized);
            // Both branches open a replace group, with keys that differ, so the composer can tell
            // the null and non-null layouts apart when thumbContent appears or disappears.
            if (thumbContent == null) {
                $composer.startReplaceGroup(-1597947094);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1597947093);
                float thumbPadding = ContextMenuSpec.ICON_SIZE;
                Modifier boxModifier = PaddingModifiers.paddingSides(EmptyModifier.INSTANCE, thumbPadding, 0.0F, thumbPadding, thumbPadding, 2);
                MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
                int boxKeyHash = Long.hashCode($composer.compoundKeyHash);
                CompositionLocalMap boxLocalMap = $composer.currentCompositionLocalMap();
                Modifier boxMaterialized = ModifierMaterializer.materialize($composer, boxModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }

                Updaters.set($composer, setMeasurePolicy, boxPolicy);
                Updaters.set($composer, setLocalMap, boxLocalMap);
                // Combines the key hash and reconcile steps done separately for the row node
                // above.
                Updaters.setKeyHashAndReconcile(boxKeyHash, $composer, setCompositeKeyHash, $composer, setLayoutDirection);
                Updaters.set($composer, setModifier, boxMaterialized);
                // Thumb and label colors both follow checked: iconColor and textColor when on,
                // disabledIconColor and disabledTextColor when off.
                long thumbColor = checked ? indicatorColors.iconColor : indicatorColors.disabledIconColor;
                thumbContent.invoke(new ColorValue(thumbColor), $composer, 0);
                // The first end closes the box node and the second closes the replace group; the
                // order must mirror how they were opened.
                $composer.end(true);
                $composer.end(false);
            }

            long textColor = checked ? indicatorColors.textColor : indicatorColors.disabledTextColor;
            int fontStyle = ContextMenuSpec.LABEL_HORIZONTAL_TEXT_ALIGNMENT;
            long fontSize = ContextMenuSpec.FONT_SIZE;
            FontWeight fontWeight = ContextMenuSpec.FONT_WEIGHT;
            long letterSpacing = ContextMenuSpec.LETTER_SPACING;
            long lineHeight = ContextMenuSpec.LINE_HEIGHT;
            TextStyle textStyle = new TextStyle(textColor, fontSize, fontWeight, lineHeight, fontStyle, letterSpacing, 16613240);
            // WeightModifier(1.0F, true) lets the label take the remaining row width; $dirty & 14
            // passes label's change slot on as BasicText's first slot.
            BasicTextKt.BasicText(label, new WeightModifier(1.0F, true), textStyle, 0, false, 1, 0, $composer, $dirty & 14 | 1572864, 952);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }

        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // ComposeLambda captures all six arguments and the caller's $changed for the restart.
            scope.block = new ComposeLambda(label, checked, indicatorColors, modifier, thumbContent, enabledState, $changed);
        }

    }
}

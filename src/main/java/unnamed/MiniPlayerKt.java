/*
 * Provides composable building blocks for a themed card. ThemedCardOptional fills in defaults,
 * namely the ambient content colour, an empty modifier and enabled=true, and then calls
 * ThemedCard. ThemedCard wraps the content in a ripple-enabled lambda and hands it to
 * TintedSurface. TintedSurface animates between two colours as enabled changes and provides the
 * animated colour as LocalContentColor to the content. ScaffoldSection creates layout nodes
 * directly, placing optional content in a padded box tagged "text". Each function follows the
 * Compose restart-group protocol: change flags per parameter, skipping when nothing changed, and a
 * recompose block that calls the function again with the same arguments.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class MiniPlayerKt {

    static {
        // The tokens object is read before CONTAINER_HEIGHT, and the result is not kept.
        Object dimensToken = NavigationTabTokens.INSTANCE;
        ItemSpacing = NavigationTabTokens.CONTAINER_HEIGHT;
        CardPadding = 16;
        IconSize = 14;
        TextSpacing = 6;
        AnimationDuration = Preconditions2.sp(20);
    }

    public static final float ItemSpacing;
    public static final float CardPadding;
    public static final float IconSize;
    public static final float TextSpacing;
    public static final long AnimationDuration;

    public static final void ThemedCard(boolean p0, ActionTask p1, Modifier p2, boolean p3, long p4, long p5, ComposableLambdaImpl p6, Composer p7, int p8) {
        ComposerImpl composer4j = (ComposerImpl) p7;
        composer4j.startRestartGroup(-1573136853);
        int changedParams = p8;
        // Each parameter owns a 3-bit group in the flags. If the caller left a group at 0, it is
        // filled with 4 for changed or 2 for same, and groups the caller already set are kept.
        if ((p8 & 0x6) == 0) {
            changedParams |= composer4j.changed(p0) ? 0x4 : 0x2;
        }
        if ((p8 & 0x30) == 0) {
            changedParams |= composer4j.changedInstance(p1) ? 0x20 : 0x10;
        }
        if ((p8 & 0x180) == 0) {
            changedParams |= composer4j.changed(p2) ? 0x100 : 0x80;
        }
        if ((p8 & 0xc00) == 0) {
            changedParams |= composer4j.changed(p3) ? 0x800 : 0x400;
        }
        if ((p8 & 0x6000) == 0) {
            changedParams |= composer4j.changed(p4) ? 0x4000 : 0x2000;
        }
        if ((p8 & 0x30000) == 0) {
            changedParams |= composer4j.changed(p5) ? 0x20000 : 0x10000;
        }
        if ((p8 & 0x180000) == 0) {
            changedParams |= composer4j.changed(null) ? 0x100000 : 0x80000;
        }
        if ((p8 & 0xc00000) == 0) {
            changedParams |= composer4j.changedInstance(p6) ? 0x800000 : 0x400000;
        }
        // Masking with 0x492493 keeps the force bit and the "same" bit of every group. When the
        // result equals 0x492492, every parameter is known unchanged and nothing forces a run, so
        // the body may be skipped.
        if (composer4j.shouldExecute(changedParams & 0x1, (0x492493 & changedParams) != 4793490)) {
            composer4j.startDefaults();
            // Bit 0 set means this is a recomposition with valid defaults, so the defaults section
            // is skipped; this function computes no defaults anyway.
            if ((p8 & 0x1) != 0 && !composer4j.getDefaultsInvalid()) {
                composer4j.skipToGroupEnd();
            }
            composer4j.endDefaults();
            // The ripple uses p4 as its colour, and the lambda also captures the modifier, p0, p3,
            // the ActionTask p1 and content p6.
            ComposableLambdaImpl contentColorState = ComposableLambdas.rememberComposableLambda(1128552423, new LambdaFactory2(p2, p0, Ripples.ripple(0.0F, 2, p4, true), p3, p1, p6), composer4j);
            // Repacks flags into TintedSurface's layout: p0's group shifts left 6 to the enabled
            // slot 0x380, p5's group at bits 16 to 18 shifts right 12 to 0x70, and p4's group at
            // bits 13 to 15 shifts right 12 to 0xe.
            TintedSurface(p4, p5, p0, contentColorState, composer4j, ((changedParams << 6) & 0x380) | ((changedParams >> 12) & 0x70) | ((changedParams >> 12) & 0xe) | 0xC00);
        } else {
            composer4j.skipToGroupEnd();
        }
        RecomposeScope scope = composer4j.endRestartGroup();
        if (scope != null) {
            // Registers a restart that calls ThemedCard again with the same arguments, including
            // the original p8 flags.
            scope.block = new ThemedCardUpdate(p0, p1, p2, p3, p4, p5, p6, p8);
        }
    }

    public static final void ThemedCardOptional(boolean p0, ActionTask p1, Modifier p2, boolean p3, Function2 p4, long p5, long p6, Composer p7, int p8) {
        Modifier modifier;
        ComposerImpl composer4j = (ComposerImpl) p7;
        composer4j.startRestartGroup(1015017965);
        // Only p0 is checked for changes; 0x64b0d80 sets fixed bits in the other parameters'
        // groups.
        int changedParams = p8 | (composer4j.changed(p0) ? 0x4 : 0x2) | 0x64b0d80;
        // As in ThemedCard, the body may be skipped only when the masked flags equal 0x2492492.
        if (composer4j.shouldExecute(changedParams & 0x1, (0x2492493 & changedParams) != 38347922)) {
            composer4j.startDefaults();
            // On a recomposition with valid defaults the passed modifier is kept; otherwise the
            // defaults branch replaces it.
            if ((p8 & 0x1) != 0 && !composer4j.getDefaultsInvalid()) {
                composer4j.skipToGroupEnd();
                changedParams &= 0xFE07FFFF;
                modifier = p2;
            } else {
                // In the defaults branch both colours become the ambient LocalContentColor,
                // whatever values were passed, the modifier becomes empty and p3 becomes true.
                p5 = ((ColorValue) composer4j.consume(ContentColorKt.LocalContentColor)).value;
                changedParams &= 0xFE07FFFF;
                modifier = EmptyModifier.INSTANCE;
                p3 = true;
                p6 = p5;
            }
            composer4j.endDefaults();
            ComposableLambdaImpl provider = null;
            // The two branches use different group keys, so switching between null and non-null
            // content discards the other branch's remembered lambda.
            if (p4 == null) {
                composer4j.startReplaceGroup(1830899669);
                composer4j.end(false);
            } else {
                composer4j.startReplaceGroup(1830899670);
                provider = ComposableLambdas.rememberComposableLambda(-1745256900, new ScaffoldContent(5, p4), composer4j);
                composer4j.end(false);
            }
            // The modifier gains a layout step before ThemedCard, and the content, possibly null,
            // is wrapped in a ContentWrapper lambda.
            ThemedCard(p0, p1, LayoutModifiers.layout(modifier, new LambdaFactory4(3)), p3, p5, p6, ComposableLambdas.rememberComposableLambda(-906085472, new ContentWrapper(1, provider), composer4j), composer4j, (changedParams & 0xe) | 0xd80c30);
        } else {
            composer4j.skipToGroupEnd();
            modifier = p2;
        }
        RecomposeScope recomposeScope = composer4j.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ThemedCardOptionalUpdate(p0, p1, modifier, p3, p4, p5, p6, p8);
        }
    }

    public static final void ScaffoldSection(Function2 p0, Composer p1, int p2) {
        BiasAlignment contentColor = Alignments.TOP_START;
        ComposerImpl composer4j = (ComposerImpl) p1;
        composer4j.startRestartGroup(-1349901398);
        // The second group is computed from changedInstance(null), so it holds no argument of the
        // caller.
        int changed_1 = (composer4j.changedInstance(p0) ? 0x4 : 0x2) | p2 | (composer4j.changedInstance(null) ? 0x20 : 0x10);

        // Skips only when p0's pair reads "same" and the second group's bit 0x10 is set without
        // 0x20, with no force bit.
        if (composer4j.shouldExecute(changed_1 & 0x1, (changed_1 & 0x13) != 0x12)) {
            int contentChanged = changed_1 & 0xE;
            // True when the second group equals 0x20 or p0's group equals 4. Either case rebuilds
            // the TabBaselineMeasurePolicy.
            boolean el = (changed_1 & 0x70) == 32 | contentChanged == 4;

            Object value = composer4j.rememberedValue();
            if (el || value == ComposerDefaults.EMPTY) {
                value = new TabBaselineMeasurePolicy(2, p0);
                composer4j.updateRememberedValue(value);
            }
            MeasurePolicy boxMeasure = (MeasurePolicy) value;
            // The composite key hash identifies this node's position and is stored on the node
            // below.
            int compoundKeyHash_1 = Composables.currentCompositeKeyHash(composer4j);
            CompositionLocalMap localDensity = composer4j.currentCompositionLocalMap();
            EmptyModifier companion = EmptyModifier.INSTANCE;
            Modifier combined = ModifierMaterializer.materialize(composer4j, companion);
            UiNode.COMPANION.getClass();
            Function0 nestedScroll2 = UiNodeOps.CONSTRUCTOR;
            composer4j.startReusableNode();
            // During first composition a new node is created with the constructor. Otherwise the
            // existing node at this slot is reused and only updated.
            if (composer4j.inserting) {
                composer4j.createNode(nestedScroll2);
            } else {
                composer4j.useNode();
            }
            Function2 nestedScroll2_2 = UiNodeOps.SET_MEASURE_POLICY;
            Updaters.set(composer4j, nestedScroll2_2, boxMeasure);
            Function2 nestedScroll2_3 = UiNodeOps.SET_LOCALS;
            Updaters.set(composer4j, nestedScroll2_3, localDensity);
            Function2 nestedScroll2_4 = UiNodeOps.SET_KEY_HASH;
            // The key hash is written only on insertion or when it differs from the stored value,
            // which avoids a redundant write on each recomposition.
            if (composer4j.inserting || !Intrinsics.areEqual(composer4j.rememberedValue(), compoundKeyHash_1)) {
                Updaters.updateAndApply(compoundKeyHash_1, composer4j, compoundKeyHash_1, nestedScroll2_4);
            }
            Function2 nestedScroll2_5 = UiNodeOps.SET_MODIFIER;
            Updaters.set(composer4j, nestedScroll2_5, combined);

            // When p0 is null no inner box is created, only an empty group with its own key, so
            // the outer node has no children.
            if (p0 != null) {
                composer4j.startReplaceGroup(870361332);
                Modifier tagged = TestTagModifiers.testTag(companion, "text");
                // Horizontal padding of CardPadding (16) on both sides, with no vertical padding.
                Modifier padded1 = PaddingModifiers.paddingSymmetric(tagged, CardPadding, 0.0F, 2);

                MeasurePolicy boxMeasure2 = BoxLayouts.measurePolicy(contentColor, false);

                int compoundKeyHash_2 = Composables.currentCompositeKeyHash(composer4j);

                CompositionLocalMap localDensity2 = composer4j.currentCompositionLocalMap();
                Modifier combined2 = ModifierMaterializer.materialize(composer4j, padded1);

                composer4j.startReusableNode();
                if (composer4j.inserting) {
                    composer4j.createNode(nestedScroll2);
                } else {
                    composer4j.useNode();
                }

                Updaters.set(composer4j, nestedScroll2_2, boxMeasure2);
                Updaters.set(composer4j, nestedScroll2_3, localDensity2);
                if (composer4j.inserting || !Intrinsics.areEqual(composer4j.rememberedValue(), compoundKeyHash_2)) {
                    Updaters.updateAndApply(compoundKeyHash_2, composer4j, compoundKeyHash_2, nestedScroll2_4);
                }
                Updaters.set(composer4j, nestedScroll2_5, combined2);
                // The content receives only p0's own change bits as its flags.
                p0.invoke(composer4j, contentChanged);
                // end(true) closes the inner node and end(false) closes the replace group; this
                // pairing must match the start calls above.
                composer4j.end(true);
                composer4j.end(false);
            } else {
                composer4j.startReplaceGroup(870466081);
                composer4j.end(false);
            }
            composer4j.startReplaceGroup(870557345);
            composer4j.end(false);
            // Closes the outer node opened by startReusableNode.
            composer4j.end(true);
        } else {
            composer4j.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer4j.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ScaffoldSectionUpdate(p2, p0);
        }
    }

    /**
     * The first colour is used while enabled is true and mutableState while it is false; the
     * argument is a colour value despite its name.
     */
    public static final void TintedSurface(long color, long mutableState, boolean enabled, ComposableLambdaImpl content4, Composer composer4j2, int changed5) {
        int $dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer4j2;
        composerImpl.startRestartGroup(-833145221);
        if ((changed5 & 0x6) == 0) {$dirty = changed5 | (composerImpl.changed(color) ? 0x4 : 0x2);
        } else $dirty = changed5;
        if ((changed5 & 0x30) == 0) $dirty |= composerImpl.changed(mutableState) ? 0x20 : 0x10;
        if ((changed5 & 0x180) == 0) $dirty |= composerImpl.changed(enabled) ? 0x100 : 0x80;
        if ((changed5 & 0xc00) == 0) $dirty |= composerImpl.changedInstance(content4) ? 0x800 : 0x400;
        // Same skip test as the other functions, applied to the four groups that this function
        // has.
        if (composerImpl.shouldExecute($dirty & 0x1, ($dirty & 0x493) != 1170)) {
            // ($dirty >> 6) & 0xe moves enabled's change group from bits 7 to 9 down to bits 1 to
            // 3, where updateTransition expects its first argument.
            StateTransition enabledState = AnimationHelpers.updateTransition((enabled), null,
                    composerImpl, ($dirty >> 6) & 0xe, 2);
            State currentState = enabledState.d;

            Boolean bool = (Boolean) currentState.getValue();
            composerImpl.startReplaceGroup(-1069234984);
            long colorTheme;
            // The current side of the transition picks the colour whose colour space keys the
            // converter below.
            if (bool.booleanValue()) {
                colorTheme = color;
            } else {
                colorTheme = mutableState;
            } composerImpl.end(false);
            long rgb = colorTheme;
            ColorSpace colorValue = ColorValue.colorSpace(rgb);
            boolean holderChanged = composerImpl.changed(colorValue);
            Object obj5 = composerImpl.rememberedValue();
            // The converter is rebuilt only when the colour space changes, so animating between
            // colours in one space reuses it.
            if (holderChanged || obj5 == ComposerDefaults.EMPTY) {
                ColorToVector colorSpace = ColorToVector.INSTANCE;
                HolderLambda lambda2 = new HolderLambda(11,  colorValue);
                SpecState spec = new SpecState(colorSpace, lambda2);
                composerImpl.updateRememberedValue(spec);
                obj5 = spec;
            }
            SpecState anim = (SpecState) obj5;

            // The target side gives the end colour. For example, when enabled flips from false to
            // true, the target colour is color while the current colour is still mutableState.
            Boolean bool2 = (Boolean) enabledState.getTarget();
            composerImpl.startReplaceGroup(-1069234984);
            long colorTheme2;
            if (bool2.booleanValue()) {
                colorTheme2 = color;
            } else {
                colorTheme2 = mutableState;
            }
            composerImpl.end(false);
            ColorValue colorTheme3 = new ColorValue(colorTheme2);
            // Same choice as above but read again from the current state, giving the animation's
            // starting colour.
            Boolean bool3 = (Boolean) currentState.getValue();
            composerImpl.startReplaceGroup(-1069234984);
            long color2;
            if (bool3.booleanValue()) {
                color2 = color;
            } else {
                color2 = mutableState;
            }
            composerImpl.end(false);
            ColorValue mutableState2 = new ColorValue(color2);
            TransitionSegment spec2 = enabledState.getSpec();
            composerImpl.startReplaceGroup(1058649156);
            EffectSpec fast;
            // A segment moving from false to true uses the DefaultEffects spec; every other
            // segment, including true to false, uses FastEffects.
            if (spec2.matches(false, true)) {
                composerImpl.startReplaceGroup(272207019);
                fast = IntHelper.rememberSpec(EffectKinds.DefaultEffects, composerImpl);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(272326989);
                fast = IntHelper.rememberSpec(EffectKinds.FastEffects, composerImpl);
                composerImpl.end(false);
            }
            composerImpl.end(false);
            // The transition drives the colour through the shared converter from the current
            // colour to the target colour.
            TransitionAnimationState animated = AnimationHelpers.createTransitionAnimation(enabledState, colorTheme3, mutableState2, fast, anim, composerImpl, 0);

            ValueHolderFactory factory2 = ContentColorKt.LocalContentColor;
            long packed = ((ColorValue) animated.colorState.getValue()).value;
            // The animated colour is read during composition, so each frame of the animation
            // recomposes here and provides the new colour to content4 as LocalContentColor.
            LocalProviders.provide(factory2.provides(new ColorValue(packed)), content4, composerImpl, ($dirty >> 6 &
                    0x70) | 0x8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new TintedSurfaceUpdate(color, mutableState, enabled, content4, changed5);
        }
    }

}

package unnamed;

public abstract class MiniPlayerKt {

    static {
        // Java allows these simple assignments before the field declarations below.
        Object dimensToken = Dimens.a;
        ItemSpacing = Dimens.c;
        // Used as the padding of the "text" box in ScaffoldSection.
        CardPadding = 16;
        IconSize = 14;
        TextSpacing = 6;
        AnimationDuration = Preconditions2.durationMillis(20);
    }

    public static final float ItemSpacing;
    public static final float CardPadding;
    public static final float IconSize;
    public static final float TextSpacing;
    public static final long AnimationDuration;

    /**
     * Each parameter owns a 3-bit group of p8, starting at bit 1: p0 uses bits 1–3, p1 bits 4–6,
     * and so on. A group is filled here only when p8 leaves it zero.
     */
    public static final void ThemedCard(boolean p0, ActionTask p1, Modifier p2, boolean p3, long p4, long p5, ComposableLambdaImpl p6, Composer p7, int p8) {
        ComposerImpl composer4j = (ComposerImpl) p7;
        composer4j.e0(-1573136853);
        int changedParams = p8;
        if ((p8 & 0x6) == 0) {
            changedParams |= composer4j.g(p0) ? 0x4 : 0x2;
        }
        if ((p8 & 0x30) == 0) {
            changedParams |= composer4j.h(p1) ? 0x20 : 0x10;
        }
        if ((p8 & 0x180) == 0) {
            changedParams |= composer4j.f(p2) ? 0x100 : 0x80;
        }
        if ((p8 & 0xc00) == 0) {
            changedParams |= composer4j.g(p3) ? 0x800 : 0x400;
        }
        if ((p8 & 0x6000) == 0) {
            changedParams |= composer4j.e(p4) ? 0x4000 : 0x2000;
        }
        if ((p8 & 0x30000) == 0) {
            changedParams |= composer4j.e(p5) ? 0x20000 : 0x10000;
        }
        if ((p8 & 0x180000) == 0) {
            changedParams |= composer4j.f(null) ? 0x100000 : 0x80000;
        }
        if ((p8 & 0xc00000) == 0) {
            changedParams |= composer4j.h(p6) ? 0x800000 : 0x400000;
        }
        // 4793490 is 0x492492. The masked value equals it only when every group holds its lower
        // flag (0x2, 0x10, 0x80 … 0x400000) and bit 0 is clear.
        if (composer4j.S(changedParams & 0x1, (0x492493 & changedParams) != 4793490)) {
            composer4j.X();
            if ((p8 & 0x1) != 0 && !composer4j.B()) {
                composer4j.V();
            }
            composer4j.q();
            ComposableLambdaImpl contentColorState = ComposableLambda.U(1128552423, new LambdaFactory2(p2, p0, BorderStrokes.border(0.0F, 2, p4, true), p3, p1, p6), composer4j);
            // Remaps groups into TintedSurface's slots. << 6 moves p0 (bits 1–3) to enabled (bits
            // 7–9). >> 12 moves p4 (bits 13–15) to color (bits 1–3) and p5 (bits 16–18) to bits
            // 4–6. 0xC00 fixes content.
            TintedSurface(p4, p5, p0, contentColorState, composer4j, ((changedParams << 6) & 0x380) | ((changedParams >> 12) & 0x70) | ((changedParams >> 12) & 0xe) | 0xC00);
        } else {
            composer4j.V();
        }
        RecomposeScope scope = composer4j.t();
        if (scope != null) {
            // Captures the original p8, not changedParams, so a re-run fills the zero groups
            // again.
            scope.block = new ThemedCardUpdate(p0, p1, p2, p3, p4, p5, p6, p8);
        }
    }

    /**
     * p4 is optional. When it is null, the inner ContentWrapper receives a null provider.
     */
    public static final void ThemedCardOptional(boolean p0, ActionTask p1, Modifier p2, boolean p3, ScaffoldContentFunction p4, long p5, long p6, Composer p7, int p8) {
        Modifier modifier;
        ComposerImpl composer4j = (ComposerImpl) p7;
        composer4j.e0(1015017965);
        // 0x64b0d80 writes fixed values into every group after p0, so only p0 is checked. 38347922
        // is 0x2492492.
        int changedParams = p8 | (composer4j.g(p0) ? 0x4 : 0x2) | 0x64b0d80;
        if (composer4j.S(changedParams & 0x1, (0x2492493 & changedParams) != 38347922)) {
            composer4j.X();
            if ((p8 & 0x1) != 0 && !composer4j.B()) {
                composer4j.V();
                // Clears bits 19–24 (0x01F80000). Both branches do this.
                changedParams &= 0xFE07FFFF;
                modifier = p2;
            } else {
                p5 = ((ColorValue) composer4j.j(LocalContentColor.a)).packed;
                changedParams &= 0xFE07FFFF;
                modifier = Modifiers.companion;
                p3 = true;
                p6 = p5;
            }
            composer4j.q();
            ComposableLambdaImpl provider = null;
            if (p4 == null) {
                composer4j.c0(1830899669);
                composer4j.p(false);
            } else {
                composer4j.c0(1830899670);
                provider = ComposableLambda.U(-1745256900, new ScaffoldContent(5, p4), composer4j);
                composer4j.p(false);
            }
            // The size-changed modifier wraps whichever modifier was chosen above. ThemedCard gets
            // p0's group plus the fixed flags 0xd80c30.
            ThemedCard(p0, p1, AbstractTraversal.withOnSizeChanged(modifier, new LambdaFactory4(3)), p3, p5, p6, ComposableLambda.U(-906085472, new ContentWrapper(1, provider), composer4j), composer4j, (changedParams & 0xe) | 0xd80c30);
        } else {
            composer4j.V();
            modifier = p2;
        }
        RecomposeScope recomposeScope = composer4j.t();
        if (recomposeScope != null) {
            // Receives the resolved modifier, which can be Modifiers.companion rather than the
            // caller's p2.
            recomposeScope.block = new ThemedCardOptionalUpdate(p0, p1, modifier, p3, p4, p5, p6, p8);
        }
    }

    public static final void ScaffoldSection(ScaffoldContentFunction p0, Composer p1, int p2) {
        ContentColor contentColor = LocalValues.contentColor;
        ComposerImpl composer4j = (ComposerImpl) p1;
        composer4j.e0(-1349901398);
        int changed_1 = (composer4j.h(p0) ? 0x4 : 0x2) | p2 | (composer4j.h(null) ? 0x20 : 0x10);

        if (composer4j.S(changed_1 & 0x1, (changed_1 & 0x13) != 0x12)) {
            int contentChanged = changed_1 & 0xE;
            // True when the second group equals 0x20 or p0's group equals 4. Either case rebuilds
            // the MakeCallback.
            boolean el = (changed_1 & 0x70) == 32 | contentChanged == 4;

            Object value = composer4j.P();
            if (el || value == ComposerKt.a) {
                value = new MakeCallback(2, p0);
                composer4j.n0(value);
            }
            MeasurePolicy boxMeasure = (MeasurePolicy) value;
            int compoundKeyHash_1 = Compositions.u(composer4j);
            Density localDensity = composer4j.l();
            Modifiers companion = Modifiers.companion;
            Modifier combined = CommonUi.resolveModifier(composer4j, companion);
            ComposeDefaults.node.getClass();
            NestedScroll2 nestedScroll2 = ComposeNode.b;
            composer4j.g0();
            if (composer4j.S) {
                composer4j.k(nestedScroll2);
            } else {
                composer4j.q0();
            }
            NodeSetter nestedScroll2_2 = ComposeNode.f;
            Updater.set(composer4j, nestedScroll2_2, boxMeasure);
            NodeSetter nestedScroll2_3 = ComposeNode.e;
            Updater.set(composer4j, nestedScroll2_3, localDensity);
            NodeSetter nestedScroll2_4 = ComposeNode.g;
            if (composer4j.S || !EventReporter.n(composer4j.P(), compoundKeyHash_1)) {
                CompositeKeyUpdater.setIfChanged(compoundKeyHash_1, composer4j, compoundKeyHash_1, nestedScroll2_4);
            }
            NodeSetter nestedScroll2_5 = ComposeNode.d;
            Updater.set(composer4j, nestedScroll2_5, combined);

            // The padded inner box exists only for non-null p0. p0 receives contentChanged, its
            // own group (bits 1–3) of changed_1.
            if (p0 != null) {
                composer4j.c0(870361332);
                Modifier tagged = TestTags.tagged(companion, "text");
                Modifier padded1 = Widgets.paddedModifier(tagged, CardPadding, 0.0F, 2);

                MeasurePolicy boxMeasure2 = BoxLayouts.boxMeasure(contentColor, false);

                int compoundKeyHash_2 = Compositions.u(composer4j);

                Density localDensity2 = composer4j.l();
                Modifier combined2 = CommonUi.resolveModifier(composer4j, padded1);

                composer4j.g0();
                if (composer4j.S) {
                    composer4j.k(nestedScroll2);
                } else {
                    composer4j.q0();
                }

                Updater.set(composer4j, nestedScroll2_2, boxMeasure2);
                Updater.set(composer4j, nestedScroll2_3, localDensity2);
                if (composer4j.S || !EventReporter.n(composer4j.P(), compoundKeyHash_2)) {
                    CompositeKeyUpdater.setIfChanged(compoundKeyHash_2, composer4j, compoundKeyHash_2, nestedScroll2_4);
                }
                Updater.set(composer4j, nestedScroll2_5, combined2);
                p0.invoke(composer4j, contentChanged);
                composer4j.p(true);
                composer4j.p(false);
            } else {
                composer4j.c0(870466081);
                composer4j.p(false);
            }
            composer4j.c0(870557345);
            composer4j.p(false);
            composer4j.p(true);
        } else {
            composer4j.V();
        }
        RecomposeScope recomposeScope = composer4j.t();
        if (recomposeScope != null) {
            recomposeScope.block = new ScaffoldSectionUpdate(p2, p0);
        }
    }

    /**
     * content4 sees the animated color as LocalContentColor. The color is `color` while enabled is
     * true and mutableState while it is false.
     */
    public static final void TintedSurface(long color, long mutableState, boolean enabled, ComposableLambdaImpl content4, Composer composer4j2, int changed5) {
        int $dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer4j2;
        composerImpl.e0(-833145221);
        if ((changed5 & 0x6) == 0) {$dirty = changed5 | (composerImpl.e(color) ? 0x4 : 0x2);
        } else $dirty = changed5;
        if ((changed5 & 0x30) == 0) $dirty |= composerImpl.e(mutableState) ? 0x20 : 0x10;
        if ((changed5 & 0x180) == 0) $dirty |= composerImpl.g(enabled) ? 0x100 : 0x80;
        if ((changed5 & 0xc00) == 0) $dirty |= composerImpl.h(content4) ? 0x800 : 0x400;
        // 1170 is 0x492. The second argument is false only when all four groups hold their lower
        // flag and bit 0 is clear.
        if (composerImpl.S($dirty & 0x1, ($dirty & 0x493) != 1170)) {
            StateTransition enabledState = AnimationHelpers.d((enabled), null,
                    composerImpl, ($dirty >> 6) & 0xe, 2);
            ObservableState currentState = enabledState.d;

            Boolean bool = (Boolean) currentState.getValue();
            composerImpl.c0(-1069234984);
            long colorTheme;
            // This current-state color keys the SpecState, so the spec is rebuilt whenever the
            // starting color changes.
            if (bool.booleanValue()) {
                colorTheme = color;
            } else {
                colorTheme = mutableState;
            } composerImpl.p(false);
            long rgb = colorTheme;
            ColorHolder colorValue = ColorValue.toHolder(rgb);
            boolean holderChanged = composerImpl.f(colorValue);
            Object obj5 = composerImpl.P();
            if (holderChanged || obj5 == ComposerKt.a) {
                ColorSpaces colorSpace = ColorSpaces.L;
                HolderLambda lambda2 = new HolderLambda(11,  colorValue);
                SpecState spec = new SpecState(colorSpace, lambda2);
                composerImpl.n0(spec);
                obj5 = spec;
            }
            SpecState anim = (SpecState) obj5;

            // Target and current colors are computed separately. During a transition the target
            // follows the new enabled value while currentState still holds the old one.
            Boolean bool2 = (Boolean) enabledState.getTarget();
            composerImpl.c0(-1069234984);
            long colorTheme2;
            if (bool2.booleanValue()) {
                colorTheme2 = color;
            } else {
                colorTheme2 = mutableState;
            }
            composerImpl.p(false);
            ColorValue colorTheme3 = new ColorValue(colorTheme2);
            Boolean bool3 = (Boolean) currentState.getValue();
            composerImpl.c0(-1069234984);
            long color2;
            if (bool3.booleanValue()) {
                color2 = color;
            } else {
                color2 = mutableState;
            }
            composerImpl.p(false);
            ColorValue mutableState2 = new ColorValue(color2);
            MapBuilder spec2 = enabledState.getSpec();
            composerImpl.c0(1058649156);
            EffectSpec fast;
            // When spec2.matches(false, true) holds, DefaultEffects is used. Every other pair,
            // true to false included, uses FastEffects.
            if (spec2.matches(false, true)) {
                composerImpl.c0(272207019);
                fast = IntHelper.rememberSpec(EffectKinds.DefaultEffects, composerImpl);
                composerImpl.p(false);
            } else {
                composerImpl.c0(272326989);
                fast = IntHelper.rememberSpec(EffectKinds.FastEffects, composerImpl);
                composerImpl.p(false);
            }
            composerImpl.p(false);
            AnimatedValue animated = AnimationHelpers.animate(enabledState, colorTheme3, mutableState2, fast, anim, composerImpl, 0);

            ValueHolderFactory factory2 = LocalContentColor.a;
            long packed = ((ColorValue) animated.colorState.getValue()).packed;
            // >> 6 then & 0x70 moves content4's group from bits 10–12 to bits 4–6, its slot as the
            // second argument.
            LocalProviders.a(factory2.provide(new ColorValue(packed)), content4, composerImpl, ($dirty >> 6 &
                    0x70) | 0x8);
        } else {
            composerImpl.V();
        }
        RecomposeScope scope = composerImpl.t();
        if (scope != null) {
            scope.block = new TintedSurfaceUpdate(color, mutableState, enabled, content4, changed5);
        }
    }

}

package unnamed;

/**
 * Each function packs per-argument change state into one int: bit 0 forces a run, and each
 * argument gets its own 3-bit slot above it. Masks 6, 48 and 384 test the first three slots.
 */
public abstract class ComposableSections {
    /**
     * Used by renderSectionWithDefaults whenever bit 2 of $default leaves colors unset.
     */
    public static final jj0 defaultStyle;

    static {
        mg0 tokens = pe.a;
        long base = oa0.b;
        defaultStyle = new jj0(oa0.d, base, base, oa0.b(0.38F, base), oa0.b(0.38F, base));
    }

    public static final void renderSection(final jj0 styleContext, final aw2 style, de0 content, hf0 composer, final int $changed) {
        nf0 $composer = (nf0) composer;
        $composer.e0(-527864079);
        // Bits of $dirty record which arguments changed since the last composition.
        int $dirty;
        // A nonzero slot in $changed is kept as given. Only an empty slot is filled: 4 when the
        // check passes, 2 when it fails.
        if (($changed & 6) == 0) {
            if ($composer.f(styleContext)) {
                $dirty = 4;
            } else {
                $dirty = 2;
            }

            $dirty |= $changed;
        } else {
            $dirty = $changed;
        }

        if (($changed & 48) == 0) {
            if ($composer.f(style)) {
                $dirty |= 32;
            } else {
                $dirty |= 16;
            }
        }

        if (($changed & 384) == 0) {
            if ($composer.h(content)) {
                $dirty |= 256;
            } else {
                $dirty |= 128;
            }
        }

        // 147 keeps bit 0 and the low bit of each slot. 146 is all three slots at 2, 16 and 128
        // with bit 0 clear. The body is skipped only when no argument reports 4, 32 or 256 and no
        // run is forced.
        if ($composer.S($dirty & 1, ($dirty & 147) != 146)) {
            ty bias = lj0.a;
            fu3 container = gu3.a(4.0F);
            boolean hasBorder = r01.a(3.0F, 0.0F) > 0;
            long borderColor = lq1.a;
            // The border is applied only when hasBorder is true; otherwise style is used
            // unchanged.
            aw2 columnModifier = ep.T(lw1.J(i00.g0(tt4.n(r01.a(3.0F, 0.0F) > 0 || hasBorder ? style.d(new c54(container, hasBorder, borderColor, borderColor)) : style, styleContext.a, v06.k)), 0.0F, lj0.d, 1), ep.H($composer));
            // Moves content's slot from bits 7–9 up to 10–12 (mask 7168). Content changed gives
            // 256 → 2048 here, then >> 6 & 112 gives 32, and | 6 makes 38.
            int shiftedDirty = $dirty << 3 & 7168;
            kb0 measurePolicy = ib0.a(bm2.c, ia0.G, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.T);
            id3 localMap = $composer.l();
            aw2 materialized = c95.G($composer, columnModifier);
            hg0 constructor = bf0.b;
            // Emit the layout node, creating it only while inserting.
            $composer.g0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.q0();
            }

            rw.D($composer, bf0.f, measurePolicy);
            rw.D($composer, bf0.e, localMap);
            rw.r($composer, compositeKeyHash, bf0.g);
            rw.w($composer, bf0.h);
            rw.D($composer, bf0.d, materialized);
            // Slot 1 is filled with 6, so the receiver skips its own check of its first argument.
            // Slot 2 carries content's state.
            Integer contentFlags = shiftedDirty >> 6 & 112 | 6;
            content.c(nb0.a, $composer, contentFlags);
            $composer.p(true);
        } else {
            $composer.V();
        }

        fp3 scope = $composer.t();
        if (scope != null) {
            scope.d = new ScopeUpdater(styleContext, style, content, $changed, 4);
        }

    }

    /**
     * Bit 1 of $default means modifier was omitted, bit 2 that colors was. An omitted argument's
     * slot is set to 6 or 48 and is not checked.
     */
    public static final void renderSectionWithDefaults(aw2 modifier, jj0 colors, im1 content, hf0 composer, final int $changed, final int $default) {
        nf0 $composer = (nf0) composer;
        $composer.e0(-625529233);
        int $dirty;
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else {
            if ($composer.f(modifier)) {
                $dirty = 4;
            } else {
                $dirty = 2;
            }

            $dirty |= $changed;
        }

        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if ($composer.f(colors)) {
            $dirty |= 32;
        } else {
            $dirty |= 16;
        }

        // content has no $changed test, so it is checked on every call.
        if ($composer.h(content)) {
            $dirty |= 256;
        } else {
            $dirty |= 128;
        }

        if ($composer.S($dirty & 1, ($dirty & 147) != 146)) {
            // Defaults are substituted only inside the run branch, after the dirty bits are
            // settled.
            if (($default & 1) != 0) {
                modifier = xv2.r;
            }

            if (($default & 2) != 0) {
                colors = defaultStyle;
            }

            // renderSection takes colors first and modifier second, so the slots swap. << 3 & 112
            // moves modifier to slot 2, >> 3 & 14 moves colors to slot 1, and 384 fills slot 3 for
            // the freshly wrapped content. With both changed: 32 | 4 | 384 = 420.
            renderSection(colors, modifier, ec0.U(-250345048, new RadioScreenLambda(0, content, colors), $composer), $composer, $dirty << 3 & 112 | ($dirty >> 3 & 14 | 384));
        } else {
            $composer.V();
        }

        fp3 scope = $composer.t();
        if (scope != null) {
            // modifier and colors may already hold the defaults substituted above; $default is
            // passed along unchanged.
            scope.d = new ScopeUpdater(modifier, colors, content, $changed, $default);
        }

    }

    /**
     * Six argument slots, masks 6 through 196608, each three bits above the last.
     */
    public static final void renderSwitchRow(final String label, final boolean checked, final jj0 indicatorColors, final aw2 modifier, final xm1 thumbContent, final gm1 enabledState, hf0 composer, final int $changed) {
        nf0 $composer = (nf0) composer;
        $composer.e0(-2001167027);
        int $dirty;
        if (($changed & 6) == 0) {
            if ($composer.f(label)) {
                $dirty = 4;
            } else {
                $dirty = 2;
            }

            $dirty |= $changed;
        } else {
            $dirty = $changed;
        }

        if (($changed & 48) == 0) {
            if ($composer.g(checked)) {
                $dirty |= 32;
            } else {
                $dirty |= 16;
            }
        }

        if (($changed & 384) == 0) {
            if ($composer.f(indicatorColors)) {
                $dirty |= 256;
            } else {
                $dirty |= 128;
            }
        }

        if (($changed & 3072) == 0) {
            if ($composer.f(modifier)) {
                $dirty |= 2048;
            } else {
                $dirty |= 1024;
            }
        }

        if (($changed & 24576) == 0) {
            if ($composer.h(thumbContent)) {
                $dirty |= 16384;
            } else {
                $dirty |= 8192;
            }
        }

        if (($changed & 196608) == 0) {
            if ($composer.h(enabledState)) {
                $dirty |= 131072;
            } else {
                $dirty |= 65536;
            }
        }

        // 74899 is bit 0 plus the low bit of all six slots, and 74898 drops bit 0. The row is
        // rebuilt when any slot shows changed or a run is forced.
        if ($composer.S($dirty & 1, ($dirty & 74899) != 74898)) {
            ty alignment = lj0.a;
            float spacing = lj0.c;
            nm arrangement = new nm(spacing, true, new jm(0));
            // The toggle callback is rebuilt only when checked or enabledState changed.
            int stateChanged = (($dirty & 112) == 32 ? 1 : 0) | (($dirty & 458752) == 131072 ? 1 : 0);
            Object remembered = $composer.P();
            // Also built when the stored value is still ff0.a.
            if (stateChanged != 0 || remembered == ff0.a) {
                remembered = new ConditionalInvoker(checked, enabledState, 0);
                $composer.n0(remembered);
            }

            aw2 rowModifier = lw1.J(a84.l(a84.d(ns5.v(modifier, checked, label, null, (gm1) remembered, 12), 1.0F), 112.0F, 48.0F, 280.0F, 48.0F), spacing, 0.0F, 2);
            qu3 rowPolicy = pu3.a(arrangement, alignment, $composer, 54);
            int compositeKeyHash = Long.hashCode($composer.T);
            id3 localMap = $composer.l();
            aw2 materialized = c95.G($composer, rowModifier);
            hg0 constructor = bf0.b;
            $composer.g0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.q0();
            }

            mg setMeasurePolicy = bf0.f;
            rw.D($composer, setMeasurePolicy, rowPolicy);
            mg setLocalMap = bf0.e;
            rw.D($composer, setLocalMap, localMap);
            Integer hashKey = compositeKeyHash;
            mg setCompositeKeyHash = bf0.g;
            rw.r($composer, hashKey, setCompositeKeyHash);
            pa setLayoutDirection = bf0.h;
            rw.w($composer, setLayoutDirection);
            mg setModifier = bf0.d;
            rw.D($composer, setModifier, materialized);
            // Each branch opens with its own key. The null branch emits nothing else, so no thumb
            // box is laid out.
            if (thumbContent == null) {
                $composer.c0(-1597947094);
                $composer.p(false);
            } else {
                $composer.c0(-1597947093);
                float thumbPadding = lj0.e;
                aw2 boxModifier = a84.i(xv2.r, thumbPadding, 0.0F, thumbPadding, thumbPadding, 2);
                rl2 boxPolicy = p00.d(ia0.u, false);
                int boxKeyHash = Long.hashCode($composer.T);
                id3 boxLocalMap = $composer.l();
                aw2 boxMaterialized = c95.G($composer, boxModifier);
                $composer.g0();
                if ($composer.S) {
                    $composer.k(constructor);
                } else {
                    $composer.q0();
                }

                rw.D($composer, setMeasurePolicy, boxPolicy);
                rw.D($composer, setLocalMap, boxLocalMap);
                kr2.s(boxKeyHash, $composer, setCompositeKeyHash, $composer, setLayoutDirection);
                rw.D($composer, setModifier, boxMaterialized);
                // Thumb and label colors both follow checked: c and b when on, e and d when off.
                long thumbColor = checked ? indicatorColors.c : indicatorColors.e;
                thumbContent.c(new oa0(thumbColor), $composer, 0);
                $composer.p(true);
                $composer.p(false);
            }

            long textColor = checked ? indicatorColors.b : indicatorColors.d;
            int fontStyle = lj0.b;
            long fontSize = lj0.h;
            wk1 fontWeight = lj0.i;
            long letterSpacing = lj0.j;
            long lineHeight = lj0.k;
            io4 textStyle = new io4(textColor, fontSize, fontWeight, lineHeight, fontStyle, letterSpacing, 16613240);
            // Only label's slot (mask 14) is passed through from $dirty.
            k12.d(label, new r82(1.0F, true), textStyle, 0, false, 1, 0, $composer, $dirty & 14 | 1572864, 952);
            $composer.p(true);
        } else {
            $composer.V();
        }

        fp3 scope = $composer.t();
        if (scope != null) {
            scope.d = new ComposeLambda(label, checked, indicatorColors, modifier, thumbContent, enabledState, $changed);
        }

    }
}

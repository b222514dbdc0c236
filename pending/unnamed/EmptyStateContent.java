package unnamed;

import com.melrinix.radio.R;

// Composable item content for empty states, placeholders and hints, selected by kind.
public final class EmptyStateContent implements xm1 {
    /**
     * Values 0 to 11 have their own cases; any other value takes the default case, whose receiver
     * must be a tu3 or the cast throws ClassCastException.
     */
    public final int kind;

    public EmptyStateContent(int kind) {
        this.kind = kind;
    }

    /**
     * obj is the receiver scope, obj2 the composer and obj3 the changed flags; unboxing a null
     * obj3 throws NullPointerException.
     */
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        xv2 baseModifier = xv2.r;
        yu4 unit = yu4.a;
        // Never reassigned, so the "? true : forceCompose" forms below give the same result as the
        // plain mask test.
        boolean forceCompose = false;
        switch (kind) {
            case 0: {
                s92 $this$item = (s92) obj;
                hf0 composer = (hf0) obj2;
                int changed = (Integer) obj3;
                // getClass() acts only as a null check: a null scope throws NullPointerException
                // before anything is composed.
                $this$item.getClass();
                // Composition is skipped only when changed has bit 4 set and bit 0 clear; bit 0 is
                // also passed to S as the force flag.
                boolean shouldCompose = (changed & 0x11) != 16;
                nf0 composerImpl = (nf0) composer;
                // Every case either composes its content or calls V, never both.
                if (composerImpl.S(1 & changed, shouldCompose)) {
                    db3.c(composerImpl, 0);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 1: {
                s92 $this$item = (s92) obj;
                hf0 composer = (hf0) obj2;
                int changed = (Integer) obj3;
                $this$item.getClass();
                boolean shouldCompose = (changed & 0x11) != 16;
                nf0 composerImpl = (nf0) composer;
                if (composerImpl.S(1 & changed, shouldCompose)) {
                    // Cases 1, 6, 7 and 10 all compose the same db3.f content; a change meant for
                    // one must not be made in db3.f.
                    db3.f(composerImpl, 0);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 2: {
                nb0 columnScope = (nb0) obj;
                hf0 composer = (hf0) obj2;
                int changed = (Integer) obj3;
                columnScope.getClass();
                boolean shouldCompose = (changed & 0x11) != 16;
                nf0 composerImpl = (nf0) composer;
                if (composerImpl.S(changed & 1, shouldCompose)) {
                    // Cases 2, 3 and 5 share this row layout and differ only in the icon and the
                    // string resource, so a layout change must be made in all three.
                    aw2 rowModifier = lw1.H(a84.d(baseModifier, 1.0F), 18.0F);
                    ty verticalAlignment = ia0.E;
                    qu3 rowPolicy = pu3.a(bm2.a, verticalAlignment, composerImpl, 48);
                    int rowKeyHash = Long.hashCode(composerImpl.T);
                    id3 rowLocalMap = composerImpl.l();
                    aw2 materializedRow = c95.G(composerImpl, rowModifier);
                    cf0.b.getClass();
                    hg0 construct = bf0.b;
                    // Opens the row node; the second p(true) below closes it, after the icon box,
                    // the gap and the text have been emitted inside it.
                    composerImpl.g0();
                    // S is true while inserting, so the node is created with construct; otherwise
                    // q0 is used.
                    if (composerImpl.S) {
                        composerImpl.k(construct);
                    } else {
                        composerImpl.q0();
                    }
                    mg setMeasurePolicy = bf0.f;
                    // Updaters run in a fixed order: measure policy, local map, key hash, reuse,
                    // then modifier; the icon box repeats the same order.
                    rw.D(composerImpl, setMeasurePolicy, rowPolicy);
                    mg setLocalMap = bf0.e;
                    rw.D(composerImpl, setLocalMap, rowLocalMap);
                    Integer rowKey = rowKeyHash;
                    mg setKeyHash = bf0.g;
                    rw.r(composerImpl, rowKey, setKeyHash);
                    pa reuseUpdater = bf0.h;
                    rw.w(composerImpl, reuseUpdater);
                    mg setModifier = bf0.d;
                    rw.D(composerImpl, setModifier, materializedRow);
                    // Icon box of size 52 with the 16 corner shape passed twice; these sizes and
                    // colors must stay equal to cases 3 and 5.
                    aw2 iconBoxModifier = bm2.g(tt4.n(bs5.i(a84.j(baseModifier, 52.0F), gu3.a(16.0F)), so0.d(865074431), v06.k), 1.0F,
                            so0.d(1720712447), gu3.a(16.0F));
                    rl2 boxPolicy = p00.d(ia0.y, false);
                    int boxKeyHash = Long.hashCode(composerImpl.T);
                    id3 boxLocalMap = composerImpl.l();
                    aw2 materializedBox = c95.G(composerImpl, iconBoxModifier);
                    composerImpl.g0();
                    if (composerImpl.S) {
                        composerImpl.k(construct);
                    } else {
                        composerImpl.q0();
                    }
                    rw.D(composerImpl, setMeasurePolicy, boxPolicy);
                    rw.D(composerImpl, setLocalMap, boxLocalMap);
                    // Takes the same key-hash and reuse updaters that the row applies through rw.r
                    // and rw.w.
                    kr2.s(boxKeyHash, composerImpl, setKeyHash, composerImpl, reuseUpdater);
                    rw.D(composerImpl, setModifier, materializedBox);
                    kx1 icon = bs5.w();
                    long iconTint = so0.e(4287626495L);
                    bw1.a(icon, null, a84.j(baseModifier, 28.0F), iconTint, composerImpl, 3504, 0);
                    // Closes only the icon box; the gap and the text below still belong to the
                    // row.
                    composerImpl.p(true);
                    // Gap of 12 between the icon box and the text.
                    z22.H(composerImpl, a84.n(baseModifier, 12.0F));
                    String text = si5.M(composerImpl, R.string.global_search_pick_target);
                    long textColor = so0.e(4293523455L);
                    long fontSize = i00.K(15);
                    long lineHeight = i00.K(20);
                    // Size 15 with line height 20; the r82 argument and the flag values 24960, 48
                    // and 260072 are the same in cases 2, 3 and 5.
                    mn4.b(text, new r82(1.0F, true), textColor, fontSize, null, 0L, null, lineHeight, 0, false, 0, 0, null, composerImpl, 24960, 48,
                            260072);
                    // Closes the row opened by the first g0.
                    composerImpl.p(true);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 3: {
                nb0 columnScope = (nb0) obj;
                hf0 composer = (hf0) obj2;
                int changed = (Integer) obj3;
                columnScope.getClass();
                boolean shouldCompose = (changed & 0x11) != 16;
                int force = changed & 1;
                nf0 composerImpl = (nf0) composer;
                if (composerImpl.S(force, shouldCompose)) {
                    aw2 rowModifier = lw1.H(a84.d(baseModifier, 1.0F), 18.0F);
                    ty verticalAlignment = ia0.E;
                    qu3 rowPolicy = pu3.a(bm2.a, verticalAlignment, composerImpl, 48);
                    int rowKeyHash = Long.hashCode(composerImpl.T);
                    id3 rowLocalMap = composerImpl.l();
                    aw2 materializedRow = c95.G(composerImpl, rowModifier);
                    cf0.b.getClass();
                    hg0 construct = bf0.b;
                    composerImpl.g0();
                    if (composerImpl.S) {
                        composerImpl.k(construct);
                    } else {
                        composerImpl.q0();
                    }
                    mg setMeasurePolicy = bf0.f;
                    rw.D(composerImpl, setMeasurePolicy, rowPolicy);
                    mg setLocalMap = bf0.e;
                    rw.D(composerImpl, setLocalMap, rowLocalMap);
                    Integer rowKey = rowKeyHash;
                    mg setKeyHash = bf0.g;
                    rw.r(composerImpl, rowKey, setKeyHash);
                    pa reuseUpdater = bf0.h;
                    rw.w(composerImpl, reuseUpdater);
                    mg setModifier = bf0.d;
                    rw.D(composerImpl, setModifier, materializedRow);
                    aw2 iconBoxModifier = bm2.g(tt4.n(bs5.i(a84.j(baseModifier, 52.0F), gu3.a(16.0F)), so0.d(865074431), v06.k), 1.0F,
                            so0.d(1720712447), gu3.a(16.0F));
                    rl2 boxPolicy = p00.d(ia0.y, false);
                    int boxKeyHash = Long.hashCode(composerImpl.T);
                    id3 boxLocalMap = composerImpl.l();
                    aw2 materializedBox = c95.G(composerImpl, iconBoxModifier);
                    composerImpl.g0();
                    if (composerImpl.S) {
                        composerImpl.k(construct);
                    } else {
                        composerImpl.q0();
                    }
                    rw.D(composerImpl, setMeasurePolicy, boxPolicy);
                    rw.D(composerImpl, setLocalMap, boxLocalMap);
                    kr2.s(boxKeyHash, composerImpl, setKeyHash, composerImpl, reuseUpdater);
                    rw.D(composerImpl, setModifier, materializedBox);
                    kx1 icon = ec0.E();
                    long iconTint = so0.e(4287626495L);
                    bw1.a(icon, null, a84.j(baseModifier, 28.0F), iconTint, composerImpl, 3504, 0);
                    composerImpl.p(true);
                    z22.H(composerImpl, a84.n(baseModifier, 12.0F));
                    String text = si5.M(composerImpl, R.string.album_search_empty_intro);
                    long textColor = so0.e(4293523455L);
                    long fontSize = i00.K(15);
                    long lineHeight = i00.K(20);
                    mn4.b(text, new r82(1.0F, true), textColor, fontSize, null, 0L, null, lineHeight, 0, false, 0, 0, null, composerImpl, 24960, 48,
                            260072);
                    composerImpl.p(true);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 4: {
                nb0 columnScope = (nb0) obj;
                hf0 composer = (hf0) obj2;
                int changed = (Integer) obj3;
                columnScope.getClass();
                boolean shouldCompose = (changed & 0x11) != 16 ? true : forceCompose;
                int force = changed & 1;
                nf0 composerImpl = (nf0) composer;
                if (composerImpl.S(force, shouldCompose)) {
                    // Plain text with no icon or row, using size 14 and a color different from the
                    // row cases.
                    String text = si5.M(composerImpl, R.string.album_search_no_results);
                    long textColor = so0.e(3439329279L);
                    aw2 textModifier = lw1.H(a84.d(baseModifier, 1.0F), 22.0F);
                    long fontSize = i00.K(14);
                    long lineHeight = i00.K(20);
                    mn4.b(text, textModifier, textColor, fontSize, null, 0L, new dk4(3), lineHeight, 0, false, 0, 0, null, composerImpl, 25008, 48, 259048);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 5: {
                nb0 columnScope = (nb0) obj;
                hf0 composer = (hf0) obj2;
                int changed = (Integer) obj3;
                columnScope.getClass();
                boolean shouldCompose = (changed & 0x11) != 16;
                int force = changed & 1;
                nf0 composerImpl = (nf0) composer;
                if (composerImpl.S(force, shouldCompose)) {
                    aw2 rowModifier = lw1.H(a84.d(baseModifier, 1.0F), 18.0F);
                    ty verticalAlignment = ia0.E;
                    qu3 rowPolicy = pu3.a(bm2.a, verticalAlignment, composerImpl, 48);
                    int rowKeyHash = Long.hashCode(composerImpl.T);
                    id3 rowLocalMap = composerImpl.l();
                    aw2 materializedRow = c95.G(composerImpl, rowModifier);
                    cf0.b.getClass();
                    hg0 construct = bf0.b;
                    composerImpl.g0();
                    if (composerImpl.S) {
                        composerImpl.k(construct);
                    } else {
                        composerImpl.q0();
                    }
                    mg setMeasurePolicy = bf0.f;
                    rw.D(composerImpl, setMeasurePolicy, rowPolicy);
                    mg setLocalMap = bf0.e;
                    rw.D(composerImpl, setLocalMap, rowLocalMap);
                    Integer rowKey = rowKeyHash;
                    mg setKeyHash = bf0.g;
                    rw.r(composerImpl, rowKey, setKeyHash);
                    pa reuseUpdater = bf0.h;
                    rw.w(composerImpl, reuseUpdater);
                    mg setModifier = bf0.d;
                    rw.D(composerImpl, setModifier, materializedRow);
                    aw2 iconBoxModifier = bm2.g(tt4.n(bs5.i(a84.j(baseModifier, 52.0F), gu3.a(16.0F)), so0.d(865074431), v06.k), 1.0F,
                            so0.d(1720712447), gu3.a(16.0F));
                    rl2 boxPolicy = p00.d(ia0.y, false);
                    int boxKeyHash = Long.hashCode(composerImpl.T);
                    id3 boxLocalMap = composerImpl.l();
                    aw2 materializedBox = c95.G(composerImpl, iconBoxModifier);
                    composerImpl.g0();
                    if (composerImpl.S) {
                        composerImpl.k(construct);
                    } else {
                        composerImpl.q0();
                    }
                    rw.D(composerImpl, setMeasurePolicy, boxPolicy);
                    rw.D(composerImpl, setLocalMap, boxLocalMap);
                    kr2.s(boxKeyHash, composerImpl, setKeyHash, composerImpl, reuseUpdater);
                    rw.D(composerImpl, setModifier, materializedBox);
                    kx1 icon = k95.J();
                    long iconTint = so0.e(4287626495L);
                    bw1.a(icon, null, a84.j(baseModifier, 28.0F), iconTint, composerImpl, 3504, 0);
                    composerImpl.p(true);
                    z22.H(composerImpl, a84.n(baseModifier, 12.0F));
                    String text = si5.M(composerImpl, R.string.world_radio_search_empty_intro);
                    long textColor = so0.e(4293523455L);
                    long fontSize = i00.K(15);
                    long lineHeight = i00.K(20);
                    mn4.b(text, new r82(1.0F, true), textColor, fontSize, null, 0L, null, lineHeight, 0, false, 0, 0, null, composerImpl, 24960, 48,
                            260072);
                    composerImpl.p(true);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 6: {
                s92 $this$item = (s92) obj;
                hf0 composer = (hf0) obj2;
                int changed = (Integer) obj3;
                $this$item.getClass();
                boolean shouldCompose = (changed & 0x11) != 16;
                int force = changed & 1;
                nf0 composerImpl = (nf0) composer;
                if (composerImpl.S(force, shouldCompose)) {
                    db3.f(composerImpl, 0);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 7: {
                s92 $this$item = (s92) obj;
                hf0 composer = (hf0) obj2;
                int changed = (Integer) obj3;
                $this$item.getClass();
                boolean shouldCompose = (changed & 0x11) != 16;
                int force = changed & 1;
                nf0 composerImpl = (nf0) composer;
                if (composerImpl.S(force, shouldCompose)) {
                    db3.f(composerImpl, 0);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 8: {
                s92 $this$item = (s92) obj;
                hf0 composer = (hf0) obj2;
                int changed = (Integer) obj3;
                $this$item.getClass();
                boolean shouldCompose = (changed & 0x11) != 16;
                int force = changed & 1;
                nf0 composerImpl = (nf0) composer;
                if (composerImpl.S(force, shouldCompose)) {
                    db3.x(composerImpl, 0);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 9: {
                s92 $this$item = (s92) obj;
                hf0 composer = (hf0) obj2;
                int changed = (Integer) obj3;
                $this$item.getClass();
                boolean shouldCompose = (changed & 0x11) != 16;
                int force = changed & 1;
                nf0 composerImpl = (nf0) composer;
                if (composerImpl.S(force, shouldCompose)) {
                    // Header that uses the same k95.J icon as case 5, with the
                    // world_radio_stations title.
                    db3.q(k95.J(), si5.M(composerImpl, R.string.world_radio_stations), composerImpl, 0);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 10: {
                s92 $this$item = (s92) obj;
                hf0 composer = (hf0) obj2;
                int changed = (Integer) obj3;
                $this$item.getClass();
                boolean shouldCompose = (changed & 0x11) != 16;
                int force = changed & 1;
                nf0 composerImpl = (nf0) composer;
                if (composerImpl.S(force, shouldCompose)) {
                    db3.f(composerImpl, 0);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 11: {
                s92 $this$item = (s92) obj;
                hf0 composer = (hf0) obj2;
                int changed = (Integer) obj3;
                $this$item.getClass();
                boolean shouldCompose = (changed & 0x11) != 16 ? true : forceCompose;
                int force = changed & 1;
                nf0 composerImpl = (nf0) composer;
                if (composerImpl.S(force, shouldCompose)) {
                    // Only a 90 spacer is composed for this kind.
                    z22.H(composerImpl, a84.f(baseModifier, 90.0F));
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            default: {
                tu3 rowScope = (tu3) obj;
                hf0 composer = (hf0) obj2;
                int changed = (Integer) obj3;
                rowScope.getClass();
                boolean shouldCompose = (changed & 0x11) != 16 ? true : forceCompose;
                int force = changed & 1;
                nf0 composerImpl = (nf0) composer;
                if (composerImpl.S(force, shouldCompose)) {
                    // The label is a literal, not a string resource, so it does not change with
                    // the app's string resources.
                    mn4.b("Entendido", null, so0.e(4287626495L), 0L, wk1.w, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                            1573254, 0, 262074);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
        }
    }
}

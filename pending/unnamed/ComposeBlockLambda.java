package unnamed;

// Popup content lambda: mode 0 lays out the popup content, the other mode wraps it in a composition local provider.
public final class ComposeBlockLambda extends j62 implements wm1 {

    /**
     * 0 lays out the content node; any other value composes a mode-0 copy of this lambda inside
     * the provider.
     */
    public final int mode;

    public final ih3 target;

    public final qz2 valueProvider;

    public ComposeBlockLambda(ih3 target, qz2 valueProvider, int mode) {
        super(2);
        this.mode = mode;
        this.target = target;
        this.valueProvider = valueProvider;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int mode = this.mode;
        yu4 unit = yu4.a;
        qz2 valueProvider = this.valueProvider;
        ih3 target = this.target;
        switch (mode) {
            case 0: {
                hf0 composer = (hf0) p0;
                int changed = ((Number) p1).intValue();
                // The call is skippable only when the low two bits of changed equal 2; bit 0 is
                // passed to S as the force flag.
                boolean shouldCompose = (changed & 3) != 2;
                int force = changed & 1;
                nf0 composerImpl = (nf0) composer;
                if (composerImpl.S(force, shouldCompose)) {
                    // Each P reads the next remembered slot and returns ff0.a while it is empty,
                    // so these three reads must keep the same order on every composition.
                    Object semanticsBlock = composerImpl.P();
                    bs1 empty = ff0.a;
                    if (semanticsBlock == empty) {
                        semanticsBlock = pa.A;
                        composerImpl.n0(semanticsBlock);
                    }
                    im1 semanticsCallback = (im1) semanticsBlock;
                    aw2 semanticsModifier = d14.a(xv2.r, false, semanticsCallback);
                    boolean targetChanged = composerImpl.h(target);
                    Object sizeCallback = composerImpl.P();
                    // Rebuilt whenever target changes, so the callback never keeps a previous
                    // target.
                    if (targetChanged || sizeCallback == empty) {
                        sizeCallback = new le(target, 1);
                        composerImpl.n0(sizeCallback);
                    }
                    aw2 contentModifier = l20.f0(semanticsModifier, (im1) sizeCallback);
                    float alpha;
                    if (target.getCanCalculatePosition()) {
                        alpha = 1.0F;
                    } else {
                        alpha = 0.0F;
                    }
                    // Hidden until the popup position can be calculated.
                    if (alpha != 1.0F) {
                        contentModifier = bs5.E(contentModifier, alpha, 0.0F, null, 520187);
                    }
                    mg0 layoutDefaults = pe.a;
                    wm1 content = (wm1) valueProvider.getValue();
                    Object cachedPolicy = composerImpl.P();
                    if (cachedPolicy == empty) {
                        cachedPolicy = jc.c;
                        composerImpl.n0(cachedPolicy);
                    }
                    rl2 measurePolicy = (rl2) cachedPolicy;
                    int compositeKeyHash = Long.hashCode(composerImpl.T);
                    id3 localMap = composerImpl.l();
                    aw2 materializedModifier = c95.G(composerImpl, contentModifier);
                    cf0.b.getClass();
                    hg0 construct = bf0.b;
                    // g0 opens the node and p(true) closes it after content runs; S is true while
                    // inserting, when the node is built with construct.
                    composerImpl.g0();
                    if (composerImpl.S) {
                        composerImpl.k(construct);
                    } else {
                        composerImpl.q0();
                    }
                    rw.D(composerImpl, bf0.f, measurePolicy);
                    rw.D(composerImpl, bf0.e, localMap);
                    rw.r(composerImpl, compositeKeyHash, bf0.g);
                    rw.w(composerImpl, bf0.h);
                    rw.D(composerImpl, bf0.d, materializedModifier);
                    // Content is emitted after the node's updaters are applied, so it is measured
                    // by measurePolicy.
                    content.invoke(composerImpl, 0);
                    composerImpl.p(true);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            default: {
                hf0 composer = (hf0) p0;
                int changed = ((Number) p1).intValue();
                boolean shouldCompose = (changed & 3) != 2;
                int force = changed & 1;
                nf0 composerImpl = (nf0) composer;
                if (composerImpl.S(force, shouldCompose)) {
                    // Provides Boolean.TRUE through pe.b around a new mode-0 lambda that shares
                    // target and valueProvider.
                    ld5.a(pe.b.a(Boolean.TRUE), ec0.U(1022273628, new ComposeBlockLambda(target, valueProvider, 0), composerImpl), composerImpl, 56);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
        }
    }
}

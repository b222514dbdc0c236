package unnamed;

public abstract class xb2 {
    /**
     * The single shared instance is created when the class loads and is never reassigned, because
     * the field is final.
     */
    public static final pb2 a;

    static {
        q92 emptyMeasureResult = new q92(1);
        pj0 scope = bm2.b(p61.r);
        mw0 density = l20.d();
        long constraints = bi0.b(0, 0, 15);
        a = new pb2(null, 0, false, 0.0F, emptyMeasureResult, 0.0F, false, scope, density, constraints, s61.r, 0, 0, 0, h83.Vertical, 0, 0);
    }

    public static final wb2 a(hf0 composerScope) {
        Object[] inputs = new Object[0];
        j63 saver = wb2.x;
        // Both d(0) calls always run because of the non-short-circuit |. The factory is rebuilt
        // whenever either one reports a change.
        boolean changed = ((nf0) composerScope).d(0) | ((nf0) composerScope).d(0);
        nf0 composer = (nf0) composerScope;
        Object factory = composer.P();
        if (changed || factory == ff0.a) {
            factory = new StyleLambda(25);
            composer.n0(factory);
        }
        // With an empty inputs array, the saved value is tied only to saver and the factory, not
        // to any changing key.
        return (wb2) rw.z(inputs, saver, (gm1) factory, composer, 0);
    }
}

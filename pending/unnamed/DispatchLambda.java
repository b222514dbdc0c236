package unnamed;

public final class DispatchLambda implements wm1 {
    public final de0 target;
    public final int kind;

    /**
     * The second argument is ignored.
     */
    public DispatchLambda(de0 target, int unused, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        int kind = this.kind;
        yu4 unit = yu4.a;
        de0 target = this.target;
        hf0 composer = (hf0) composerArg;
        // Any kind other than 0 or 1 goes to fm0.e.
        switch (kind) {
            case 0:
                i8.b(target, composer, bs5.L(439));
                break;
            case 1:
                el2.d(target, composer, bs5.L(7));
                break;
            default:
                fm0.e(target, composer, bs5.L(7));
                break;
        }

        return unit;
    }
}

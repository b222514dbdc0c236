package unnamed;

public abstract class ColorAnimationKt {
    static {
        db3.u0(0.0f, 0.0f, null, 7);
    }

    public static final kd4 createColorAnimation(long targetValue, mc4 animationSpec, hf0 scope) {
        nf0 composer = (nf0) scope;
        bb0 colorSpace = oa0.f(targetValue);
        boolean changed = composer.f(colorSpace);
        Object cached = composer.P();
        // The converter is rebuilt only when the target's color space changes or nothing is cached
        // yet. Colors within one space reuse it.
        if (changed || cached == ff0.a) {
            bb0 space = oa0.f(targetValue);
            pa forward = pa.L;
            s8 backward = new s8(11, space);
            rt4 converter = new rt4(forward, backward);
            composer.n0(converter);
            cached = converter;
        }
        return vg.b(new oa0(targetValue), (rt4) cached, animationSpec, null, "ColorAnimation", composer, 0, 8);
    }
}

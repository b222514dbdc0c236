package unnamed;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.colorspace.ColorSpace;

public abstract class ColorAnimationKt {
    static {
        db3.u0(0.0f, 0.0f, null, 7);
    }

    public static final State createColorAnimation(long targetValue, mc4 animationSpec, Composer scope) {
        ComposerImpl composer = (ComposerImpl) scope;
        ColorSpace colorSpace = ColorValue.colorSpace(targetValue);
        boolean changed = composer.changed(colorSpace);
        Object cached = composer.rememberedValue();
        // The converter is rebuilt only when the target's color space changes or nothing is cached
        // yet. Colors within one space reuse it.
        if (changed || cached == ComposerDefaults.EMPTY) {
            ColorSpace space = ColorValue.colorSpace(targetValue);
            pa forward = pa.L;
            s8 backward = new s8(11, space);
            rt4 converter = new rt4(forward, backward);
            composer.updateRememberedValue(converter);
            cached = converter;
        }
        return vg.b(new ColorValue(targetValue), (rt4) cached, animationSpec, null, "ColorAnimation", composer, 0, 8);
    }
}

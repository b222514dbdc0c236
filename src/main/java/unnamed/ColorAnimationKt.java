/*
 * Animates a packed color value toward a target during composition. The converter between color
 * and animation vector is built for the target's color space and kept with remember. It is rebuilt
 * only when that color space changes or nothing has been stored yet. animateValueAsState then
 * drives the value with the given spring spec and the label "ColorAnimation".
 */
package unnamed;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.colorspace.ColorSpace;

public abstract class ColorAnimationKt {
    static {
        AnimationSpecs.spring(0.0f, 0.0f, null, 7);
    }

    public static final State createColorAnimation(long targetValue, SpringSpec animationSpec, Composer scope) {
        ComposerImpl composer = (ComposerImpl) scope;
        ColorSpace colorSpace = ColorValue.colorSpace(targetValue);
        boolean changed = composer.changed(colorSpace);
        Object cached = composer.rememberedValue();
        if (changed || cached == ComposerDefaults.EMPTY) {
            ColorSpace space = ColorValue.colorSpace(targetValue);
            ColorToVector forward = ColorToVector.INSTANCE;
            HolderLambda backward = new HolderLambda(11, space);
            SpecState converter = new SpecState(forward, backward);
            composer.updateRememberedValue(converter);
            cached = converter;
        }
        return AnimateAsStateKt.animateValueAsState(new ColorValue(targetValue), (SpecState) cached, animationSpec, null, "ColorAnimation", composer, 0, 8);
    }
}

// Stand-in for the to-vector half of androidx.compose.animation.ColorVectorConverter (renamed
// library piece, a lambda singleton): a ColorValue to its components {red, green, blue, alpha}.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ColorToVector implements Function1 {
    public static final ColorToVector INSTANCE = new ColorToVector();

    private ColorToVector() {
    }

    @Override
    public Object invoke(Object color) {
        long value = ((ColorValue) color).value;
        return new float[] {ColorValue.getRed(value), ColorValue.getGreen(value), ColorValue.getBlue(value), ColorValue.getAlpha(value)};
    }
}

// Stand-in for the from-vector half of androidx.compose.animation.ColorVectorConverter (renamed
// library piece, an R8-merged lambda; kind 11 here): components {red, green, blue, alpha} back to a
// ColorValue in the captured colour space.
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import kotlin.jvm.functions.Function1;

public final class HolderLambda implements Function1 {
    public final int kind;
    public final ColorSpace colorSpace;

    public HolderLambda(int kind, ColorSpace colorSpace) {
        this.kind = kind;
        this.colorSpace = colorSpace;
    }

    @Override
    public Object invoke(Object vector) {
        float[] v = (float[]) vector;
        return new ColorValue(ColorKt.Color(v[0], v[1], v[2], Math.max(0.0F, Math.min(1.0F, v[3])), colorSpace));
    }
}

package unnamed;

import android.graphics.Color;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.ColorKt;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draws the widget colour field (kind 4): saturation grows from left to right over the hue held in
 * the HSV state, value falls from top to bottom, and a ring marks the picked saturation and value.
 */
public final class StateDrawContent implements Function1 {
    public final int kind;
    public final State hsvState;

    public StateDrawContent(int kind, State hsvState) {
        this.kind = kind;
        this.hsvState = hsvState;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope scope = (DrawScope) obj;
        float[] hsv = (float[]) this.hsvState.getValue();
        long size = scope.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        long hueColor = ColorKt.Color(Color.HSVToColor(new float[]{hsv[0], 1.0F, 1.0F}));
        DrawScope.drawRoundRect(scope, Brush.horizontalGradient(Arrays.asList(new ColorValue(ColorValue.WHITE), new ColorValue(hueColor))), 0L, size, 0L, null, 5);
        DrawScope.drawRoundRect(scope, Brush.verticalGradient(Arrays.asList(new ColorValue(ColorValue.TRANSPARENT), new ColorValue(ColorValue.BLACK))), 0L, size, 0L, null, 5);
        float x = hsv[1] * width;
        float y = (1.0F - hsv[2]) * height;
        long center = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
        float radius = 8.0F * scope.getDensity();
        DrawScope.drawCircle(scope, ColorValue.WHITE, radius, center, new Stroke(2.0F * scope.getDensity(), 4.0F, 0, 0, null, 30), 0);
        return Unit.INSTANCE;
    }
}

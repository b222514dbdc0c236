/*
 * On each draw the HSV array is read fresh from the state, a rounded bar covering the whole draw
 * area gets a gradient of fully saturated, full-value hues, and a white ring marks hsv[0]; kind is
 * stored but never consulted.
 */
package unnamed;

import android.graphics.Color;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.ColorKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draws a widget hue bar (kind 29): the full hue circle from left (0) to right (360) with a ring at
 * the hue held in the HSV state.
 */
public final class IndexedStateLambda implements Function1 {
    public final int kind;
    public final State hsvState;

    public IndexedStateLambda(int kind, State hsvState) {
        this.kind = kind;
        this.hsvState = hsvState;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope scope = (DrawScope) obj;
        float[] hsv = (float[]) this.hsvState.getValue();
        long size = scope.getSize();
        // The packed size holds the width's float bits in the high 32 bits and the height's in the
        // low 32.
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        List<ColorValue> hues = new ArrayList<>();
        // Steps of 60 from 0 through 360 give seven gradient stops.
        for (int hue = 0; hue <= 360; hue += 60) {
            hues.add(new ColorValue(ColorKt.Color(Color.HSVToColor(new float[]{hue, 1.0F, 1.0F}))));
        }
        DrawScope.drawRoundRect(scope, Brush.horizontalGradient(hues), 0L, size, 0L, null, 5);
        // Hue 180 on a 300-pixel bar gives x = 150.
        float x = hsv[0] / 360.0F * width;
        long center = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(height / 2.0F) & 0xFFFFFFFFL);
        // A radius of half the height makes the ring as tall as the bar; its stroke is 2 dp wide.
        DrawScope.drawCircle(scope, ColorValue.WHITE, height / 2.0F, center, new Stroke(2.0F * scope.getDensity(), 4.0F, 0, 0, null, 30), 0);
        return Unit.INSTANCE;
    }
}

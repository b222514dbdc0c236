// Stand-in for the DrawScope that Compose UI gives a Canvas block (renamed library piece): nothing
// draws in this host, so this scope records what the block draws (arcs, circles, round rects, paths,
// with their place and size in dp) as lines of text that the Canvas node shows, so that a printed
// screen shows the drawing. Clips and transforms are kept as the canvas's save depth only.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class RecordingDrawScope implements DrawScope {
    public final List<String> drawn = new ArrayList<>();
    private final float density;
    private long size;
    private final DrawContext context = new DrawContext() {
        private final ComposeCanvas canvas = new ComposeCanvas() {
            public void save() {
            }

            public void restore() {
            }

            public void clipPath(AndroidPath path) {
            }

            public void clipRect(float left, float top, float right, float bottom, int clipOp) {
            }

            public void rotate(float degrees) {
            }

            public void translate(float dx, float dy) {
            }
        };

        public long getSize() {
            return size;
        }

        public void setSize(long newSize) {
            size = newSize;
        }

        public ComposeCanvas getCanvas() {
            return canvas;
        }
    };

    /** A scope of width by height dp at the given density. */
    public RecordingDrawScope(float density, float widthDp, float heightDp) {
        this.density = density;
        this.size = pack(widthDp * density, heightDp * density);
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    private String dp(long packed) {
        return String.format(Locale.US, "(%.0f,%.0f)", Float.intBitsToFloat((int) (packed >> 32)) / density,
                Float.intBitsToFloat((int) packed) / density);
    }

    private static String style(DrawStyle style) {
        return style instanceof Stroke ? " stroke" : "";
    }

    public float getDensity() {
        return density;
    }

    public float getFontScale() {
        return 1.0F;
    }

    public long getSize() {
        return size;
    }

    public DrawContext getDrawContext() {
        return context;
    }

    public LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }

    public void drawCircle(long color, float radius, long center, float alpha, DrawStyle style, Object colorFilter, int blendMode) {
        drawn.add(String.format(Locale.US, "circle r%.0f at %s%s", radius / density, dp(center), style(style)));
    }

    public void drawArc(long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long arcSize, float alpha,
                        DrawStyle style, Object colorFilter, int blendMode) {
        drawn.add(String.format(Locale.US, "arc %.0f°+%.0f° at %s size %s%s", startAngle, sweepAngle, dp(topLeft), dp(arcSize), style(style)));
    }

    public void drawRoundRect(long color, long topLeft, long rectSize, long cornerRadius, DrawStyle style, float alpha,
                              Object colorFilter, int blendMode) {
        drawn.add("round rect at " + dp(topLeft) + " size " + dp(rectSize) + style(style));
    }

    public void drawPath(AndroidPath path, long color, float alpha, DrawStyle style, Object colorFilter, int blendMode) {
        drawn.add("path" + style(style));
    }

    public void drawRoundRect(Brush brush, long topLeft, long rectSize, long cornerRadius, float alpha, DrawStyle style,
                              Object colorFilter, int blendMode) {
        drawn.add("round rect at " + dp(topLeft) + " size " + dp(rectSize) + style(style));
    }
}

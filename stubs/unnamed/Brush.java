// Stand-in for androidx.compose.ui.graphics.Brush and Brush.Companion (renamed library piece; the
// served Brush's abstract applyTo is name-mangled, so Java brushes extend this one). A brush is a
// solid colour or a linear gradient of colours between two packed Offsets.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class Brush {
    /** Brush.verticalGradient(colors): top to bottom over the whole height. */
    public static Brush verticalGradient(List<ColorValue> colors) {
        return new LinearGradient(colors, 0.0F, 0.0F, 0.0F, Float.POSITIVE_INFINITY);
    }

    /** Brush.horizontalGradient(colors): start to end over the whole width. */
    public static Brush horizontalGradient(List<ColorValue> colors) {
        return new LinearGradient(colors, 0.0F, 0.0F, Float.POSITIVE_INFINITY, 0.0F);
    }

    /** A linear gradient; colours are packed Color values, evenly spread between start and end. */
    public static final class LinearGradient extends Brush {
        public final List<ColorValue> colors;
        public final float startX;
        public final float startY;
        public final float endX;
        public final float endY;

        public LinearGradient(List<ColorValue> colors, float startX, float startY, float endX, float endY) {
            this.colors = Collections.unmodifiableList(new ArrayList<>(colors));
            this.startX = startX;
            this.startY = startY;
            this.endX = endX;
            this.endY = endY;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof LinearGradient)) return false;
            LinearGradient o = (LinearGradient) other;
            return colors.equals(o.colors) && startX == o.startX && startY == o.startY && endX == o.endX && endY == o.endY;
        }

        @Override
        public int hashCode() {
            return (((colors.hashCode() * 31 + Float.hashCode(startX)) * 31 + Float.hashCode(startY)) * 31
                    + Float.hashCode(endX)) * 31 + Float.hashCode(endY);
        }

        @Override
        public String toString() {
            return "LinearGradient(colors=" + colors + ", start=(" + startX + ", " + startY + "), end=(" + endX + ", " + endY + "))";
        }
    }
}

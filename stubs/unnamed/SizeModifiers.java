// Stand-in for androidx.compose.foundation.layout.SizeKt (renamed library piece): size modifier
// factories (width, height, size, sizeIn, heightIn, fillMax*), each chaining a size element.
// Dp.Unspecified is NaN. Nothing measures here: the elements carry the requested sizes.
package unnamed;

public final class SizeModifiers {
    public static final FillModifier FILL_MAX_WIDTH = new FillModifier(FillModifier.HORIZONTAL, 1.0F);
    public static final FillModifier FILL_MAX_SIZE = new FillModifier(FillModifier.BOTH, 1.0F);

    private SizeModifiers() {
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return modifier.then(fraction == 1.0F ? FILL_MAX_WIDTH : new FillModifier(FillModifier.HORIZONTAL, fraction));
    }

    public static Modifier width(Modifier modifier, float width) {
        return modifier.then(new SizeElement(width, Float.NaN, width, Float.NaN, true));
    }

    public static Modifier height(Modifier modifier, float height) {
        return modifier.then(new SizeElement(Float.NaN, height, Float.NaN, height, true));
    }

    public static Modifier size(Modifier modifier, float size) {
        return modifier.then(new SizeElement(size, size, size, size, true));
    }

    public static Modifier sizeIn(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight) {
        return modifier.then(new SizeElement(minWidth, minHeight, maxWidth, maxHeight, true));
    }

    /** heightIn(min, max) with the Kotlin default mask: bit 0 = min, bit 1 = max left unspecified. */
    public static Modifier heightIn(Modifier modifier, float min, float max, int mask) {
        if ((mask & 1) != 0) min = Float.NaN;
        if ((mask & 2) != 0) max = Float.NaN;
        return modifier.then(new SizeElement(Float.NaN, min, Float.NaN, max, true));
    }

    /** SizeElement: min/max width and height in dp (NaN = unspecified). */
    public static final class SizeElement implements Modifier.Element {
        public final float minWidth;
        public final float minHeight;
        public final float maxWidth;
        public final float maxHeight;
        public final boolean enforceIncoming;

        public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
            this.minWidth = minWidth;
            this.minHeight = minHeight;
            this.maxWidth = maxWidth;
            this.maxHeight = maxHeight;
            this.enforceIncoming = enforceIncoming;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof SizeElement)) return false;
            SizeElement o = (SizeElement) other;
            return Float.compare(minWidth, o.minWidth) == 0 && Float.compare(minHeight, o.minHeight) == 0
                    && Float.compare(maxWidth, o.maxWidth) == 0 && Float.compare(maxHeight, o.maxHeight) == 0
                    && enforceIncoming == o.enforceIncoming;
        }

        @Override
        public int hashCode() {
            return (((Float.hashCode(minWidth) * 31 + Float.hashCode(minHeight)) * 31 + Float.hashCode(maxWidth)) * 31
                    + Float.hashCode(maxHeight)) * 31 + Boolean.hashCode(enforceIncoming);
        }

        @Override
        public String toString() {
            return "SizeElement(" + minWidth + ", " + minHeight + ", " + maxWidth + ", " + maxHeight + ")";
        }
    }
}

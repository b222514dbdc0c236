// Stand-in for androidx.compose.foundation.layout.PaddingKt (renamed library piece): padding
// modifier factories, each chaining a PaddingElement (start, top, end, bottom in dp).
package unnamed;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static Modifier padding(Modifier modifier, float all) {
        return modifier.then(new PaddingElement(all, all, all, all, true));
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical, true));
    }

    /** padding(horizontal, vertical) with the Kotlin default mask (bit 0 horizontal, bit 1 vertical = 0 dp). */
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        if ((mask & 1) != 0) horizontal = 0.0F;
        if ((mask & 2) != 0) vertical = 0.0F;
        return padding(modifier, horizontal, vertical);
    }

    /** padding(start, top, end, bottom) with the Kotlin default mask (bits 0-3, a default side = 0 dp). */
    public static Modifier paddingSides(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        if ((mask & 1) != 0) start = 0.0F;
        if ((mask & 2) != 0) top = 0.0F;
        if ((mask & 4) != 0) end = 0.0F;
        if ((mask & 8) != 0) bottom = 0.0F;
        return modifier.then(new PaddingElement(start, top, end, bottom, true));
    }

    /**
     * Copies the four sides into a PaddingElement when the modifier is built, unlike Compose,
     * which keeps the PaddingValues itself in a PaddingValuesElement and reads its sides, by
     * layout direction, at measure time.
     */
    public static Modifier padding(Modifier modifier, PaddingValues values) {
        return modifier.then(new PaddingElement(values.start, values.top, values.end, values.bottom, true));
    }

    /** PaddingElement: the padding of each side in dp. */
    public static final class PaddingElement implements Modifier.Element {
        public final float start;
        public final float top;
        public final float end;
        public final float bottom;
        public final boolean rtlAware;

        public PaddingElement(float start, float top, float end, float bottom, boolean rtlAware) {
            if ((start < 0 && !Float.isNaN(start)) || (top < 0 && !Float.isNaN(top))
                    || (end < 0 && !Float.isNaN(end)) || (bottom < 0 && !Float.isNaN(bottom))) {
                throw new IllegalArgumentException("Padding must be non-negative");
            }
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
            this.rtlAware = rtlAware;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof PaddingElement)) return false;
            PaddingElement o = (PaddingElement) other;
            return start == o.start && top == o.top && end == o.end && bottom == o.bottom && rtlAware == o.rtlAware;
        }

        @Override
        public int hashCode() {
            return (((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31
                    + Float.hashCode(bottom)) * 31 + Boolean.hashCode(rtlAware);
        }

        @Override
        public String toString() {
            return "PaddingElement(" + start + ", " + top + ", " + end + ", " + bottom + ")";
        }
    }
}

// Stand-in for androidx.compose.foundation.layout.PaddingValues / PaddingValuesImpl (renamed
// library piece): start, top, end and bottom padding in dp.
package unnamed;

public final class PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /** PaddingValues(horizontal, vertical) with the Kotlin default mask (bit 0 horizontal, bit 1 vertical = 0 dp). */
    public static PaddingValues symmetric(int mask, float horizontal) {
        if ((mask & 1) != 0) horizontal = 0.0F;
        return new PaddingValues(horizontal, 0.0F, horizontal, 0.0F);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PaddingValues)) return false;
        PaddingValues o = (PaddingValues) other;
        return start == o.start && top == o.top && end == o.end && bottom == o.bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + start + ", top=" + top + ", end=" + end + ", bottom=" + bottom + ")";
    }
}

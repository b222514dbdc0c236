// Stand-in for androidx.compose.material3.RippleKt.ripple(bounded, radius, color) (renamed library
// piece): the ripple indication a clickable shows. Nothing draws in this host, so the indication
// only keeps what it was made with.
package unnamed;

public final class Ripples {
    public final boolean bounded;
    public final float radius;
    public final long color;

    private Ripples(boolean bounded, float radius, long color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }

    /** ripple(bounded, radius, color) with the Kotlin default mask: bit 1 radius = Dp.Unspecified (NaN). */
    public static Ripples ripple(float radius, int mask, long color, boolean bounded) {
        return new Ripples(bounded, (mask & 2) != 0 ? Float.NaN : radius, color);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Ripples)) return false;
        Ripples o = (Ripples) other;
        return bounded == o.bounded && Float.compare(radius, o.radius) == 0 && color == o.color;
    }

    @Override
    public int hashCode() {
        return (Boolean.hashCode(bounded) * 31 + Float.hashCode(radius)) * 31 + Long.hashCode(color);
    }
}

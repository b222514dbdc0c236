// Stand-in for androidx.compose.foundation.layout.FillElement (renamed library piece): the element
// of fillMaxWidth / fillMaxHeight / fillMaxSize, a direction and the fraction of the space to fill.
package unnamed;

public final class FillModifier implements Modifier.Element {
    public static final int HORIZONTAL = 1;
    public static final int BOTH = 2;

    public final int direction;
    public final float fraction;

    public FillModifier(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FillModifier && ((FillModifier) other).direction == direction
                && ((FillModifier) other).fraction == fraction;
    }

    @Override
    public int hashCode() {
        return direction * 31 + Float.hashCode(fraction);
    }

    @Override
    public String toString() {
        return (direction == BOTH ? "fillMaxSize" : direction == HORIZONTAL ? "fillMaxWidth" : "fillMaxHeight") + "(" + fraction + ")";
    }
}

// Stand-in for androidx.compose.ui.text.style.BaselineShift (renamed library piece rx): the boxed
// value class, a multiplier of the font's ascent.
package unnamed;

public final class BaselineShift {
    public final float multiplier;

    public BaselineShift(float multiplier) {
        this.multiplier = multiplier;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BaselineShift && Float.compare(((BaselineShift) other).multiplier, multiplier) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(multiplier);
    }
}

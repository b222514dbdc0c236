// Stand-in for androidx.compose.ui.BiasAlignment.Horizontal (renamed library piece): an
// Alignment.Horizontal (AlignmentCalculator) placing content by a bias from -1 (start) to 1 (end).
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class HorizontalBias implements AlignmentCalculator {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        float center = (space - size) / 2.0F;
        float resolvedBias = layoutDirection == LayoutDirection.Ltr ? bias : -bias;
        return Math.round(center * (1 + resolvedBias));
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof HorizontalBias && Float.compare(bias, ((HorizontalBias) other).bias) == 0);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "Horizontal(bias=" + bias + ')';
    }
}

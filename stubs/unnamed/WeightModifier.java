// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (renamed library piece):
// RowScope/ColumnScope.weight(weight, fill), the share of the remaining space a child takes.
package unnamed;

/**
 * Compose's LayoutWeightElement is a modifier node element that creates a layout node, but this
 * plain element creates none, so no layout reads its weight.
 */
public final class WeightModifier implements Modifier.Element {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        if (!(weight > 0.0)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WeightModifier && ((WeightModifier) other).weight == weight && ((WeightModifier) other).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }

    @Override
    public String toString() {
        return "weight(" + weight + ", fill=" + fill + ")";
    }
}

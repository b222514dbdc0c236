// Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement (renamed library piece):
// ColumnScope.align(alignment), the horizontal placement of one child in its column.
package unnamed;

public final class HorizontalAlignModifier implements Modifier.Element {
    public final AlignmentCalculator horizontal;

    public HorizontalAlignModifier(AlignmentCalculator horizontal) {
        this.horizontal = horizontal;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HorizontalAlignModifier && ((HorizontalAlignModifier) other).horizontal.equals(horizontal);
    }

    @Override
    public int hashCode() {
        return horizontal.hashCode();
    }

    @Override
    public String toString() {
        return "align(" + horizontal + ")";
    }
}

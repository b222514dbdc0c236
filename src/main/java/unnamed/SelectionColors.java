/*
 * Value type holding a selection handle color and a selection background color as packed longs,
 * compared through ColorValue.colorsEqual and printed with ColorValue formatting.
 */
package unnamed;

public final class SelectionColors {
    public final long selectionHandleColor;
    public final long selectionBackgroundColor;

    public SelectionColors(long j, long j2) {
        this.selectionHandleColor = j;
        this.selectionBackgroundColor = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionColors)) {
            return false;
        }
        SelectionColors selectionColors = (SelectionColors) obj;
        long j = selectionColors.selectionHandleColor;
        if (!ColorValue.colorsEqual(this.selectionHandleColor, j)) {
            return false;
        }
        long j2 = selectionColors.selectionBackgroundColor;
        if (!ColorValue.colorsEqual(this.selectionBackgroundColor, j2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The handle color's hash is multiplied by 31 before the background hash is added, so
        // swapping the two colors generally yields a different hash.
        return Long.hashCode(this.selectionBackgroundColor) + Long.hashCode(this.selectionHandleColor) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder b = new StringBuilder("SelectionColors(selectionHandleColor=");
        BuilderAppends.appendColor(this.selectionHandleColor, ", selectionBackgroundColor=", b);
        return b.append((Object) ColorValue.colorToString(this.selectionBackgroundColor)).append(')').toString();
    }
}

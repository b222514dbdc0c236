// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy / ColumnKt.columnMeasurePolicy
// (renamed library pieces): the policy objects Row and Column nodes keep.
package unnamed;

public final class RowColumnPolicies {
    private RowColumnPolicies() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return new RowMeasurePolicy(horizontalArrangement, verticalAlignment, false);
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy(verticalArrangement, horizontalAlignment, false);
    }
}

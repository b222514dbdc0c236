// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance (renamed library piece): the
// receiver Column content is given.
package unnamed;

public final class ColumnScope {
    public static final ColumnScope INSTANCE = new ColumnScope();

    private ColumnScope() {
    }
}

// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance (renamed library piece): the
// receiver Column content is given.
package unnamed;

public final class ColumnScope {
    public static final ColumnScope INSTANCE = new ColumnScope();

    private ColumnScope() {
    }

    /** ColumnScope.weight(modifier, weight) (fill = true): kept on the node's modifier. */
    public static Modifier weight(ColumnScope scope, Modifier modifier, float weight) {
        if (!(weight > 0.0f)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        return modifier.then(new WeightModifier(weight, true));
    }
}

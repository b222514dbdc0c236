// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (renamed library piece): the
// receiver Row content is given.
package unnamed;

public final class RowScope {
    public static final RowScope INSTANCE = new RowScope();

    private RowScope() {
    }

    /** RowScope.weight(modifier, weight) (fill = true): kept on the node's modifier. */
    public static Modifier weight(RowScope scope, Modifier modifier, float weight) {
        if (!(weight > 0.0f)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        return modifier.then(new WeightModifier(weight, true));
    }
}

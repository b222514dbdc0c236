// Stand-in for an R8-merged class of Kotlin lambdas chosen by an int kind (renamed library piece):
// kind 24 is the `{ this[it] }` of MatcherMatchResult's group collection (MatchResultGroups),
// mapping a group index to its group.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IndexedFunction implements Function1 {
    private final int kind;
    private final Object target;

    public IndexedFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object index) {
        if (kind != 24) {
            throw new IllegalStateException("Unknown lambda kind " + kind);
        }
        return ((MatchResultGroups) target).group(((Number) index).intValue());
    }
}

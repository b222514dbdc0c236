// Stand-in for androidx.compose.runtime.Applier (renamed library piece): applies recorded changes to
// a node tree; current is the node being changed.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Applier {
    Object getCurrent();

    /** Applier.apply(block, value) as Operation.UpdateNode records it: value is object 0, block object 1. */
    default void applyPair(Object value, Object block) {
        ((Function2) block).invoke(getCurrent(), value);
    }
}

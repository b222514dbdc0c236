/*
 * Node over an int range with a mutable lower bound, a final upper bound, a children HashMap and a
 * next link that starts null.
 */
package unnamed;

import java.util.HashMap;

public final class RangeNode {
    public final HashMap children = new HashMap(0);
    public int lower;
    public RangeNode next;
    public final int upper;

    public RangeNode(int lower, int upper) {
        // A lower bound above upper is rejected. If OutlinedThrows.failedRequirement returns, throw
        // null still raises NullPointerException.
        if (lower > upper) {
            OutlinedThrows.failedRequirement();
            throw null;
        }
        this.lower = lower;
        this.upper = upper;
        this.next = null;
    }

    public final String toString() {
        int identityHashCode = System.identityHashCode(this);
        // Capacity covers the four letters of "Node" plus the digits of the identity hash.
        StringBuilder sb = new StringBuilder(String.valueOf(identityHashCode).length() + 4);
        return FloatAppender.appendAndBuild(sb, "Node", identityHashCode);
    }
}

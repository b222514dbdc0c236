// Stand-in for the Compose runtime's embedded kotlinx.collections.immutable TrieNodeValuesIterator
// (renamed library piece; R8 merged it with other cursors, chosen by kind).
package unnamed;

public final class ValueNodeCursor extends NodeCursor {
    public final int kind;

    public ValueNodeCursor(int kind) {
        this.kind = kind;
    }
}

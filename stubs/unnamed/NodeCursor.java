// Stand-in for the Compose runtime's embedded kotlinx.collections.immutable TrieNodeBaseIterator
// (renamed library piece): one level of a trie walk. MapValuesIterator hands the walk to the served
// iterator, which keeps its own cursors.
package unnamed;

public abstract class NodeCursor {
}

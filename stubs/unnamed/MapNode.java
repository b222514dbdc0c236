// Stand-in for the Compose runtime's embedded kotlinx.collections.immutable TrieNode (renamed library
// piece): wraps the served androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode.
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;

public final class MapNode {
    public final TrieNode node;

    public MapNode(TrieNode node) {
        this.node = node;
    }
}

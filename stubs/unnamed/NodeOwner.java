// Stand-in for androidx.compose.ui.node.Owner / the focus owner (renamed library piece; compose ui
// is not served): the owner the focus invalidation and frame state hold. Callers use no members.
package unnamed;

public interface NodeOwner {
}

// Stand-in for androidx.compose.foundation.gestures.NestedScrollScope (renamed library piece;
// foundation is not served): the receiver of ScrollingLogic's scroll block, scrolling by a packed
// Offset with a NestedScrollSource and returning the packed Offset consumed.
package unnamed;

public interface AnimationScope {
    long scrollBy(long offset, int source);
}

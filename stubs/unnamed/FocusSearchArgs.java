// Stand-in for the argument of the two-dimensional focus search (renamed library piece): the rect
// focus moves from (not kept: the search here compares no bounds).
package unnamed;

public final class FocusSearchArgs {
    public FocusSearchArgs(BoundsRect focusedRect) {
    }
}

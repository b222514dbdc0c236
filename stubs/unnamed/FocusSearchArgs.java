// Stand-in for the argument of the two-dimensional focus search (renamed library piece): the rect
// focus moves from.
package unnamed;

public final class FocusSearchArgs {
    public final BoundsRect focusedRect;

    public FocusSearchArgs(BoundsRect focusedRect) {
        this.focusedRect = focusedRect;
    }
}

// Stand-in for the holder of foundation's scrolling logic (renamed library piece; foundation is not
// served): its scroller scrolls by a packed Offset (SuspendTaskLambda kind 5). The scrolling itself is
// not in the tree, so the scroller is an interface.
package unnamed;

public final class PlayerHolder {
    public final Scroller scroller;

    public PlayerHolder(Scroller scroller) {
        this.scroller = scroller;
    }

    public interface Scroller {
        /** The continuation is typed Object so that a Kotlin caller passing its own sees a plain function. */
        Object scrollBy(long offset, boolean flag, Object continuation);
    }
}

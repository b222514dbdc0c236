// Stand-in for an unidentified foundation scrolling piece (renamed; foundation is not served): a
// scroll amount (a packed Offset) and whether the scroll direction is reversed (SuspendTaskLambda kind 5).
package unnamed;

public final class SeekState {
    public final boolean reversed;
    public final long amount;

    public SeekState(boolean reversed, long amount) {
        this.reversed = reversed;
        this.amount = amount;
    }
}

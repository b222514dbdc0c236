// Stand-in for an unidentified library piece (renamed): a point in time in nanoseconds
// (CoroutineTask kind 2 waits from one mark to the next).
package unnamed;

public final class TimeMark {
    public final long nanos;

    public TimeMark(long nanos) {
        this.nanos = nanos;
    }
}

/*
 * Holds a mutable start and end value. The no-argument constructor sets both to the same fixed
 * value, and the three-argument constructor ignores kind and stores the two values just as the
 * two-argument one does.
 */
package unnamed;

public final class TimeRange {
    public long start;
    public long end;

    public TimeRange() {
        super();
        this.start = -9223372036854775807L;
        this.end = -9223372036854775807L;
    }

    public TimeRange(int kind, long i, long t) {
        super();
        this.start = i;
        this.end = t;
    }

    public TimeRange(long i, long t) {
        super();
        this.start = i;
        this.end = t;
    }
}

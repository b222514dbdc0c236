// Stand-in for an unidentified R8-merged library class (renamed piece) chosen by an int kind: a
// signal carrying a timestamp in nanoseconds, sent by CoroutineTask kind 2 (as kind 1).
package unnamed;

public final class TimedSignal {
    public final int kind;
    public final long time;

    public TimedSignal(int kind, long time) {
        this.kind = kind;
        this.time = time;
    }
}

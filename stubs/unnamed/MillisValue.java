// Stand-in for an unidentified library value (renamed piece) holding a time in milliseconds.
package unnamed;

public final class MillisValue {
    public final long millis;

    public MillisValue(long millis) {
        this.millis = millis;
    }
}

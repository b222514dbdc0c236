// Stand-in for okhttp3.internal.http2.Settings (renamed library piece; its set mask and values are
// private in the served OkHttp): HTTP/2 settings by id 0..9, with the mask of the ids set.
package unnamed;

public final class PeerSettings {
    /** Default initial window size of RFC 7540. */
    public static final int DEFAULT_INITIAL_WINDOW_SIZE = 65535;
    private static final int INITIAL_WINDOW_SIZE = 7;

    public int setMask;
    public final int[] values = new int[10];

    public PeerSettings put(int id, int value) {
        if (id >= 0 && id < values.length) {
            setMask |= 1 << id;
            values[id] = value;
        }
        return this;
    }

    /** The INITIAL_WINDOW_SIZE setting, or the default when unset. */
    public int windowSize() {
        return (setMask & (1 << INITIAL_WINDOW_SIZE)) != 0 ? values[INITIAL_WINDOW_SIZE] : DEFAULT_INITIAL_WINDOW_SIZE;
    }
}

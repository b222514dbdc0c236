/*
 * Pairs a SourceStream with a fresh okio Buffer and a count starting at zero; DEFAULT_SIZE is one
 * shared ObjectCache built with 2.
 */
package unnamed;
import okio.Buffer;

public final class ConfigHolder {
    public static final ObjectCache DEFAULT_SIZE = new ObjectCache(2);
    public final SourceStream source;
    public final Buffer buffer;
    public int count;

    public ConfigHolder(SourceStream stream) {
        this.count = 0;
        this.buffer = new Buffer();
        this.source = stream;
    }
}

/*
 * Wraps a SeekMap and delegates to it, except getDurationUs, which reports the session's
 * durationUs instead.
 */
package unnamed;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.ForwardingSeekMap;

public final class StreamOffsetSource extends ForwardingSeekMap {

    public final Session session;

    @Override
    public final long getDurationUs() {
        return this.session.durationUs;
    }

    public StreamOffsetSource(Session session, SeekMap seekMap) {
        super(seekMap);
        this.session = session;
    }
}

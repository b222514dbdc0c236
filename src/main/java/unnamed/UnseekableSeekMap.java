/*
 * A SeekMap for unseekable media of unknown duration: every seek request maps to a single seek
 * point at the requested time and byte position 0.
 */
package unnamed;

import androidx.media3.common.C;
import androidx.media3.extractor.SeekPoint;
import androidx.media3.extractor.SeekMap;
public final class UnseekableSeekMap implements SeekMap {
    @Override
    public final SeekMap.SeekPoints getSeekPoints(long timeUs) {
        SeekPoint position = new SeekPoint(timeUs, 0L);
        return new SeekMap.SeekPoints(position, position);
    }

    @Override
    public final long getDurationUs() {
        return C.TIME_UNSET;
    }

    @Override
    public final boolean isSeekable() {
        return false;
    }
}

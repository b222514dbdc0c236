package unnamed;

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
        // The duration is the sentinel -(2^63 - 1).
        return -9223372036854775807L;
    }

    @Override
    public final boolean isSeekable() {
        return false;
    }
}

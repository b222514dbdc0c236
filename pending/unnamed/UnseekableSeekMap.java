package unnamed;

public final class UnseekableSeekMap implements SeekIndex {
    @Override
    public final SeekPointPair getSeekPoints(long timeUs) {
        SeekPosition position = new SeekPosition(timeUs, 0L);
        return new SeekPointPair(position, position);
    }

    @Override
    public final long getDurationUs() {
        // The duration is the sentinel -(2^63 - 1).
        return -9223372036854775807L;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }
}

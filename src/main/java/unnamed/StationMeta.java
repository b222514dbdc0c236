package unnamed;

import java.util.Objects;

/**
 * Now-playing metadata of the radio stream or of an album track: artist, title, album, the raw
 * stream title, when it was read, listener counts and a kind value.
 */
public final class StationMeta {
    public final String artist;

    public final String title;

    public final String album;

    public final String raw;

    public final long timestamp;

    public final int listeners;

    public final int peakListeners;

    public final int kind;

    public StationMeta() {
        this("", "", "", "", 0, 0, 0, 255);
    }

    public StationMeta(String artist, String title, String album, String raw, long timestamp, int listeners,
                       int peakListeners, int kind) {
        this.artist = artist;
        this.title = title;
        this.album = album;
        this.raw = raw;
        this.timestamp = timestamp;
        this.listeners = listeners;
        this.peakListeners = peakListeners;
        this.kind = kind;
    }

    // Bit i of defaults set: field i (artist, title, album, raw, timestamp, listeners,
    // peakListeners, kind) takes its default and the passed value is ignored.
    public StationMeta(String artist, String title, String album, String raw, int listeners, int peakListeners,
                       int kind, int defaults) {
        this((defaults & 1) != 0 ? "" : artist,
                (defaults & 2) != 0 ? "" : title,
                (defaults & 4) != 0 ? "" : album,
                (defaults & 8) != 0 ? "" : raw,
                System.currentTimeMillis(),
                (defaults & 32) != 0 ? 0 : listeners,
                (defaults & 64) != 0 ? 0 : peakListeners,
                (defaults & 128) != 0 ? 0 : kind);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StationMeta)) {
            return false;
        }
        StationMeta that = (StationMeta) other;
        return Objects.equals(this.artist, that.artist) && Objects.equals(this.title, that.title)
                && Objects.equals(this.album, that.album) && Objects.equals(this.raw, that.raw)
                && this.timestamp == that.timestamp && this.listeners == that.listeners
                && this.peakListeners == that.peakListeners && this.kind == that.kind;
    }

    @Override
    public int hashCode() {
        return Objects.hash(artist, title, album, raw, timestamp, listeners, peakListeners, kind);
    }
}

/*
 * Value type for one history entry whose equality and hash cover the timestamp, artist and title
 * together.
 */
package unnamed;

import java.util.Objects;

/**
 * One entry of the recently played lists: when it was played, artist and title.
 */
public final class HistoryItem {
    public final long timestamp;

    public final String artist;

    public final String title;

    public HistoryItem(long timestamp, String artist, String title) {
        this.timestamp = timestamp;
        this.artist = artist;
        this.title = title;
    }

    /**
     * Stamps the entry with the current wall-clock time in milliseconds.
     */
    public HistoryItem(String artist, String title) {
        this(System.currentTimeMillis(), artist, title);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HistoryItem)) {
            return false;
        }
        HistoryItem that = (HistoryItem) other;
        // All three fields must match, so the same song played at two different times gives two
        // distinct entries; a null artist or title equals only another null.
        return this.timestamp == that.timestamp && Objects.equals(this.artist, that.artist)
                && Objects.equals(this.title, that.title);
    }

    @Override
    public int hashCode() {
        return Objects.hash(timestamp, artist, title);
    }
}

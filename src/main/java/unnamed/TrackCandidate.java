package unnamed;

import java.util.Objects;

/**
 * An on-demand audio link found for a track: the URL, a label naming the field it came from, and
 * its priority.
 */
public final class TrackCandidate {
    public final String url;

    public final String label;

    public final int priority;

    public TrackCandidate(String url, String label, int priority) {
        this.url = url;
        this.label = label;
        this.priority = priority;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackCandidate)) {
            return false;
        }
        TrackCandidate that = (TrackCandidate) other;
        return Objects.equals(this.url, that.url) && Objects.equals(this.label, that.label)
                && this.priority == that.priority;
    }

    @Override
    public int hashCode() {
        return Objects.hash(url, label, priority);
    }
}

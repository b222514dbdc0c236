/*
 * Immutable value of one video: the constructor stores all seven strings as given, and equals and
 * hashCode both use exactly those seven fields, so two entries built from the same texts and URLs
 * are equal and hash alike.
 */
package unnamed;

import java.util.Objects;

/**
 * One video of the VEVO list: its texts, YouTube id, thumbnail, duration (may be blank), the
 * embed URL the player opens and the source (watch) URL.
 */
public final class VideoEntry {
    public final String title;
    public final String description;
    public final String youtubeId;
    public final String thumbnailUrl;
    public final String duration;
    public final String embedUrl;
    public final String sourceUrl;

    /**
     * No checks are made: any field may be null or blank, and equals and hashCode still work
     * because they go through the Objects helpers.
     */
    public VideoEntry(String title, String description, String youtubeId, String thumbnailUrl, String duration,
            String embedUrl, String sourceUrl) {
        this.title = title;
        this.description = description;
        this.youtubeId = youtubeId;
        this.thumbnailUrl = thumbnailUrl;
        this.duration = duration;
        this.embedUrl = embedUrl;
        this.sourceUrl = sourceUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoEntry)) {
            return false;
        }
        VideoEntry that = (VideoEntry) other;
        // Fields are compared in declaration order and the check stops at the first difference;
        // Objects.equals counts two nulls as equal.
        return Objects.equals(this.title, that.title) && Objects.equals(this.description, that.description)
                && Objects.equals(this.youtubeId, that.youtubeId) && Objects.equals(this.thumbnailUrl, that.thumbnailUrl)
                && Objects.equals(this.duration, that.duration) && Objects.equals(this.embedUrl, that.embedUrl)
                && Objects.equals(this.sourceUrl, that.sourceUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.title, this.description, this.youtubeId, this.thumbnailUrl, this.duration,
                this.embedUrl, this.sourceUrl);
    }
}

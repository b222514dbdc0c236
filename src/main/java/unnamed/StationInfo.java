/*
 * Holds a song's catalog entry as a value whose equality and hash both cover all three fields, so
 * entries built separately from the same data compare and hash alike.
 */
package unnamed;

import java.util.Objects;

/**
 * A song of the catalog: its album, the on-demand stream URL and the cover drawable.
 */
public final class StationInfo {
    public final String album;

    public final String streamUrl;

    public final int iconRes;

    public StationInfo(String album, String streamUrl, int iconRes) {
        this.album = album;
        this.streamUrl = streamUrl;
        this.iconRes = iconRes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StationInfo)) {
            return false;
        }
        StationInfo that = (StationInfo) other;
        // Objects.equals makes two null albums or URLs count as equal instead of throwing.
        return Objects.equals(this.album, that.album) && Objects.equals(this.streamUrl, that.streamUrl)
                && this.iconRes == that.iconRes;
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, so equal entries always hash alike.
        return Objects.hash(album, streamUrl, iconRes);
    }
}

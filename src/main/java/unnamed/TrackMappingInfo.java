/*
 * Immutable holder for renderer capabilities, per-renderer TrackGroupArrays, two support tables
 * and the unmapped track groups.
 */
package unnamed;
import androidx.media3.exoplayer.source.TrackGroupArray;

public final class TrackMappingInfo {

    public final int[] rendererCapabilities;

    public final TrackGroupArray[] trackGroups;

    public final int[] typeSupport;

    public final int[][][] supportType;

    public final TrackGroupArray unmappedTrackGroups;

    public final int rendererCount;

    public TrackMappingInfo(int[] rendererCapabilities, TrackGroupArray[] trackGroups, int[] typeSupport, int[][][] supportType, TrackGroupArray unmappedTrackGroups) {
        this.rendererCapabilities = rendererCapabilities;
        this.trackGroups = trackGroups;
        this.supportType = supportType;
        this.typeSupport = typeSupport;
        this.unmappedTrackGroups = unmappedTrackGroups;
        // rendererCount is taken from rendererCapabilities, so that array must be non-null; all
        // arrays are stored by reference, not copied.
        this.rendererCount = rendererCapabilities.length;
    }
}

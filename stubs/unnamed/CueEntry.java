// Stand-in for Media3's Matroska cue point (renamed library piece): a cue's time and cluster position.
package unnamed;

public final class CueEntry {
    public final long timeUs;
    public final long clusterPosition;

    public CueEntry(long timeUs, long clusterPosition) {
        this.timeUs = timeUs;
        this.clusterPosition = clusterPosition;
    }
}

// Stand-in for androidx.media3.exoplayer.source.ProgressiveMediaPeriod (renamed library piece;
// package-private in Media3): the duration its seek map reports.
package unnamed;

public class Session {
    public long durationUs = androidx.media3.common.C.TIME_UNSET;
}

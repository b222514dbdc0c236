// Stand-in for an unidentified piece (renamed, most likely a library state holder) that AnalyticsCoroutine
// kind 1 and NowPlayingContent hand on without reading; the home's radio section makes one to hand on.
package unnamed;

public final class PlaybackController {
    public PlaybackController() {
    }
}

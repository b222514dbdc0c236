// Stand-in for an unidentified piece (renamed, most likely a library state holder) that AnalyticsCoroutine
// kind 1 and NowPlayingContent hand on without reading; nothing in the first commit constructs it.
package unnamed;

public final class PlaybackController {
    private PlaybackController() {
    }
}

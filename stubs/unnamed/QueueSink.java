// Stand-in for an unidentified library piece (renamed): receives the PlayQueue that
// PlaybackCoordinator builds.
package unnamed;

public interface QueueSink {
    void accept(PlayQueue queue);
}

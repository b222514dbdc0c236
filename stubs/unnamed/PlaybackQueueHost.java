// Stand-in for an unidentified library type (renamed piece; PlaybackCoordinator's "player", not the
// mini player's PlayerState): the holder of the QueueBuilder that PlaybackCoordinator.submit uses.
package unnamed;

public final class PlaybackQueueHost {
    public final QueueBuilder queueBuilder;

    public PlaybackQueueHost(QueueBuilder queueBuilder) {
        this.queueBuilder = queueBuilder;
    }
}

/*
 * Holds the collaborators of playback fixed at construction: queue host, repository, queue,
 * shuffle and repeat flags, settings, listener, scheduler, analytics, sink and retry count. submit
 * turns a list of items into a PlayQueue through the host's queue builder and hands the result to
 * the sink.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PlaybackCoordinator {
    public final PlaybackQueueHost player;
    public final TrackRepository repository;
    public final PlayQueue queue;
    public final boolean shuffleEnabled;
    public final boolean repeatEnabled;
    public final PlaybackSettings settings;
    public final StateListener listener;
    public final TaskScheduler scheduler;
    public final AnalyticsTracker analytics;
    public final LegacyScrollEffect clock;
    public final QueueSink sink;
    public final int retryCount;

    public PlaybackCoordinator(PlaybackQueueHost player, TrackRepository repository, PlayQueue queue, boolean shuffleEnabled, boolean repeatEnabled, PlaybackSettings settings, StateListener listener, TaskScheduler scheduler, AnalyticsTracker analytics, QueueSink sink, int retryCount) {
        // The clock always takes LegacyScrollEffect.DEFAULT. No constructor argument can replace it.
        LegacyScrollEffect defaultClock = LegacyScrollEffect.DEFAULT;
        this.player = player;
        this.repository = repository;
        this.queue = queue;
        this.shuffleEnabled = shuffleEnabled;
        this.repeatEnabled = repeatEnabled;
        this.settings = settings;
        this.listener = listener;
        this.scheduler = scheduler;
        this.analytics = analytics;
        this.clock = defaultClock;
        this.sink = sink;
        this.retryCount = retryCount;
    }

    public final void submit(List list) {
        QueueBuilder builder = this.player.queueBuilder;
        // The list is copied into a new ArrayList, so inserting the leading entry leaves the
        // caller's list unchanged. An empty list yields a queue built from the leading entry
        // alone.
        ArrayList items = new ArrayList<>(list);
        // The leading entry always goes in front of the submitted items.
        items.add(0, new LeadingItem());
        PlayQueue built = builder.build(items);
        this.sink.accept(built);
    }
}

// Stand-in for an unidentified library piece (renamed): builds a PlayQueue from a list of items
// for PlaybackCoordinator.
package unnamed;

import java.util.List;

public interface QueueBuilder {
    PlayQueue build(List items);
}

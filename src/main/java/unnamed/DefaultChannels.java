package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Videos (VideoEntry) the video list always starts with, before those saved or found on the channels.
 * The code names no such video, so the list is empty.
 */
public final class DefaultChannels {
    public static final List channels = new ArrayList<>();

    private DefaultChannels() {
    }
}

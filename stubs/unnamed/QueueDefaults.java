// Stand-in for kotlinx.coroutines.channels.Channel's CHANNEL_DEFAULT_CAPACITY (renamed library
// piece): read from the served Channel.Factory (the kotlinx.coroutines.channels.defaultBuffer
// system property, 64 by default).
package unnamed;

import kotlinx.coroutines.channels.Channel;

public final class QueueDefaults {
    private QueueDefaults() {}

    public static final int DEFAULT_CAPACITY = Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();
}

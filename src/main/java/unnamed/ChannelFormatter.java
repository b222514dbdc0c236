package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/** One video channel (feed endpoint, channel id) in the channel-list signature: "endpoint:id". */
public final class ChannelFormatter implements Function1 {
    public final int kind;

    public ChannelFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object channel) {
        Pair pair = (Pair) channel;
        return pair.getFirst() + ":" + pair.getSecond();
    }
}

// Stand-in for androidx.glance.appwidget.proto.LayoutProto.LayoutConfig (renamed library piece;
// Glance's generated setters are private): the next layout index and the layout definitions.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class ChannelList implements MessageBuilder.Message {
    public static final ChannelList DEFAULT_INSTANCE = new ChannelList();

    public int count;
    public final List<ChannelEntry> entries = new ArrayList<>();

    public int getCount() {
        return count;
    }

    /** The generated message's builder (the dynamic method's NEW_BUILDER). */
    public Object newBuilder(int method) {
        // The method argument is ignored, so every call gives a new builder; protobuf-lite's
        // dynamicMethod answers each kind of request differently.
        return new ChannelListBuilder();
    }

    public static void setCount(ChannelList list, int count) {
        list.count = count;
    }

    public static void clearFlags(ChannelList list) {
        list.entries.clear();
    }

    public static void addEntry(ChannelList list, ChannelEntry entry) {
        list.entries.add(entry);
    }

    @Override
    public MessageBuilder.Message mutableCopy() {
        ChannelList copy = new ChannelList();
        copy.count = count;
        copy.entries.addAll(entries);
        return copy;
    }

    @Override
    public void mergeFrom(Object other) {
        ChannelList o = (ChannelList) other;
        if (o.count != 0) count = o.count;
        entries.addAll(o.entries);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ChannelList && count == ((ChannelList) obj).count && entries.equals(((ChannelList) obj).entries);
    }

    @Override
    public int hashCode() {
        return Objects.hash(count, entries);
    }
}

// Stand-in for androidx.glance.appwidget.proto.LayoutProto.LayoutDefinition (renamed library piece;
// Glance's generated setters are private): a layout node and its layout index.
package unnamed;

import java.util.Objects;

public final class ChannelEntry implements MessageBuilder.Message {
    public static final ChannelEntry DEFAULT_INSTANCE = new ChannelEntry();

    public ChannelKey key;
    public int value;

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(DEFAULT_INSTANCE);
    }

    public static void setKey(ChannelEntry entry, ChannelKey key) {
        entry.key = key;
    }

    public static void setValue(ChannelEntry entry, int value) {
        entry.value = value;
    }

    @Override
    public MessageBuilder.Message mutableCopy() {
        ChannelEntry copy = new ChannelEntry();
        copy.key = key;
        copy.value = value;
        return copy;
    }

    @Override
    public void mergeFrom(Object other) {
        ChannelEntry o = (ChannelEntry) other;
        // A set key replaces this one, where protobuf merges a singular message field into the
        // existing one field by field.
        if (o.key != null) key = o.key;
        if (o.value != 0) value = o.value;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ChannelEntry && Objects.equals(key, ((ChannelEntry) obj).key) && value == ((ChannelEntry) obj).value;
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, value);
    }
}

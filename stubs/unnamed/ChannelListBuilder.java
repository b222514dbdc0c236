// Stand-in for androidx.glance.appwidget.proto.LayoutProto.LayoutConfig.Builder (renamed library
// piece).
package unnamed;

public final class ChannelListBuilder extends MessageBuilder {
    public ChannelListBuilder() {
        super(ChannelList.DEFAULT_INSTANCE);
    }
}

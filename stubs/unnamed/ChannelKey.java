// Stand-in for androidx.glance.appwidget.proto.LayoutProto.LayoutNode (renamed library piece): a
// layout node as the layout configuration keys it; callers use no members.
package unnamed;

public class ChannelKey {
}

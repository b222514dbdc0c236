// Stand-in for an unidentified library type (renamed piece): the per-item handler that
// GlanceWidgetCoroutine's channel kind hands to ChannelItemTask; the callers use no members.
package unnamed;

public interface ItemHandler {
}

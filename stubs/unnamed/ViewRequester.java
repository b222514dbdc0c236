// Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequester (renamed library piece):
// request(rect) is bringIntoView(rect). The host neither lays out nor scrolls, so there is no parent to
// bring the item into view in; the request is a no-op, as in Compose when no scrollable parent exists.
package unnamed;

public final class ViewRequester {
    public void request(Object rect) {
    }
}

/*
 * Holds the list of components in a text context menu, with a shared EMPTY instance. toString puts
 * each component on its own tab-indented line.
 */
package unnamed;
import kotlin.collections.EmptyList;

import java.util.List;

public final class TextContextMenuData {
    public static final TextContextMenuData EMPTY = new TextContextMenuData(EmptyList.INSTANCE);
    public final List components;

    public TextContextMenuData(List list) {
        this.components = list;
    }

    @Override
    public final String toString() {
        return "TextContextMenuData(components=" + ListZipper.joinToString(this.components, "\n\t", null, 56) + ')';
    }
}

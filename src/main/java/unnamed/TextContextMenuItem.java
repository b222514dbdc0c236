/*
 * Context-menu entry holding a text label, an int leading icon and a click callback, while the key
 * is kept by the parent type.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class TextContextMenuItem extends ContextMenuEntry {
    public final String label;
    public final int leadingIcon;
    public final Function1 onClick;

    public TextContextMenuItem(Object key, String label, int leadingIcon, Function1 onClick) {
        super(key);
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.onClick = onClick;
    }

    @Override
    public final String toString() {
        // Gives e.g. TextContextMenuItem(key=k, label="Copy", leadingIcon=0).
        return FloatAppender.appendAndFinish(new StringBuilder("TextContextMenuItem(key=").append(key).append(", label=\"").append(label)
                .append("\", leadingIcon="), leadingIcon, ')');
    }
}

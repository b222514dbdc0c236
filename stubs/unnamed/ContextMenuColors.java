// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuColors (renamed library piece): the
// context menu's background colour, its items' text and icon colours, and their disabled text and
// icon colours, packed Colors.
package unnamed;

public final class ContextMenuColors {
    public final long backgroundColor;
    public final long textColor;
    public final long iconColor;
    public final long disabledTextColor;
    public final long disabledIconColor;

    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ContextMenuColors)) {
            return false;
        }
        ContextMenuColors o = (ContextMenuColors) other;
        return backgroundColor == o.backgroundColor && textColor == o.textColor && iconColor == o.iconColor
                && disabledTextColor == o.disabledTextColor && disabledIconColor == o.disabledIconColor;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(backgroundColor) * 31 * 31 * 31 * 31 + Long.hashCode(textColor) * 31 * 31 * 31 + Long.hashCode(iconColor) * 31 * 31
                + Long.hashCode(disabledTextColor) * 31 + Long.hashCode(disabledIconColor);
    }
}

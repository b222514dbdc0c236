// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuColors (renamed library piece): the
// context menu's background, text and icon colours, enabled and disabled (packed Colors).
package unnamed;

public final class ChipContent {
    public final long backgroundColor;
    public final long textColor;
    public final long iconColor;
    public final long disabledTextColor;
    public final long disabledIconColor;

    public ChipContent(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }
}

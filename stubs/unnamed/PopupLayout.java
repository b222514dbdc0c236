// Stand-in for androidx.compose.ui.window.PopupLayout (renamed library piece): the popup's window
// host as its content sees it. No popup window exists in this host: the content is composed in
// place, so its position can always be calculated; the content size is kept when reported.
package unnamed;

public class PopupLayout {
    public boolean canCalculatePosition = true;
    public Object popupContentSize;

    public boolean getCanCalculatePosition() {
        return canCalculatePosition;
    }
}

// Stand-in for androidx.compose.foundation.pager.PagerLayoutInfo (renamed library piece): the
// pager's last measured layout. Nothing measures in this host, so a pager keeps the library's
// empty layout info (horizontal, page size 0, no spacing, not reversed).
package unnamed;

public final class PagerLayoutInfo {
    public static final PagerLayoutInfo EMPTY = new PagerLayoutInfo(Orientation.Horizontal, 0, 0, false);

    public final Orientation orientation;
    public final int pageSize;
    public final int pageSpacing;
    public final boolean reverseLayout;

    public PagerLayoutInfo(Orientation orientation, int pageSize, int pageSpacing, boolean reverseLayout) {
        this.orientation = orientation;
        this.pageSize = pageSize;
        this.pageSpacing = pageSpacing;
        this.reverseLayout = reverseLayout;
    }
}

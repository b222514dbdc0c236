package unnamed;

public final class LayoutPlacer implements im1 {
    public final de3 first;
    public final int firstWidth;
    public final int totalWidth;
    public final de3 middle;
    public final int middleY;
    public final de3 last;
    public final int lastWidth;

    public LayoutPlacer(de3 first, int firstWidth, int totalWidth, de3 second, int dividerY, de3 last, int lastWidth) {
        this.first = first;
        this.firstWidth = firstWidth;
        this.totalWidth = totalWidth;
        this.middle = second;
        this.middleY = dividerY;
        this.last = last;
        this.lastWidth = lastWidth;
    }

    @Override
    public Object a(Object arg) {
        ce3 scope = (ce3) arg;
        de3 placeable = this.first;
        if (placeable != null) {
            // The offset is half the width difference, rounded half up. For totalWidth 101 and
            // firstWidth 40 it is 61 / 2 = 30.5, which rounds to 31.
            ce3.l(scope, placeable, 0, Math.round((float)(this.totalWidth - this.firstWidth) / 2 * 1.0f));
        }

        ce3.l(scope, this.middle, this.middleY, 0);
        placeable = this.last;
        if (placeable != null) {
            // The last child's first coordinate starts at middleY plus the middle child's r.
            ce3.l(scope, placeable, this.middleY + this.middle.r, Math.round((float)(this.totalWidth - this.lastWidth) / 2 * 1.0f));
        }

        return yu4.a;
    }
}

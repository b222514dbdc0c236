/*
 * Positions up to three Placeables in a PlacementScope along one row. The optional first item sits
 * at x 0. The required middle item sits at x middleY and y 0. The optional last item sits right
 * after the middle one. Each outer item is shifted along y by half the gap between totalWidth and
 * its own stored width.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class LayoutPlacer implements Function1 {
    public final Placeable first;
    public final int firstWidth;
    public final int totalWidth;
    public final Placeable middle;
    public final int middleY;
    public final Placeable last;
    public final int lastWidth;

    public LayoutPlacer(Placeable first, int firstWidth, int totalWidth, Placeable second, int dividerY, Placeable last, int lastWidth) {
        this.first = first;
        this.firstWidth = firstWidth;
        this.totalWidth = totalWidth;
        this.middle = second;
        this.middleY = dividerY;
        this.last = last;
        this.lastWidth = lastWidth;
    }

    @Override
    public Object invoke(Object arg) {
        PlacementScope scope = (PlacementScope) arg;
        Placeable placeable = this.first;
        if (placeable != null) {
            // Worked example: totalWidth 48 and firstWidth 20 give 28 / 2 = 14.0, so y is 14. With
            // totalWidth 49, the value is 14.5, which Math.round turns into 15.
            PlacementScope.placeRelative(scope, placeable, 0, Math.round((float)(this.totalWidth - this.firstWidth) / 2 * 1.0f));
        }

        // middle is dereferenced here and on the next placement without a null check, so it must
        // never be null.
        PlacementScope.placeRelative(scope, this.middle, this.middleY, 0);
        placeable = this.last;
        if (placeable != null) {
            // The x offset is middleY plus the middle item's measured width. Example: middleY 16
            // and a middle width 100 place the last item at x 116, with y centred the same way as
            // the first item.
            PlacementScope.placeRelative(scope, placeable, this.middleY + this.middle.width, Math.round((float)(this.totalWidth - this.lastWidth) / 2 * 1.0f));
        }

        return Unit.INSTANCE;
    }
}

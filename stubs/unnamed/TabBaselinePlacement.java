// Stand-in for material3 Tab's baseline-layout placement lambda (renamed library piece): places the
// text (and icon, when there is one); with text alone it is centred vertically.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TabBaselinePlacement implements Function1 {
    public final Placeable text;
    public final Placeable icon;
    public final int width;
    public final int height;

    public TabBaselinePlacement(Placeable text, Placeable icon, MeasureScope scope, int width, int height, Integer firstBaseline, Integer lastBaseline) {
        this.text = text;
        this.icon = icon;
        this.width = width;
        this.height = height;
    }

    @Override
    public Object invoke(Object placementScope) {
        PlacementScope placement = (PlacementScope) placementScope;
        Placeable only = text != null ? text : icon;
        if (only != null) {
            PlacementScope.placeRelative(placement, only, (width - only.width) / 2, (height - only.height) / 2);
        }
        return Unit.INSTANCE;
    }
}

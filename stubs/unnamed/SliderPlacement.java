// Stand-in for material3 Slider's placement lambda (renamed library piece): places the track and the
// thumb at the positions the measure policy worked out.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class SliderPlacement implements Function1 {
    public final Placeable track;
    public final int trackX;
    public final int trackY;
    public final Placeable thumb;
    public final int thumbX;
    public final Ref.IntRef thumbY;

    public SliderPlacement(Placeable track, int trackX, int trackY, Placeable thumb, int thumbX, Ref.IntRef thumbY) {
        this.track = track;
        this.trackX = trackX;
        this.trackY = trackY;
        this.thumb = thumb;
        this.thumbX = thumbX;
        this.thumbY = thumbY;
    }

    @Override
    public Object invoke(Object placementScope) {
        PlacementScope scope = (PlacementScope) placementScope;
        PlacementScope.placeRelative(scope, track, trackX, trackY);
        PlacementScope.placeRelative(scope, thumb, thumbX, thumbY.element);
        return Unit.INSTANCE;
    }
}

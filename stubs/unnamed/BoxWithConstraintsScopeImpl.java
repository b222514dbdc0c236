// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl (renamed library piece):
// the scope BoxWithConstraints gives its content: the measure scope (density) and the constraints.
package unnamed;

public final class BoxWithConstraintsScopeImpl {
    public final MeasureScope density;
    public final long constraints;

    public BoxWithConstraintsScopeImpl(MeasureScope density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }
}

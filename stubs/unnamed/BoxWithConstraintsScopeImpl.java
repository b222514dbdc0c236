// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl (renamed library piece):
// the scope BoxWithConstraints gives its content, made from the measure scope (density) and the\n// constraints; the content reads neither, so it keeps none.
package unnamed;

public final class BoxWithConstraintsScopeImpl {
    public BoxWithConstraintsScopeImpl(MeasureScope density, long constraints) {
    }
}

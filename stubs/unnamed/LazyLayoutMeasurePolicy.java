// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy (renamed library
// piece): measures a lazy layout in its measure scope under the given constraints.
package unnamed;

public interface LazyLayoutMeasurePolicy {
    MeasureResult measure(LazyLayoutMeasureScopeImpl scope, long constraints);
}

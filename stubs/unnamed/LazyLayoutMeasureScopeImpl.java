// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl (renamed library
// piece): the measure scope a lazy layout's measure policy runs in (item content factory and the
// subcompose measure scope). Nothing measures in this host.
package unnamed;

public final class LazyLayoutMeasureScopeImpl {
    public LazyLayoutMeasureScopeImpl(LazyLayoutItemContentFactory itemContentFactory, MeasureScope subcomposeMeasureScope) {
    }
}

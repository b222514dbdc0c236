/*
 * Produces a measure result from constraints; onDetach does nothing by default.
 */
package unnamed;

public interface MeasureHandler {
    MeasureResult createMeasure(MeasureScope scope, long constraints);

    default void onDetach() {
    }
}

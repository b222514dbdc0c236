package unnamed;

public interface MeasureHandler {
    /**
     * Implementations need not override onDetach; the default does nothing.
     */
    MeasureOutcome createMeasure(MeasureContext scope, long constraints);

    default void onDetach() {
    }
}

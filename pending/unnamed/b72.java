package unnamed;

public interface b72 extends yv2 {
    /**
     * Takes a scope, a measurable and packed constraints as a long.
     */
    MeasureResult c(MeasureScope scope, Measurable measurable, long constraints);
}

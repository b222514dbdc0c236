package unnamed;

public interface b72 extends DelegatableNode {
    /**
     * Takes a scope, a measurable and packed constraints as a long.
     */
    MeasureResult c(MeasureScope scope, Measurable measurable, long constraints);
}

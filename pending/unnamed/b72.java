package unnamed;

public interface b72 extends yv2 {
    /**
     * Takes a scope, a measurable and packed constraints as a long.
     */
    sl2 c(tl2 scope, ml2 measurable, long constraints);
}

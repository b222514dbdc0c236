package unnamed;

public final class b73 extends x73 {
    public b73(int marginLeft, int marginRight, int weight) {
        super(marginLeft, marginRight, weight);
    }

    /**
     * Shared instance with zero margins and weight 3.
     */
    public static final b73 c = new b73(0, 0, 3);

    @Override
    public void a(p80 pin, cm bb,
                               k94 printer, sq3 nodeStart, y73 arguments
    ) {
        // Every argument except printer is ignored.
        printer.l(0);
    }
}

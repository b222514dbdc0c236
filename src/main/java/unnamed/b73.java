package unnamed;

public final class b73 extends Operation {
    public b73(int marginLeft, int marginRight, int weight) {
        super(marginLeft, marginRight, weight);
    }

    /**
     * Shared instance with zero margins and weight 3.
     */
    public static final b73 c = new b73(0, 0, 3);

    @Override
    public void execute(OperationArgs pin, Applier bb,
                               SlotWriter printer, RememberManager nodeStart, OperationErrorContext arguments
    ) {
        // Every argument except printer is ignored.
        printer.ensureStarted(0);
    }
}

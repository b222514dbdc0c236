package unnamed;

public final class EnsureRootGroupStarted extends Operation {
    public EnsureRootGroupStarted(int ints, int objects, int defaults) {
        super(ints, objects, defaults);
    }

    /**
     * Shared instance with no int or object arguments and defaults 3.
     */
    public static final EnsureRootGroupStarted INSTANCE = new EnsureRootGroupStarted(0, 0, 3);

    @Override
    public void execute(OperationArgs args, Applier applier,
                               SlotWriter slots, RememberManager rememberManager, OperationErrorContext errorContext
    ) {
        // Every argument except slots is ignored.
        slots.ensureStarted(0);
    }
}

/*
 * An operation that, when executed, passes the first two objects of its arguments to the applier's
 * applyPair. It makes no use of the slots, remember manager or error context.
 */
package unnamed;

public final class PairPlacement extends Operation {
    public static final PairPlacement defaultInstance;

    public PairPlacement(final int intCount, final int objectCount, final int kind) {
        super(intCount, objectCount, kind);
    }

    @Override
    public final void execute(final OperationArgs args, final Applier applier, final SlotWriter slots, final RememberManager tracker, final OperationErrorContext context) {
        applier.applyPair(args.getObject(0), args.getObject(1));
    }

    static {
        // Shared instance built with counts 0 and 2 and kind 2.
        defaultInstance = new PairPlacement(0, 2, 2);
    }
}

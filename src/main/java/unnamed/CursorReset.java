/*
 * Slot-table operation that moves a SlotWriter back to the start of its table. RESET is a shared
 * instance with no int or object arguments. Running it mid-insert is an error.
 */
package unnamed;

public final class CursorReset extends Operation {
    public static final CursorReset RESET;

    static {
        RESET = new CursorReset(0, 0, 3);
    }

    public CursorReset(int intCount, int objectCount, int defaultsMask) {
        super(intCount, objectCount, defaultsMask);
    }

    public final void execute(OperationArgs args, Applier applier, SlotWriter writer, RememberManager manager, OperationErrorContext context) {
        if (!(writer.insertCount == 0)) {
            Checks.composeRuntimeError("Cannot reset when inserting");
        }
        writer.recalculateMarks();
        writer.currentGroup = 0;
        // The group end is capacity minus the gap length, which is the number of groups actually
        // stored.
        writer.currentGroupEnd = writer.getCapacity() - writer.groupGapLen;
        writer.currentSlot = 0;
        writer.currentSlotEnd = 0;
        writer.nodeCount = 0;
    }
}

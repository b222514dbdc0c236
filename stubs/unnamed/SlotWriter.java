// Stand-in for androidx.compose.runtime.SlotWriter (renamed library piece): the cursor fields the
// first commit's ResetSlots operation clears. This stand-in's composer keeps its own groups
// (ComposerImpl.Group) and has no gap-buffer slot table, so the table operations are not available.
package unnamed;

public final class SlotWriter {
    public int insertCount;
    public int currentGroup;
    public int currentGroupEnd;
    public int groupGapLen;
    public int currentSlot;
    public int currentSlotEnd;
    public int nodeCount;
    private int capacity;

    public int getCapacity() {
        return capacity;
    }

    public void recalculateMarks() {
        throw new UnsupportedOperationException("the Compose stand-in keeps no slot table");
    }

    public void ensureStarted(int index) {
        throw new UnsupportedOperationException("the Compose stand-in keeps no slot table");
    }
}

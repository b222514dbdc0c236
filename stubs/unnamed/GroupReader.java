// Stand-in for androidx.compose.runtime.SlotReader as ActionTask kind 9 reads it (renamed library
// piece; the served reader keeps groups and sizes private): the served reader over a table, with
// the table's group array (5 ints per group: key, info, parent, size, data anchor) and sizes.
package unnamed;

import androidx.compose.runtime.SlotReader;
import androidx.compose.runtime.SlotTable;

public final class GroupReader {
    private final SlotReader reader;
    public final int[] groups;
    public final int groupsSize;
    public final int slotsSize;

    public GroupReader(SlotTable table) {
        this.reader = table.openReader();
        this.groups = table.getGroups();
        this.groupsSize = table.getGroupsSize();
        this.slotsSize = table.getSlotsSize();
    }

    public boolean hasObjectKey(int group) {
        return reader.hasObjectKey(group);
    }

    public Object objectKey(int group) {
        return reader.groupObjectKey(group);
    }

    /** The slot at index within the group's slots. */
    public Object slotAt(int group, int index) {
        return reader.groupGet(group, index);
    }

    public int parent(int group) {
        return reader.parent(group);
    }

    public Object aux(int group) {
        return reader.groupAux(group);
    }

    public int key(int group) {
        return reader.groupKey(group);
    }

    public void close() {
        reader.close();
    }
}

// Stand-in for androidx.compose.runtime.SlotTable as ActionTask kind 9 reads it (renamed library
// piece; the served class's fields are private): the served table, its group count and a reader.
package unnamed;

import androidx.compose.runtime.SlotTable;

public final class GroupTable {
    public final SlotTable table;
    public final int groupsSize;

    public GroupTable(SlotTable table) {
        this.table = table;
        this.groupsSize = table.getGroupsSize();
    }

    public GroupReader openReader() {
        return new GroupReader(table);
    }
}

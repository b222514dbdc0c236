// Stand-in for the slot table's group-field accessors (renamed library piece, SlotTableKt's
// private dataAnchor): a group's data start in the groups array (5 ints per group).
package unnamed;

public final class GroupLayout {
    private GroupLayout() {}

    public static int dataIndex(int group, int[] groups) {
        return groups[group * 5 + 4];
    }
}

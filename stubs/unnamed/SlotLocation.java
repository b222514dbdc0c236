// Stand-in for the composition's location of a remembered value (renamed library piece): the group
// holding it and its slot in the group, or a null slot when the value is the group's object key.
package unnamed;

public final class SlotLocation {
    public final int group;
    public final Integer slot;

    public SlotLocation(int group, Integer slot) {
        this.group = group;
        this.slot = slot;
    }
}

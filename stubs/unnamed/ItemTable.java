// Stand-in for an unidentified library piece (renamed): a table of items, some hidden, each
// selectable or not (ToggleStateHandler's default kind).
package unnamed;

public interface ItemTable {
    boolean isHidden(int index);

    Item itemAt(int index);

    interface Item {
        boolean isSelectable();
    }
}

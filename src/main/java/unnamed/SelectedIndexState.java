package unnamed;

/**
 * A list selection that can tell which item is selected: its index, or a negative value when none is.
 */
public interface SelectedIndexState {
    int selectedIndex();
}

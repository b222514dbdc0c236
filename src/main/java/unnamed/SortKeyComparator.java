package unnamed;

import java.util.Comparator;

/**
 * Orders the world radio catalog after a delta is applied, chosen by kind: 16 and 17 sort a
 * category's stations (ItemData) by name, 18 sorts the categories by name; names compare
 * without regard to case.
 */
public final class SortKeyComparator implements Comparator {
    public final int kind;

    public SortKeyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 16:
            case 17:
                return String.CASE_INSENSITIVE_ORDER.compare(((ItemData) a).name, ((ItemData) b).name);
            default:
                return String.CASE_INSENSITIVE_ORDER.compare(((Category) a).name, ((Category) b).name);
        }
    }
}

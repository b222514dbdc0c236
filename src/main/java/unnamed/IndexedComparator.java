package unnamed;

import java.util.Comparator;

/**
 * Comparator built with a kind. Kind 7 puts notifications newest first, by descending id.
 */
public final class IndexedComparator implements Comparator {
    public final int kind;

    public IndexedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        return Integer.compare(((AppNotification) second).id, ((AppNotification) first).id);
    }
}

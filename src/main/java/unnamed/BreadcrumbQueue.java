package unnamed;

import java.util.ArrayDeque;
import java.util.Iterator;

import org.json.JSONObject;

/**
 * The error logger's breadcrumbs, oldest first: new ones go to the end and the oldest leave from the
 * front. size is the number held.
 */
public final class BreadcrumbQueue implements Iterable<JSONObject> {
    private final ArrayDeque<JSONObject> items = new ArrayDeque<>();
    public int size;

    public final void addLast(JSONObject crumb) {
        this.items.addLast(crumb);
        this.size = this.items.size();
    }

    public final JSONObject removeFirst() {
        JSONObject first = this.items.removeFirst();
        this.size = this.items.size();
        return first;
    }

    @Override
    public final Iterator<JSONObject> iterator() {
        return this.items.iterator();
    }
}

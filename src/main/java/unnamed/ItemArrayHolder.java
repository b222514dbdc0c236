/*
 * Exposes a fixed array of CrashReportingHandler items as an ItemCollection, keeping the array
 * exactly as given.
 */
package unnamed;

public final class ItemArrayHolder implements ItemCollection {
    public final CrashReportingHandler[] items;

    public ItemArrayHolder(CrashReportingHandler[] items) {
        this.items = items;
    }
}

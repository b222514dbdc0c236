/*
 * Filters file names by prefix, and kind chooses the rule: kinds 0, 1 and 2 each check one prefix.
 * Any other kind accepts names that start with "event" and do not end with an underscore, so
 * "event1" passes and "event1_" does not.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public final class PrefixFilenameFilter implements FilenameFilter {
    public final int kind;

    public PrefixFilenameFilter(int kind) {
        this.kind = kind;
    }

    @Override // java.io.FilenameFilter
    public final boolean accept(File file, String name) {
        int i = this.kind;
        switch (i) {
            case 0:
                return name.startsWith("aqs.");
            case 1:
                return name.startsWith(".ae");
            case 2:
                return name.startsWith("event");
            default:
                return name.startsWith("event") && !name.endsWith("_");
        }
    }
}

/*
 * Value object for the outcome of a remote delta request: an optional catalog list and three
 * status flags, built from a default mask and compared, hashed and printed field by field.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class RemoteDeltaResult {

    public final List catalog;

    public final boolean noChanges;

    public final boolean requiresFullSync;

    public final boolean failed;

    /**
     * Each set mask bit replaces one field with its default: bit 0 makes catalog null, bits 1, 2
     * and 3 make noChanges, requiresFullSync and failed false, and a clear bit keeps the list or
     * yields true. Mask 12 with a list gives catalog = list, noChanges = true and the other two
     * false; mask 15 gives null and all false.
     */
    public RemoteDeltaResult(int mask, List catalog) {
        List catalogValue;
        boolean noChangesValue;
        boolean requiresFullSyncValue;
        boolean failedValue;
        if ((mask & 1) != 0) {
            catalogValue = null;
        } else {
            catalogValue = catalog;
        }
        if ((mask & 2) != 0) {
            noChangesValue = false;
        } else {
            noChangesValue = true;
        }
        if ((mask & 4) != 0) {
            requiresFullSyncValue = false;
        } else {
            requiresFullSyncValue = true;
        }
        if ((mask & 8) != 0) {
            failedValue = false;
        } else {
            failedValue = true;
        }

        this.catalog = catalogValue;
        this.noChanges = noChangesValue;
        this.requiresFullSync = requiresFullSyncValue;
        this.failed = failedValue;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RemoteDeltaResult)) {
            return false;
        }
        RemoteDeltaResult other = (RemoteDeltaResult) o;
        // areEqual treats two null catalogs as equal.
        if (!Intrinsics.areEqual(catalog, other.catalog)) {
            return false;
        }
        if (noChanges != other.noChanges) {
            return false;
        }
        if (requiresFullSync != other.requiresFullSync) {
            return false;
        }
        return failed == other.failed;
    }

    @Override
    public final int hashCode() {
        List list = catalog;
        int hash;
        // A null catalog hashes as 0.
        if (list == null) {
            hash = 0;
        } else {
            hash = list.hashCode();
        }
        int result = hash * 31;
        result = StringBuilderAppender.mixHash(result, 31, noChanges);
        result = StringBuilderAppender.mixHash(result, 31, requiresFullSync);
        return Boolean.hashCode(failed) + result;
    }

    @Override
    public final String toString() {
        return "RemoteDeltaResult(catalog=" + catalog +
                ", noChanges=" + noChanges +
                ", requiresFullSync=" + requiresFullSync +
                ", failed=" + failed + ")";
    }
}

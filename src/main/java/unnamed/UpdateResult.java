package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The outcome of one world radio catalog sync: the new catalog (null when none was fetched), the
 * change sequence now stored, a message for the user and what happened: updated, already up to
 * date, failed, or access closed so that everything loaded must be cleared.
 */
public final class UpdateResult {
    public final List catalog;
    public final long changeSeq;
    public final String message;
    public final boolean updated;
    public final boolean upToDate;
    public final boolean failed;
    public final boolean shouldClear;

    /**
     * Each set mask bit takes a default: bit 1 makes catalog null, and bits 2, 4, 8 and 16 clear
     * updated, upToDate, failed and shouldClear; a clear bit sets its flag. Examples: 28 is a
     * fetched catalog (updated), 27 up to date, 23 failed, 39 failed with access closed.
     */
    public UpdateResult(List catalog, long changeSeq, String message, int mask) {
        this.catalog = (mask & 1) != 0 ? null : catalog;
        this.changeSeq = changeSeq;
        this.message = message;
        this.updated = (mask & 2) == 0;
        this.upToDate = (mask & 4) == 0;
        this.failed = (mask & 8) == 0;
        this.shouldClear = (mask & 16) == 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateResult)) {
            return false;
        }
        UpdateResult that = (UpdateResult) other;
        return Objects.equals(this.catalog, that.catalog) && this.changeSeq == that.changeSeq
                && Objects.equals(this.message, that.message) && this.updated == that.updated
                && this.upToDate == that.upToDate && this.failed == that.failed && this.shouldClear == that.shouldClear;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.catalog, this.changeSeq, this.message, this.updated, this.upToDate, this.failed,
                this.shouldClear);
    }
}

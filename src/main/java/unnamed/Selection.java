/*
 * Immutable selection value made of start and end anchors and a handlesCrossed flag, compared,
 * hashed and printed field by field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Selection {
    public final AnchorInfo end;
    public final boolean handlesCrossed;
    public final AnchorInfo start;

    public Selection(AnchorInfo start, AnchorInfo end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    /**
     * Copy helper: bit 1 of mask keeps the given selection's start and bit 2 keeps its end, while
     * handlesCrossed always comes from the argument; for example mask 3 keeps both anchors and
     * replaces only the flag.
     */
    public static Selection a(Selection selection, AnchorInfo start, AnchorInfo end, boolean handlesCrossed, int mask) {
        if ((mask & 1) != 0) {
            start = selection.start;
        }
        AnchorInfo newStart = start;
        if ((mask & 2) != 0) {
            end = selection.end;
        }
        return new Selection(newStart, end, handlesCrossed);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Selection)) {
            return false;
        }
        Selection selection = (Selection) obj;
        if (!Intrinsics.areEqual(this.start, selection.start)) {
            return false;
        }
        if (Intrinsics.areEqual(this.end, selection.end)) {
            return this.handlesCrossed == selection.handlesCrossed;
        }
        return false;
    }

    public final int hashCode() {
        // Computes (start.hashCode()*31 + end.hashCode())*31 plus the flag's hash; both anchors
        // must be non-null here, whereas equals accepts null fields.
        return Boolean.hashCode(this.handlesCrossed) + ((this.end.hashCode() + (this.start.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "Selection(start=" + this.start + ", end=" + this.end + ", handlesCrossed=" + this.handlesCrossed + ')';
    }
}

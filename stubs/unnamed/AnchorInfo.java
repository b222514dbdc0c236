// Stand-in for androidx.compose.foundation.text.selection.Selection.AnchorInfo (renamed library piece):
// one end of a selection, its text direction, character offset and selectable id.
package unnamed;

import java.util.Objects;

public final class AnchorInfo {
    /**
     * Direction is typed Object here, so any value is accepted, where the library takes only a
     * ResolvedTextDirection.
     */
    public final Object direction;
    public final int offset;
    public final long selectableId;

    public AnchorInfo(Object direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AnchorInfo)) {
            return false;
        }
        AnchorInfo o = (AnchorInfo) other;
        return Objects.equals(direction, o.direction) && offset == o.offset && selectableId == o.selectableId;
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(direction) * 31 + Integer.hashCode(offset)) * 31 + Long.hashCode(selectableId);
    }

    @Override
    public String toString() {
        return "AnchorInfo(direction=" + direction + ", offset=" + offset + ", selectableId=" + selectableId + ')';
    }
}

// Stand-in for androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList (renamed library
// piece): a resolved typeface result kept in a list (newest first), with the typeface it gave when
// it was added.
package unnamed;

public final class ResolvedEntry {
    public final ResolvedEntry next;
    public final Object value;

    public ResolvedEntry(ResolvedTypeface resolveResult, ResolvedEntry next) {
        this.next = next;
        this.value = resolveResult.value;
    }
}

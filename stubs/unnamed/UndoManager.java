// Stand-in for androidx.compose.foundation.text.UndoManager (renamed library piece; foundation is not
// served), the part the selection manager touches: forceNextSnapshot, set after a cut or paste so
// the next value becomes its own undo step.
package unnamed;

public final class UndoManager {
    public boolean forceNextSnapshot;
}

// Stand-in for androidx.compose.foundation.text.HandleState (renamed library piece): which text-field
// handle shows, none, the selection handles or the cursor handle.
package unnamed;

public enum HandleMode {
    None, Selection, Cursor
}

// Stand-in for androidx.lifecycle.SavedStateHandle as restored by createHandle (renamed library
// piece; callers set its state holder as a field).
package unnamed;

public final class SavedStateData {
    public StateMap state;
}

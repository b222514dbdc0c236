// Stand-in for an R8 outline (renamed library piece): the read of a Boolean snapshot state through
// its Kotlin property delegate (androidx.compose.runtime.SnapshotStateKt's State.getValue), unboxed.
package unnamed;

import androidx.compose.runtime.State;

public final class StateReads {
    private StateReads() {
    }

    public static boolean isSet(State state) {
        return (Boolean) state.getValue();
    }
}

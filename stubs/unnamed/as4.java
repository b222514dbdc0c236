// Stand-in for androidx.compose.animation.core.Transition.TransitionAnimationState (renamed library
// piece): the animated value of one child animation of a Transition, read as State. Nothing animates
// here: the value is snapshot state holding the value it was made with.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public final class as4 implements State<Object> {
    private final MutableState<Object> value;

    public as4(Object initialValue) {
        value = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public Object getValue() {
        return value.getValue();
    }
}

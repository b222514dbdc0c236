// Stand-in for androidx.compose.animation.core.AnimationState (renamed library piece): the current
// value of an animation as snapshot state.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class AnimationHolder implements State {
    private final MutableState value;

    public AnimationHolder(Object initialValue) {
        this.value = StateUtils.mutableStateOf(initialValue);
    }

    @Override
    public Object getValue() {
        return value.getValue();
    }

    void setValue(Object newValue) {
        value.setValue(newValue);
    }
}

package unnamed;

import androidx.compose.runtime.MutableFloatState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Value-change callback of the widget transparency slider (kind 16): writes the slider value into the state. */
public final class FloatStateSetter implements Function1 {
    public final int kind;
    public final MutableFloatState state;

    public FloatStateSetter(int kind, MutableFloatState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setFloatValue(((Number) value).floatValue());
        return Unit.INSTANCE;
    }
}

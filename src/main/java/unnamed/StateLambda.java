package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Small lambdas over one MutableState, picked by kind: 4 reads the state's value (the text toolbar's
 * layout coordinates), 23 writes the value it is given (the horoscope keyboard panel's visibility).
 */
public final class StateLambda implements Function0, Function1 {
    public final int kind;
    public final MutableState state;

    public StateLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        return this.state.getValue();
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}

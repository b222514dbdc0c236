package unnamed;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public final class ValueMapper2 implements Function0 {
    public final int kind;
    public final State state;

    /**
     * Kinds pair up with identical results: 0–1 return the float, 2–3 return a new OffsetValue copy,
     * and 4 and above return whether the value is positive.
     */
    @Override public final Object invoke() {
        switch (kind) {
        case 0: return ((Number) state.getValue()).floatValue();
        case 1: return ((Number) state.getValue()).floatValue();
        case 2: return new OffsetValue(((OffsetValue) state.getValue()).value);
        case 3: return new OffsetValue(((OffsetValue) state.getValue()).value);
        case 4: return Boolean.valueOf(((Number) state.getValue()).floatValue() > 0.0f);
        default: return Boolean.valueOf(((Number) state.getValue()).floatValue() > 0.0f);
        }
    }

    public ValueMapper2(State state, int kind) {
        this.kind = kind;
        this.state = state;
    }
}

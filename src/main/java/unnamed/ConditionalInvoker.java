/*
 * Wraps a Function0 so that it runs only when the condition given at construction is true; invoke
 * returns Unit either way.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ConditionalInvoker implements Function0 {
    public final int kind;
    public final boolean condition;
    /**
     * Invoked at most once per invoke call, and only when condition is true; its return value is
     * discarded.
     */
    public final Function0 delegate;

    public ConditionalInvoker(boolean condition, Function0 delegate, int kind) {
        this.kind = kind;
        this.condition = condition;
        this.delegate = delegate;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Function0 action = this.delegate;
        boolean enabled = this.condition;
        switch (i) {
            case 0:
                if (enabled) {
                    action.invoke();
                }
                return unit;
            default:
                if (enabled) {
                    action.invoke();
                }
                return unit;
        }
    }
}

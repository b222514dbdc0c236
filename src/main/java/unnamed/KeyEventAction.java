package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * The click of the nickname field's clear button (kind 4): hands an empty text to the field's
 * value-change callback.
 */
public final class KeyEventAction implements Function0 {
    public final Function1 onValueChange;
    public final int kind;

    public KeyEventAction(Function1 onValueChange, int kind) {
        this.onValueChange = onValueChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onValueChange.invoke("");
        return Unit.INSTANCE;
    }
}

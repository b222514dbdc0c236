/*
 * Calls the stored Function1 with the negated flag and returns Unit. kind changes nothing, because
 * both branches are identical.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class InvertedBooleanAction implements Function0 {
    public final int kind;
    public final Function1 delegate;
    public final boolean flag;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // The flag is negated at every call, so flag true always delivers false to the
                // delegate.
                delegate.invoke(!flag);
                return Unit.INSTANCE;
            }

            default: {
                delegate.invoke(!flag);
                return Unit.INSTANCE;
            }
        }
    }

    public InvertedBooleanAction(Function1 delegate, boolean flag, int kind) {
        this.kind = kind;
        this.delegate = delegate;
        this.flag = flag;
    }
}

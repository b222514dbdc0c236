package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * The widget settings screen's draw-behind block (kind 23). The screen's column paints its own
 * cards, so the block adds nothing behind them.
 */
public final class ModifierLambda implements Function1 {
    public final int kind;

    public ModifierLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}

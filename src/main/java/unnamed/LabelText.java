package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A plain text label as composable content of the widget settings screen: kind 6 shows the String it
 * holds (chip labels), kind 7 the string resource whose id it holds (button and dialog labels). It
 * serves both as content without a scope (chip label, dialog title) and with one (button content).
 */
public final class LabelText implements Function2, Function3 {
    public final int kind;
    public final Object label;

    public LabelText(int kind, Object label) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            emit(c);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        scope.getClass();
        ComposerImpl c = (ComposerImpl) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            emit(c);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private void emit(ComposerImpl c) {
        String text = this.kind == 7 ? StringResources.stringResource(c, ((Number) this.label).intValue()) : (String) this.label;
        TextKt.Text(text, null, ColorValue.UNSPECIFIED, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
    }
}

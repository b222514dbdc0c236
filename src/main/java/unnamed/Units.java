package unnamed;

import com.melrinix.radio.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Composable content of the world radio entry row: its button's label. */
public final class Units {
    /** The button's label, the stations text in white. */
    public static final ComposableLambdaImpl BUTTON_CONTENT = new ComposableLambdaImpl(1402915437, (Function3) (rowScope, composer, changed) -> {
        ComposerImpl c = (ComposerImpl) composer;
        if (c.shouldExecute((Integer) changed & 1, ((Integer) changed & 17) != 16)) {
            TextKt.Text(StringResources.stringResource(c, R.string.world_radio_stations), null, ColorValue.WHITE, 0L, FontWeight.SEMI_BOLD, 0L, null, 0L, 0, false, 1, 0, null, c, 0, 0, 241658);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }, false);

    private Units() {
    }
}

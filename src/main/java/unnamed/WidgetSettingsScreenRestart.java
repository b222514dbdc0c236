/*
 * Keeps the widget id, the done callback and the changed and defaults flags of one
 * WidgetSettingsScreen call, and replays the call with them when Compose invokes the block.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of WidgetPreviewContent.WidgetSettingsScreen: composes the screen again with the same arguments. */
public final class WidgetSettingsScreenRestart implements Function2 {
    public final int widgetId;
    public final Function0 onDone;
    public final int changed;
    public final int defaults;

    public WidgetSettingsScreenRestart(int widgetId, Function0 onDone, int changed, int defaults) {
        this.widgetId = widgetId;
        this.onDone = onDone;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The changed argument passed to invoke is unused; the saved flags, with their low bit
        // set, go through updateChangedFlags instead.
        WidgetPreviewContent.WidgetSettingsScreen(this.widgetId, this.onDone, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}

/*
 * Finishes the widget configuration activity it holds when invoked, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.melrinix.radio.widget.RadioWidgetConfigActivity;

/** Callback of the widget settings screen (kind 19): saving finishes the configuration activity. */
public final class CallbackTask implements Function0 {
    public final int kind;
    public final RadioWidgetConfigActivity activity;

    public CallbackTask(int kind, RadioWidgetConfigActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Calls the activity's static finishConfiguration with the held instance.
        RadioWidgetConfigActivity.finishConfiguration(this.activity);
        return Unit.INSTANCE;
    }
}

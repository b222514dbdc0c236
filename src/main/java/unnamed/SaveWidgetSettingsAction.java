/*
 * Writes the settings screen's edits to storage when invoked. Every state holder is read at click
 * time, not at construction, so edits made after the action was built are still saved. The enable
 * switch goes straight into the caller's SharedPreferences. The style goes through
 * saveWidgetSettings as ARGB ints, floats and the style index. The refresh, the saved message and
 * onDone then run in that order on the same thread.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import com.melrinix.radio.widget.RadioWidgetConfigActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Save button of the widget settings screen: stores the enable switch ("widget_enabled" in the
 * "settings" preferences) and the widget's style through RadioWidgetConfigActivity.saveWidgetSettings
 * (alpha back to 0-255; the visualizer setting, not edited here, is kept as stored), asks the placed
 * widgets to redraw with it, shows the saved message and hands over to onDone.
 */
public final class SaveWidgetSettingsAction implements Function0 {
    public final SharedPreferences preferences;
    public final Context context;
    /**
     * Selects which widget's style record is written, and which stored visualizer value is read
     * back and passed through unchanged.
     */
    public final int widgetId;
    public final Function0 onDone;
    public final MutableState bgColorState;
    public final MutableFloatState alphaState;
    public final MutableState enabledState;
    public final MutableFloatState titleSizeState;
    public final MutableState titleColorState;
    public final MutableFloatState artistSizeState;
    public final MutableState artistColorState;
    public final MutableFloatState albumSizeState;
    public final MutableState albumColorState;
    public final MutableState playColorState;
    public final MutableState stopColorState;
    public final MutableIntState bgStyleState;
    /**
     * This action only ever sets it to true. Clearing it is left to whoever shows the message.
     */
    public final MutableState showSavedState;

    public SaveWidgetSettingsAction(SharedPreferences preferences, Context context, int widgetId, Function0 onDone,
                                    MutableState bgColorState, MutableFloatState alphaState, MutableState enabledState,
                                    MutableFloatState titleSizeState, MutableState titleColorState, MutableFloatState artistSizeState,
                                    MutableState artistColorState, MutableFloatState albumSizeState, MutableState albumColorState,
                                    MutableState playColorState, MutableState stopColorState, MutableIntState bgStyleState,
                                    MutableState showSavedState) {
        this.preferences = preferences;
        this.context = context;
        this.widgetId = widgetId;
        this.onDone = onDone;
        this.bgColorState = bgColorState;
        this.alphaState = alphaState;
        this.enabledState = enabledState;
        this.titleSizeState = titleSizeState;
        this.titleColorState = titleColorState;
        this.artistSizeState = artistSizeState;
        this.artistColorState = artistColorState;
        this.albumSizeState = albumSizeState;
        this.albumColorState = albumColorState;
        this.playColorState = playColorState;
        this.stopColorState = stopColorState;
        this.bgStyleState = bgStyleState;
        this.showSavedState = showSavedState;
    }

    /**
     * The state must hold a ColorValue, or the cast throws ClassCastException. Its packed long
     * value is converted to a plain ARGB int for storage.
     */
    private static int argb(MutableState colorState) {
        return ColorValue.toArgb(((ColorValue) colorState.getValue()).value);
    }

    @Override
    public final Object invoke() {
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        // If the state held null, unboxing would throw NullPointerException before anything was
        // saved.
        this.preferences.edit().putBoolean("widget_enabled", ((Boolean) this.enabledState.getValue()).booleanValue()).apply();
        // Math.round, not truncation, lets the reset alpha round-trip: 0.8f * 255 may come out
        // just under 204, which a cast would store as 203. The visualizer is read back first so
        // that saving the style does not overwrite it. Arguments are positional, so their order
        // must match saveWidgetSettings' parameter list exactly.
        RadioWidgetConfigActivity.Companion.saveWidgetSettings(this.context, this.widgetId, argb(this.bgColorState),
                Math.round(this.alphaState.getFloatValue() * 255.0f),
                RadioWidgetConfigActivity.Companion.loadWidgetVisualizer(this.context, this.widgetId),
                this.titleSizeState.getFloatValue(), argb(this.titleColorState), this.artistSizeState.getFloatValue(),
                argb(this.artistColorState), this.albumSizeState.getFloatValue(), argb(this.albumColorState),
                argb(this.playColorState), argb(this.stopColorState), this.bgStyleState.getIntValue());
        // Runs only after saveWidgetSettings has returned.
        RadioPlayerManager.updateWidgets(this.context);
        // If onDone throws, the settings are already stored and the saved flag is already set.
        this.showSavedState.setValue(Boolean.TRUE);
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}

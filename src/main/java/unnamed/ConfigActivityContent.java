package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.melrinix.radio.widget.RadioWidgetConfigActivity;

/**
 * Composable content of the widget configuration activity, picked by kind: 1 is the root (the
 * dark theme), 0 the theme's content (the full-size surface), 2 the surface's content (the screen).
 */
public final class ConfigActivityContent implements Function2 {
    public final RadioWidgetConfigActivity activity;
    public final int kind;

    public ConfigActivityContent(RadioWidgetConfigActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int flags = ((Number) changed).intValue();
        switch (this.kind) {
            case 0:
                RadioWidgetConfigActivity.surfaceContent(this.activity, (Composer) composer, flags);
                break;
            case 1:
                RadioWidgetConfigActivity.themeContent(this.activity, (Composer) composer, flags);
                break;
            default:
                RadioWidgetConfigActivity.screenContent(this.activity, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}

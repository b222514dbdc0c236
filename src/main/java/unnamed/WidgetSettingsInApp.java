package unnamed;

import androidx.compose.runtime.MutableState;

import com.melrinix.radio.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Menu row 3, the widget settings inside the app: WidgetPreviewContent.WidgetSettingsScreen with its
 * widget-id default (defaults bit 0: widget id 0); saving closes the screen.
 */
public final class WidgetSettingsInApp {
    private WidgetSettingsInApp() {
    }

    public static void show(AppViewModel appViewModel, MainActivity activity, final MutableState screen, Boolean connected,
                            Composer composer) {
        Function0 onDone = () -> {
            screen.setValue(Integer.valueOf(0));
            return Unit.INSTANCE;
        };
        WidgetPreviewContent.WidgetSettingsScreen(0, onDone, composer, 0, 1);
    }
}

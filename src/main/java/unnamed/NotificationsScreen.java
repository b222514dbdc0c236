package unnamed;

import androidx.compose.runtime.MutableState;

import com.melrinix.radio.MainActivity;

/** TODO placeholder host: NotificationsScreen. */
public final class NotificationsScreen {
    private NotificationsScreen() {
    }

    public static void show(AppViewModel appViewModel, MainActivity activity, MutableState screen, Boolean connected,
                            Composer composer) {
    }
}

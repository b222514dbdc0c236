package unnamed;

import androidx.compose.runtime.MutableState;

import com.melrinix.radio.MainActivity;

/** TODO placeholder host: AboutScreen. */
public final class AboutScreen {
    private AboutScreen() {
    }

    public static void show(AppViewModel appViewModel, MainActivity activity, MutableState screen, Boolean connected,
                            Composer composer) {
    }
}

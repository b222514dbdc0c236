package unnamed;

import androidx.compose.runtime.MutableState;

import com.melrinix.radio.MainActivity;

/** TODO placeholder host: FeedbackScreen. */
public final class FeedbackScreen {
    private FeedbackScreen() {
    }

    public static void show(AppViewModel appViewModel, MainActivity activity, MutableState screen, Boolean connected,
                            Composer composer) {
    }
}

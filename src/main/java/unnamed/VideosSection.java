package unnamed;

import androidx.compose.runtime.MutableState;

import com.melrinix.radio.MainActivity;

/** TODO placeholder host: VideosSection. */
public final class VideosSection {
    private VideosSection() {
    }

    public static void show(AppViewModel appViewModel, MainActivity activity, MutableState screen, Boolean connected,
                            Composer composer) {
    }
}

package unnamed;

import androidx.compose.runtime.MutableState;

import com.melrinix.radio.MainActivity;

/** TODO placeholder host: WorldSection. */
public final class WorldSection {
    private WorldSection() {
    }

    public static void show(AppViewModel appViewModel, MainActivity activity, MutableState screen, Boolean connected,
                            Composer composer) {
    }
}

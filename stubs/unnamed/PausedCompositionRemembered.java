// Stand-in for androidx.compose.runtime.internal.PausedCompositionRemembered (renamed library piece):
// placeholder remembered for a paused composition; abandons its set when it is abandoned.
package unnamed;

import androidx.compose.runtime.RememberObserver;
import java.util.Set;

public final class PausedCompositionRemembered implements RememberObserver {
    public final Set abandoning;

    public PausedCompositionRemembered(Set abandoning) {
        this.abandoning = abandoning;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
    }

    @Override
    public void onAbandoned() {
        for (Object o : abandoning) {
            if (o instanceof RememberObserver) {
                ((RememberObserver) o).onAbandoned();
            }
        }
    }
}

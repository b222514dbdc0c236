/*
 * Compose remember observer that runs its handler with the shared disposable scope when
 * remembered, keeps the returned result, and disposes that result when forgotten.
 */
package unnamed;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.RememberObserver;
import kotlin.jvm.functions.Function1;

public final class DisposableSlot implements RememberObserver {

    public final Function1 keyHandler;
    public DisposableEffectResult disposable;

    public DisposableSlot(Function1 keyHandler) {
        this.keyHandler = keyHandler;
    }

    @Override
    public final void onAbandoned() {
    }

    @Override
    public final void onForgotten() {
        DisposableEffectResult d = disposable;
        if (d != null) {
            d.dispose();
        }
        // Clearing the reference means a second forget does not dispose the same result again.
        disposable = null;
    }

    @Override
    public final void onRemembered() {
        disposable = (DisposableEffectResult) keyHandler.invoke(Effects.DISPOSABLE_SCOPE);
    }
}

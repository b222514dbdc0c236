/*
 * Disposes the wrapped DisposableHandle when onCancel runs, whatever the cause; isOneShot reports
 * false.
 */
package unnamed;
import kotlinx.coroutines.DisposableHandle;

public final class HandleDisposer extends Cancellation {
    public final DisposableHandle handle;

    public HandleDisposer(DisposableHandle handle) {
        this.handle = handle;
    }

    @Override
    public final boolean isOneShot() {
        return false;
    }

    @Override
    public final void onCancel(Throwable cause) {
        handle.dispose();
    }
}

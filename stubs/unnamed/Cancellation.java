// Stand-in for kotlinx.coroutines.CancelHandler (renamed library piece; DisposeOnCancel's base) in
// the build's form: onCancel(cause) is invoke(cause); isOneShot says whether it runs only once.
package unnamed;

import kotlinx.coroutines.CancelHandler;

public abstract class Cancellation implements CancelHandler {
    public abstract boolean isOneShot();

    public abstract void onCancel(Throwable cause);

    @Override
    public final void invoke(Throwable cause) {
        onCancel(cause);
    }
}

// Stand-in for kotlinx.coroutines.android.HandlerDispatcherKt.asHandler(looper, async = true)
// (renamed library piece, the async flag fixed by the build); hands on to the real function.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlinx.coroutines.android.HandlerDispatcherKt;

public final class or1 {
    private or1() {}

    public static Handler a(Looper looper) {
        return HandlerDispatcherKt.asHandler(looper, true);
    }
}

// Stand-in for kotlinx.coroutines.android.HandlerContext (renamed library piece): the Main dispatcher
// over a Handler, as new HandlerContext(handler); hands on to the real kotlinx HandlerContext. It is
// no Delay, so delays in it are timed by kotlinx's default executor, not posted to the handler.
package unnamed;

import android.os.Handler;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.android.HandlerContext;

public final class HandlerMainDispatcher extends MainCoroutineDispatcher {
    private final HandlerContext context;

    public HandlerMainDispatcher(Handler handler) {
        this.context = new HandlerContext(handler, null);
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return context.getImmediate();
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext coroutineContext) {
        return context.isDispatchNeeded(coroutineContext);
    }

    @Override
    public void dispatch(CoroutineContext coroutineContext, Runnable block) {
        context.dispatch(coroutineContext, block);
    }

    @Override
    public String toString() {
        return context.toString();
    }
}

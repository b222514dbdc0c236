/*
 * Callback that hands a context, a ResolveInfo, a flag, a label and a long value to a shared
 * resolve-info handler, then closes the resource it was called with.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.content.Context;
import android.content.pm.ResolveInfo;

public final class ShareAction implements Function1 {
    public final Context context;
    public final ResolveInfo resolveInfo;
    public final boolean flag;
    public final String label;
    public final long timeout;

    public ShareAction(Context context, ResolveInfo resolveInfo, boolean flag, String label, long timeout) {
        this.context = context;
        this.resolveInfo = resolveInfo;
        this.flag = flag;
        this.label = label;
        this.timeout = timeout;
    }

    @Override
    public final Object invoke(Object channel) {
        CloseableResource channel2 = (CloseableResource) channel;
        // The long is wrapped in a TextRange before it is passed on, and the flag is boxed as a
        // Boolean.
        HandlerRegistry.resolveInfoHandler.invoke(this.context, this.resolveInfo, Boolean.valueOf(flag), this.label, new TextRange(this.timeout));
        // The resource is closed only after the handler call returns, so it stays open during that
        // call.
        channel2.close();
        return Unit.INSTANCE;
    }
}

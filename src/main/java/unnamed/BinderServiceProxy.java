/*
 * A concrete binder proxy that passes the binder, descriptor and code to BinderProxyBase and adds
 * no behavior of its own.
 */
package unnamed;

import android.os.IBinder;

public final class BinderServiceProxy extends BinderProxyBase implements BinderProxyContract {
    public BinderServiceProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}

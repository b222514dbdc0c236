// Stand-in for coil.request.ImageRequest (Coil 2 image loader, renamed piece; io.coil-kt:coil-base
// 2.x). Callers read a = context only.
package unnamed;

import android.content.Context;

public final class dx1 {
    public final Context a;

    public dx1(Context context) {
        this.a = context;
    }
}

// Stand-in for coil.request.ImageRequest (Coil 2 image loader, renamed piece; io.coil-kt:coil-base
// 2.x). Callers read its context only.
package unnamed;

import android.content.Context;

public final class ImageRequest {
    public final Context context;

    public ImageRequest(Context context) {
        this.context = context;
    }
}

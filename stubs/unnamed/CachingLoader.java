// Stand-in for androidx.media3.session.CacheBitmapLoader as built by the session builder (renamed
// library piece): the real caching loader around the given one.
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import androidx.media3.common.util.BitmapLoader;
import androidx.media3.session.CacheBitmapLoader;
import com.google.common.util.concurrent.ListenableFuture;

public final class CachingLoader implements BitmapLoader {
    private final CacheBitmapLoader loader;

    public CachingLoader(int kind, BitmapLoader loader) {
        this.loader = new CacheBitmapLoader(loader);
    }

    @Override
    public boolean supportsMimeType(String mimeType) {
        return loader.supportsMimeType(mimeType);
    }

    @Override
    public ListenableFuture<Bitmap> decodeBitmap(byte[] data) {
        return loader.decodeBitmap(data);
    }

    @Override
    public ListenableFuture<Bitmap> loadBitmap(Uri uri) {
        return loader.loadBitmap(uri);
    }
}

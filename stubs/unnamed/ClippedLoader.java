// Stand-in for Media3 session's API 29 artwork-clamping BitmapLoader wrapper (renamed library
// piece): scales bitmaps down to fit the display-derived limit in either orientation.
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import androidx.media3.common.util.BitmapLoader;
import com.google.common.util.concurrent.ListenableFuture;

public final class ClippedLoader implements BitmapLoader {
    public final BitmapLoader loader;
    public final ArtworkSize size;

    public ClippedLoader(int kind, BitmapLoader loader, ArtworkSize size) {
        this.loader = loader;
        this.size = size;
    }

    private int limit() {
        return Math.min(size.sizes[0], size.sizes[1]);
    }

    @Override
    public boolean supportsMimeType(String mimeType) {
        return loader.supportsMimeType(mimeType);
    }

    @Override
    public ListenableFuture<Bitmap> decodeBitmap(byte[] data) {
        return ResizingLoader.limit(loader.decodeBitmap(data), limit());
    }

    @Override
    public ListenableFuture<Bitmap> loadBitmap(Uri uri) {
        return ResizingLoader.limit(loader.loadBitmap(uri), limit());
    }
}

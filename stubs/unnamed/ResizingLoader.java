// Stand-in for Media3 session's size-limiting BitmapLoader wrapper (renamed library piece): scales
// bitmaps from the given loader down so neither side exceeds maxSize.
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import androidx.media3.common.util.BitmapLoader;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

/**
 * Scales each bitmap from the wrapped loader so its longer side is at most maxSize (2000x1000 at
 * maxSize 500 becomes 500x250); maxSize zero or less passes bitmaps through.
 */
public final class ResizingLoader implements BitmapLoader {
    public final BitmapLoader loader;
    public final int maxSize;
    public final int kind;

    public ResizingLoader(BitmapLoader loader, int maxSize, int kind) {
        this.loader = loader;
        this.maxSize = maxSize;
        this.kind = kind;
    }

    static ListenableFuture<Bitmap> limit(ListenableFuture<Bitmap> future, int maxSize) {
        return Futures.transform(future, bitmap -> {
            int side = Math.max(bitmap.getWidth(), bitmap.getHeight());
            if (maxSize <= 0 || side <= maxSize) {
                return bitmap;
            }
            float scale = (float) maxSize / side;
            return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        }, MoreExecutors.directExecutor());
    }

    @Override
    public boolean supportsMimeType(String mimeType) {
        return loader.supportsMimeType(mimeType);
    }

    @Override
    public ListenableFuture<Bitmap> decodeBitmap(byte[] data) {
        return limit(loader.decodeBitmap(data), maxSize);
    }

    @Override
    public ListenableFuture<Bitmap> loadBitmap(Uri uri) {
        return limit(loader.loadBitmap(uri), maxSize);
    }
}

// Stand-in for coil.util.DrawableUtils.convertToBitmap and coil.intercept's VALID_TRANSFORMATION_CONFIGS
// (Coil 2 image loader, internal, renamed pieces tt4.s and h.a): draws a drawable into a new software
// bitmap. Coil's Size and Scale types are not served, so the bitmap takes the drawable's own size
// (512 px where it has none), as Coil does for Size.ORIGINAL.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

public final class DrawableUtils {
    private DrawableUtils() {}

    /** The bitmap configs a transformation accepts as they are. */
    public static final Bitmap.Config[] VALID_TRANSFORMATION_CONFIGS = Build.VERSION.SDK_INT >= 26
            ? new Bitmap.Config[] {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16}
            : new Bitmap.Config[] {Bitmap.Config.ARGB_8888};

    public static Bitmap convertToBitmap(Drawable drawable, Bitmap.Config config, Object size, Object scale,
            boolean allowInexactSize) {
        Bitmap.Config target = config == null || (Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE)
                ? Bitmap.Config.ARGB_8888 : config;
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            if (bitmap != null && bitmap.getConfig() == target) {
                return bitmap;
            }
        }
        Drawable safe = drawable.mutate();
        int width = safe.getIntrinsicWidth() > 0 ? safe.getIntrinsicWidth() : 512;
        int height = safe.getIntrinsicHeight() > 0 ? safe.getIntrinsicHeight() : 512;
        Bitmap bitmap = Bitmap.createBitmap(width, height, target);
        Rect old = new Rect(safe.getBounds());
        safe.setBounds(0, 0, width, height);
        safe.draw(new Canvas(bitmap));
        safe.setBounds(old);
        return bitmap;
    }
}

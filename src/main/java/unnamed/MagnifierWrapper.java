package unnamed;

import android.widget.Magnifier;

public class MagnifierWrapper implements PlatformMagnifier {

    public final Magnifier magnifier;

    public MagnifierWrapper(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    // The source center is packed as two float bits: x in the high 32 bits, y in the low 32 bits.
    @Override
    public void update(long sourceCenter, long magnifierCenter) {
        // magnifierCenter is not passed on; only the source center reaches show().
        this.magnifier.show(Float.intBitsToFloat((int) (sourceCenter >> 32)), Float.intBitsToFloat((int) (sourceCenter & 4294967295L)));
    }

    public final void dismiss() {
        this.magnifier.dismiss();
    }

    public final long getSize() {
        // Same packing as the source center: width 100 and height 40 give 0x00000064_00000028.
        return ((long) this.magnifier.getWidth() << 32) | (this.magnifier.getHeight() & 4294967295L);
    }

    public final void update() {
        this.magnifier.update();
    }
}

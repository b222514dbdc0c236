// Stand-in for androidx.compose.ui.graphics.AndroidPath (renamed library piece; the served one's
// members are name-mangled or private): a Compose Path over an android.graphics.Path, with the
// scratch RectF its add-rect/oval calls reuse.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class AndroidPath {
    public final Path internalPath;
    public RectF rect;

    public AndroidPath(Path internalPath) {
        this.internalPath = internalPath;
    }

    /** Path(): a new empty path (AndroidPath_androidKt.Path). */
    public static AndroidPath create() {
        return new AndroidPath(new Path());
    }

    /** Path.Direction to the platform direction. */
    public static Path.Direction toPlatformPathDirection(androidx.compose.ui.graphics.Path.Direction direction) {
        return direction == androidx.compose.ui.graphics.Path.Direction.CounterClockwise ? Path.Direction.CCW : Path.Direction.CW;
    }

    /** PathFillType: 0 NonZero (WINDING), 1 EvenOdd. */
    public void setFillType(int fillType) {
        internalPath.setFillType(fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
    }

    public void reset() {
        internalPath.reset();
    }
}

// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (renamed library piece): a vector
// image, its size and viewport and its paths (each a list of the served PathNode and a fill
// brush). DEFAULT_FILL_TYPE is VectorKt.DefaultFillType (PathFillType.NonZero).
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.Collections;
import java.util.List;

public final class ImageVector {
    public static final int DEFAULT_FILL_TYPE = 0;

    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final List<VectorPath> paths;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;

    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                       List<VectorPath> paths, long tintColor, int tintBlendMode, boolean autoMirror) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.paths = Collections.unmodifiableList(paths);
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }

    /** VectorPath: path data and its fill. */
    public static final class VectorPath {
        public final List<PathNode> pathData;
        public final Brush fill;

        public VectorPath(List<PathNode> pathData, int pathFillType, Brush fill) {
            this.pathData = Collections.unmodifiableList(pathData);
            this.fill = fill;
        }
    }
}

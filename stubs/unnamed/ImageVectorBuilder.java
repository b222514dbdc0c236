// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (renamed library piece):
// collects paths and builds the ImageVector.
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.ArrayList;
import java.util.List;

public final class ImageVectorBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    private final List<ImageVector.VectorPath> paths = new ArrayList<>();
    private boolean built;

    /**
     * Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode,
     * autoMirror) with the Kotlin default mask: bit 5 tintColor = Unspecified, bit 6 tintBlendMode = SrcIn.
     */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                              long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = (mask & 1) != 0 ? "" : name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        // The mask's bits 3 and 4 are ignored here, unlike the library constructor, where they
        // default the viewport width and height to the default width and height; the masks 96 and
        // 224 used by IconButtons, IconSet and Icons set neither bit.
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (mask & 32) != 0 ? ColorValue.UNSPECIFIED : tintColor;
        this.tintBlendMode = (mask & 64) != 0 ? 5 : tintBlendMode;
        this.autoMirror = (mask & 128) != 0 ? false : autoMirror;
    }

    /** ImageVector.Builder.addPath(pathData, fill = fill) with the other parameters at their defaults. */
    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List<PathNode> pathData, Brush fill) {
        builder.ensureNotBuilt();
        builder.paths.add(new ImageVector.VectorPath(new ArrayList<>(pathData), ImageVector.DEFAULT_FILL_TYPE, fill));
        return builder;
    }

    public ImageVector build() {
        ensureNotBuilt();
        built = true;
        return new ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight,
                new ArrayList<>(paths), tintColor, tintBlendMode, autoMirror);
    }

    private void ensureNotBuilt() {
        if (built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
    }
}

// Stand-in for androidx.compose.ui.graphics.colorspace.Connector (renamed library piece): the base
// of the first-commit ColorSpaceTransform (the library's Connector.RgbConnector). The served
// Connector can't be its superclass from Java: its constructors are private (reached only through
// a synthetic DefaultConstructorMarker form) and its colour transform, transformToColor, is
// name-mangled. The connector's colour spaces and matrix, and the transform each subclass gives.
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;

public abstract class ColorConnector {
    public final ColorSpace transformSource;
    public final ColorSpace transformDestination;
    public final ColorSpace renderSource;
    public final float[] transform;

    public ColorConnector(ColorSpace transformSource, ColorSpace transformDestination, ColorSpace renderSource, float[] transform) {
        this.transformSource = transformSource;
        this.transformDestination = transformDestination;
        this.renderSource = renderSource;
        this.transform = transform;
    }

    /** Connector.transformToColor: converts a packed colour into the destination space. */
    public abstract long transform(long color);
}

// Stand-in for androidx.compose.ui.graphics.colorspace.Connector (renamed library piece): the base
// of the first-commit ColorSpaceTransform (the library's Connector.RgbConnector). The served
// Connector can't be its superclass from Java: its constructors are private (reached only through
// a synthetic DefaultConstructorMarker form) and its colour transform, transformToColor, is
// name-mangled. The transform each subclass gives (the spaces and matrix\n// it is made from are read by nothing, so not kept).
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;

public abstract class ColorConnector {
    public ColorConnector(ColorSpace transformSource, ColorSpace transformDestination, ColorSpace renderSource, float[] transform) {
    }

    /** Connector.transformToColor: converts a packed colour into the destination space. */
    public abstract long transform(long color);
}

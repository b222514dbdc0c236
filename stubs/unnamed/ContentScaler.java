// Stand-in for androidx.compose.ui.layout.ContentScale (renamed library piece; compose ui is not
// served): the scale factor (a packed ScaleFactor) for a source size drawn into a destination size.
package unnamed;

public interface ContentScaler {
    long scale(long sourceSizePx, long destSizePx);
}

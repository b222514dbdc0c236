// Stand-in for androidx.compose.material3.ProgressIndicatorKt (renamed library piece): the
// indeterminate CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize)
// in its compiled form. Run by the composer it adds a leaf node tagged "progress".
package unnamed;

public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {
    }

    public static void CircularProgressIndicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
                                                 float gapSize, Composer composer, int changed, int defaults) {
        UiNode node = ((ComposerImpl) composer).emitNode((defaults & 1) != 0 ? null : modifier);
        node.setTag("progress");
    }
}

// Stand-in for androidx.compose.material3.DividerKt (renamed library piece): HorizontalDivider(modifier,
// thickness, color) in its compiled form. Run by the composer it adds an empty leaf node.
package unnamed;

public final class DividerKt {
    private DividerKt() {
    }

    public static void HorizontalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        ((ComposerImpl) composer).emitNode((defaults & 1) != 0 ? null : modifier);
    }
}

// Stand-in for androidx.compose.foundation.layout.BoxKt (renamed library piece): the Box measure
// policy and the content-less Box composable.
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    /** maybeCachedBoxMeasurePolicy. */
    public static BoxMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(null, alignment, propagateMinConstraints);
    }

    /** Box(modifier): a node without children. */
    public static void box(Modifier modifier, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-211209833);
        UiNode node = c.beginNode(modifier);
        UiNodeOps.SET_MEASURE_POLICY.invoke(node, measurePolicy(null, false));
        c.endNode();
        c.endReplaceGroup();
    }
}

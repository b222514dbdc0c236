// Stand-in for an R8-outlined sequence (renamed library pieces): the end of a layout node
// (Composer.end) followed by a Spacer of the given height (SizeKt.height + SpacerKt.Spacer).
package unnamed;

public final class NodeEnds {
    private NodeEnds() {
    }

    public static void endNodeWithSpacer(Composer composer, boolean isNode, Modifier modifier, float height, Composer spacerComposer) {
        composer.end(isNode);
        SpacerKt.Spacer(spacerComposer, SizeModifiers.height(modifier, height));
    }
}

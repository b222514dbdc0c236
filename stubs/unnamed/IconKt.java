// Stand-in for androidx.compose.material3.IconKt (renamed library piece): Icon(imageVector,
// contentDescription, modifier, tint) in its compiled form (composer, changed, default mask). Run by
// the composer it adds a leaf node holding the image and its description.
package unnamed;

public final class IconKt {
    private IconKt() {
    }

    public static void Icon(Object imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
                            int changed, int defaults) {
        UiNode node = ((ComposerImpl) composer).emitNode((defaults & 4) != 0 ? null : modifier);
        node.setImage(imageVector);
        node.setContentDescription(contentDescription);
    }
}

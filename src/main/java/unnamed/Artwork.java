package unnamed;

/**
 * An album cover: the image resource, described by the album's name.
 */
public final class Artwork {
    private Artwork() {
    }

    public static void show(Integer imageId, String name, Modifier modifier, ContentScaler scale, Composer composer, int changed) {
        UiNode node = ((ComposerImpl) composer).emitNode(modifier);
        node.setImage(imageId);
        node.setContentDescription(name);
    }
}

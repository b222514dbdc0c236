package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * A world station's artwork: its cover (URL, else asset), else its flag asset, described by its name.
 */
public final class StationArtwork {
    private StationArtwork() {
    }

    public static void show(ItemData station, Modifier modifier, Composer composer, int changed) {
        Modifier box = BackgroundModifiers.background(ClipModifiers.clip(modifier, RoundedCornerShape.of(14.0F)), ColorKt.Color(570490871), Shape.RECTANGLE);
        UiNode node = ((ComposerImpl) composer).emitNode(box);
        String image = station.coverUrl;
        if (image == null || image.isEmpty()) {
            image = station.coverAsset;
        }
        if (image == null || image.isEmpty()) {
            image = station.flagAsset;
        }
        node.setImage(image);
        node.setContentDescription(station.name);
    }
}

/*
 * Supplies the white back arrow drawn inside the selected category header's back button.
 * ICON_CONTENT is the composable lambda that draws it, and it gets the vector from backIcon(),
 * which builds the arrow on its first call and caches it in a static field for later calls.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable content of the selected world category header: its back button's icon. */
public final class Backgrounds {
    /**
     * Null until backIcon() first runs; after that it holds the built arrow.
     */
    private static ImageVector backIcon;

    /** The back arrow (Icons.AutoMirrored.Filled.ArrowBack) in white. */
    public static final ComposableLambdaImpl ICON_CONTENT = new ComposableLambdaImpl(-1130718349, (Function2) (composer, changed) -> {
        ComposerImpl c = (ComposerImpl) composer;
        // Draws only when the changed bits do not let the composer skip this group; otherwise the
        // previous output is kept.
        if (c.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            IconKt.Icon(backIcon(), null, EmptyModifier.INSTANCE, ColorValue.WHITE, c, 3120, 4);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }, false);

    private Backgrounds() {
    }

    private static ImageVector backIcon() {
        ImageVector icon = backIcon;
        if (icon == null) {
            // The path below is laid out in the 24 by 24 square given here.
            ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
            PathBuilder path = new PathBuilder();
            // Outline traced point by point: (20,11), shaft to (7.83,11), head edge to
            // (13.42,5.41) and (12,4), tip at (4,12), down to (12,20), (13.41,18.59), back in to
            // (7.83,13), shaft to (20,13), then up 2 to close at (20,11).
            path.moveTo(20.0F, 11.0F);
            path.horizontalLineTo(7.83F);
            path.lineToRelative(5.59F, -5.59F);
            path.lineTo(12.0F, 4.0F);
            path.lineToRelative(-8.0F, 8.0F);
            path.lineToRelative(8.0F, 8.0F);
            path.lineToRelative(1.41F, -1.41F);
            path.lineTo(7.83F, 13.0F);
            path.horizontalLineTo(20.0F);
            path.verticalLineToRelative(-2.0F);
            path.close();
            // The path is filled black here; ICON_CONTENT passes white to Icon as the colour it is
            // drawn in.
            ImageVectorBuilder.addPath(builder, path.getNodes(), new SolidColor(ColorValue.BLACK));
            icon = builder.build();
            // Caches the result, so later calls skip the path building.
            backIcon = icon;
        }
        return icon;
    }
}

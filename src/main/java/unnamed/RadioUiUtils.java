package unnamed;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import com.melrinix.radio.R;

/**
 * Shared pieces of the app's screens.
 */
public final class RadioUiUtils {
    /** The nickname field's label. */
    public static final ComposableLambdaImpl nicknameLabel = new ComposableLambdaImpl(-1907519330, (Function2) (composer, changed) -> {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            TextKt.Text("Apodo", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }, false);

    private static ImageVector favoriteIcon;

    private RadioUiUtils() {
    }

    /**
     * The view model's content slot (its restart lambda is ThemedContentLambda kind 2). No screen of
     * the app composes it, so it opens its restart group and emits nothing.
     */
    public static void show(AppViewModel viewModel, boolean flag, Composer composer, int changed) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-1384625210);
        c.skipToGroupEnd();
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThemedContentLambda(viewModel, flag, changed, 2));
        }
    }

    /**
     * The now-playing info row: title and subtitle; when showLink and the info has a link, clicking
     * the row hands the link to onOpenLink.
     */
    public static void infoRow(NowPlayingInfo info, boolean showLink, Function1 onOpenLink, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        boolean linked = showLink && info.link != null && !info.link.isEmpty();
        Modifier row = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 16.0F, 8.0F);
        UiNode node = c.beginNode(row);
        node.setTag("now_playing_info");
        node.setOnClick(linked ? () -> onOpenLink.invoke(info.link) : null);
        TextKt.Text(info.title == null ? "" : info.title, null, ColorValue.WHITE, TextUnitKt.getSp(15), FontWeight.SEMI_BOLD, 0L, null, 0L, 2, false, 1, 0, null, c, 0, 0, 241578);
        if (info.subtitle != null && !info.subtitle.isEmpty()) {
            TextKt.Text(info.subtitle, null, ColorKt.Color(4293523455L), TextUnitKt.getSp(13), null, 0L, null, 0L, 2, false, 1, 0, null, c, 0, 0, 241642);
        }
        c.endNode();
    }

    /** A list's heading or its one-line notice (empty, offline, error). */
    public static void SectionTitle(String text, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        TextKt.Text(text, PaddingModifiers.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 16.0F), ColorKt.Color(4293523455L), TextUnitKt.getSp(15), FontWeight.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262056);
    }

    /**
     * A world station's card: its artwork, name and category (or the subtitle given), a click that
     * plays it and, when showLike, a like button. Playing and selected stations are framed in gold,
     * highlighted ones get a tinted background. Defaults: bit 32 modifier, bit 64 compact, bit 128 subtitle.
     */
    public static void StationCard(ItemData station, boolean showLike, boolean playing, boolean selected, boolean highlighted,
            Modifier modifier, boolean compact, String subtitle, Function0 onClick, Function0 onLike, Composer composer,
            int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        Modifier base = (defaults & 32) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        boolean small = (defaults & 64) == 0 && compact;
        String secondLine = (defaults & 128) != 0 || subtitle == null ? station.categoryName : subtitle;
        c.startReplaceGroup(-1760347313);
        Modifier card = ClipModifiers.clip(PaddingModifiers.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 12.0F, 4.0F), RoundedCornerShape.of(18.0F));
        card = BackgroundModifiers.background(card, highlighted ? ColorKt.Color(865074431) : ColorValue.TRANSPARENT, Shape.RECTANGLE);
        card = ClickModifiers.clickable(PaddingModifiers.padding(card, 10.0F), true, null, null, onClick, 6);
        UiNode row = c.beginNode(card);
        row.setTag(playing ? "station_playing" : selected ? "station_selected" : "station");
        StationArtwork.show(station, SizeModifiers.size(EmptyModifier.INSTANCE, small ? 44.0F : 52.0F), c, 48);
        SpacerKt.Spacer(c, SizeModifiers.width(EmptyModifier.INSTANCE, 12.0F));
        c.beginNode(new WeightModifier(1.0F, true));
        TextKt.Text(station.name, null, playing || selected ? ColorKt.Color(4294956906L) : ColorValue.WHITE, TextUnitKt.getSp(small ? 15 : 16), FontWeight.SEMI_BOLD, 0L, null, 0L, 2, false, 1, 0, null, c, 0, 0, 241578);
        if (secondLine != null && !secondLine.isEmpty()) {
            TextKt.Text(secondLine, null, ColorKt.Color(4293523455L), TextUnitKt.getSp(13), null, 0L, null, 0L, 2, false, 1, 0, null, c, 0, 0, 241642);
        }
        c.endNode();
        if (showLike) {
            c.startReplaceGroup(-1760125122);
            UiNode like = c.beginNode(SizeModifiers.size(EmptyModifier.INSTANCE, 40.0F));
            like.setTag("station_like");
            like.setOnClick(onLike);
            IconKt.Icon(favoriteIcon(), StringResources.stringResource(c, R.string.world_like_action), SizeModifiers.size(EmptyModifier.INSTANCE, 22.0F), ColorKt.Color(4294955366L), c, 432, 0);
            c.endNode();
            c.end(false);
        } else {
            c.startReplaceGroup(-1760006339);
            c.end(false);
        }
        c.endNode();
        c.end(false);
    }

    /**
     * A clickable card (its restart lambda is ComposeLambda kind 2): a node holding the click handler and
     * enabled, with the content composed inside it. Shape and border are only carried (nothing draws).
     */
    public static void ItemCard(Modifier modifier, Function0 onClick, boolean enabled, Shape shape, BorderStroke border,
            Function2 content, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        UiNode card = c.beginNode(modifier);
        card.setOnClick(onClick);
        card.setEnabled(enabled);
        content.invoke(c, 0);
        c.endNode();
    }

    /** Icons.Filled.Favorite. */
    private static ImageVector favoriteIcon() {
        ImageVector icon = favoriteIcon;
        if (icon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Favorite", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder();
            path.moveTo(12.0F, 21.35F);
            path.lineToRelative(-1.45F, -1.32F);
            path.curveTo(5.4F, 15.36F, 2.0F, 12.28F, 2.0F, 8.5F);
            path.curveTo(2.0F, 5.42F, 4.42F, 3.0F, 7.5F, 3.0F);
            path.curveToRelative(1.74F, 0.0F, 3.41F, 0.81F, 4.5F, 2.09F);
            path.curveTo(13.09F, 3.81F, 14.76F, 3.0F, 16.5F, 3.0F);
            path.curveTo(19.58F, 3.0F, 22.0F, 5.42F, 22.0F, 8.5F);
            path.curveToRelative(0.0F, 3.78F, -3.4F, 6.86F, -8.55F, 11.54F);
            path.lineTo(12.0F, 21.35F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.getNodes(), new SolidColor(ColorValue.BLACK));
            icon = builder.build();
            favoriteIcon = icon;
        }
        return icon;
    }

    /**
     * The point at angleDegrees on the ellipse around (centerX, centerY), angles clockwise from
     * the right as the canvas draws arcs, packed as an Offset (x in the high 32 bits).
     */
    public static long pointOnArc(float angleDegrees, float centerX, float centerY, float radiusX, float radiusY) {
        double radians = Math.toRadians(angleDegrees);
        float x = centerX + radiusX * (float) Math.cos(radians);
        float y = centerY + radiusY * (float) Math.sin(radians);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    /** The copy button's content: the copy icon (LambdaFactory4 kind 9). */
    public static final ComposableLambdaImpl buttonContent = new ComposableLambdaImpl(1294466128, new LambdaFactory4(9), false);

    /** An OK button's content (LambdaFactory4 kind 8). */
    public static final ComposableLambdaImpl okContent = new ComposableLambdaImpl(-1370845409, new LambdaFactory4(8), false);

    /** A heart icon button (restart lambda SwitchLambda kind 12). */
    public static void LikeButton(Modifier modifier, Function0 onClick, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        UiNode like = c.beginNode(SizeModifiers.size(modifier != null ? modifier : EmptyModifier.INSTANCE, 40.0F));
        like.setTag("like");
        like.setOnClick(onClick);
        IconKt.Icon(favoriteIcon(), null, SizeModifiers.size(EmptyModifier.INSTANCE, 22.0F), ColorKt.Color(4294955366L), c, 432, 0);
        c.endNode();
    }

    /**
     * A sheet over the screen with an OK button: dismissing it runs onDismiss, OK runs onConfirm
     * (restart lambda SwitchLambda kind 13).
     */
    public static void ModalSheet(Function0 onDismiss, Function0 onConfirm, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        UiNode sheet = c.beginNode(EmptyModifier.INSTANCE);
        sheet.setTag("sheet");
        sheet.setOnDismiss(onDismiss);
        ButtonKt.TextButton(onConfirm, null, false, null, null, null, okContent, c, 805306368, 510);
        c.endNode();
    }
}

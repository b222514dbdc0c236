/*
 * Lays out a titled section of song rows through the composer and lazily builds five icon vectors,
 * each cached in a static field on first request. trackSection opens a full-width container and a
 * header node, then adds one node per HistoryItem with a clickable text column and, optionally,
 * like and search buttons. Each beginNode is closed by an endNode in reverse order, and each group
 * is closed by an end call, which keeps the composer's tree balanced.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.TextUnitKt;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The now-playing screen's song lists (recently played, albums) and the alarm icon of its header.
 */
public final class NowPlayingSections {
    /**
     * Icon caches stay null until the matching accessor first runs; after that, each call returns
     * the same instance.
     */
    private static ImageVector alarm;
    private static ImageVector info;
    private static ImageVector search;
    private static ImageVector favorite;
    private static ImageVector favoriteBorder;

    private NowPlayingSections() {
    }

    /** Icons.Filled.Alarm. */
    public static ImageVector alarmIcon() {
        if (alarm == null) {
            alarm = new ImageVectorBuilder("Filled.Alarm", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return alarm;
    }

    /** Icons.Filled.Info. */
    public static ImageVector infoIcon() {
        if (info == null) {
            info = new ImageVectorBuilder("Filled.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return info;
    }

    /** Icons.Filled.Favorite. */
    public static ImageVector favoriteIcon() {
        if (favorite == null) {
            favorite = new ImageVectorBuilder("Filled.Favorite", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return favorite;
    }

    /** Icons.Filled.FavoriteBorder. */
    public static ImageVector favoriteBorderIcon() {
        if (favoriteBorder == null) {
            favoriteBorder = new ImageVectorBuilder("Filled.FavoriteBorder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return favoriteBorder;
    }

    /**
     * Private because only trackSection's search buttons use it; it caches the same way the public
     * accessors do.
     */
    private static ImageVector searchIcon() {
        if (search == null) {
            search = new ImageVectorBuilder("Filled.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return search;
    }

    /**
     * A titled list of songs (HistoryItem): the header (icon, title, info button), then one row per
     * song, the one on air highlighted; tapping a row plays it, and with actions shown each row has
     * its like button (filled when liked) and its search button. Defaults: bit 2 icon (none).
     */
    public static void trackSection(String title, ImageVector icon, List entries, Map liked, String currentTitle,
            String currentArtist, Function0 onInfo, Function1 onPlay, Function1 onFavorite, Function3 onSearch,
            boolean showActions, Composer composer, int changed, int defaults) {
        // The composer is cast to ComposerImpl because the node and group calls live there. Bit 2
        // of defaults forces the icon to null even when one was passed.
        ComposerImpl c = (ComposerImpl) composer;
        ImageVector sectionIcon = (defaults & 2) != 0 ? null : icon;
        Modifier fullWidth = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
        c.beginNode(fullWidth);
        // The header node is closed by the endNode after the info button, before the rows start.
        c.beginNode(fullWidth);
        if (sectionIcon != null) {
            // Both branches open and close a replace group with its own key, so the composer sees
            // a distinct group whether or not the icon is present.
            c.startReplaceGroup(-2098415227);
            IconKt.Icon(sectionIcon, null, SizeModifiers.size(EmptyModifier.INSTANCE, 18.0F), ColorKt.Color(4287626495L), c, 432, 0);
            SpacerKt.Spacer(c, SizeModifiers.width(EmptyModifier.INSTANCE, 6.0F));
            c.end(false);
        } else {
            c.startReplaceGroup(-2098128541);
            c.end(false);
        }
        TextKt.Text(title, new WeightModifier(1.0F, true), ColorValue.WHITE, TextUnitKt.getSp(16), FontWeight.BOLD, 0L, null, 0L, 0, false, 1, 0, null, c, 0, 0, 261104);
        // onInfo is passed straight in as the click handler, and the section title doubles as the
        // info icon's content description.
        IconButtonKt.IconButton(onInfo, SizeModifiers.size(EmptyModifier.INSTANCE, 28.0F), false, null, null,
                ComposableLambdas.rememberComposableLambda(-1447286391, (Function2) (inner, innerChanged) -> {
                    IconKt.Icon(infoIcon(), title, SizeModifiers.size(EmptyModifier.INSTANCE, 18.0F), ColorKt.Color(4287626495L), (ComposerImpl) inner, 432, 0);
                    return Unit.INSTANCE;
                }, c), c, 0, 28);
        c.endNode();
        for (Object entry : entries) {
            HistoryItem item = (HistoryItem) entry;
            // A movable group keyed by the item lets the composer keep a row's state with its song
            // when the list is reordered; the end call after the row's endNode closes it.
            c.startMovableGroup(-1583512391, item);
            // A row is on air only when both its title and its artist equal the current ones, so a
            // null current title or artist never matches.
            boolean onAir = item.title.equals(currentTitle) && item.artist.equals(currentArtist);
            // Tapping anywhere in the row passes that row's HistoryItem to onPlay.
            c.beginNode(PaddingModifiers.padding(ClickModifiers.clickable(fullWidth, true, null, null, () -> {
                onPlay.invoke(item);
                return Unit.INSTANCE;
            }, 14), 4.0F));
            c.beginNode(new WeightModifier(1.0F, true));
            TextKt.Text(item.title, null, onAir ? ColorKt.Color(4294956785L) : ColorValue.WHITE, TextUnitKt.getSp(14), FontWeight.SEMI_BOLD, 0L, null, 0L, 2, false, 1, 0, null, c, 0, 0, 260846);
            TextKt.Text(item.artist, null, ColorKt.Color(4293523455L), TextUnitKt.getSp(12), null, 0L, null, 0L, 2, false, 1, 0, null, c, 0, 0, 260862);
            c.endNode();
            if (showActions) {
                c.startReplaceGroup(-1582046583);
                // Likes are looked up by the normalized title alone, so songs whose titles
                // normalize alike share one like state. A null map counts as nothing liked.
                boolean isLiked = liked != null && liked.containsKey(WorldRadioUi.normalizeSearchKey(item.title));
                IconButtonKt.IconButton(() -> {
                    onFavorite.invoke(item);
                    return Unit.INSTANCE;
                }, SizeModifiers.size(EmptyModifier.INSTANCE, 28.0F), false, null, null, new ContentLambda(4, isLiked), c, 0, 28);
                IconButtonKt.IconButton(() -> {
                    // The album is looked up when the button is tapped; a title missing from
                    // SongCatalog sends a null album to onSearch.
                    StationInfo track = SongCatalog.tracksByTitle.get(item.title);
                    onSearch.invoke(item.title, item.artist, track != null ? track.album : null);
                    return Unit.INSTANCE;
                }, SizeModifiers.size(EmptyModifier.INSTANCE, 28.0F), false, null, null,
                        (Function2) (inner, innerChanged) -> {
                            IconKt.Icon(searchIcon(), item.title, SizeModifiers.size(EmptyModifier.INSTANCE, 18.0F), ColorValue.WHITE, (ComposerImpl) inner, 432, 0);
                            return Unit.INSTANCE;
                        }, c, 0, 28);
                c.end(false);
            } else {
                c.startReplaceGroup(-1581203913);
                c.end(false);
            }
            // Closes the row node; the following end closes its movable group.
            c.endNode();
            c.end(false);
        }
        c.endNode();
    }
}

/*
 * Draws one list row for either an album search result or a world radio station, chosen by kind: a
 * padded full-width row holding artwork, a weighted text column with title and subtitle, and a 42
 * dp round button whose fill, border and content follow the playing, loading, expanded and active
 * flags. Every layout node is emitted by hand in the same order: read the key hash, composition
 * locals and materialized modifier, start a reusable node, create it when inserting or reuse it
 * otherwise, apply measure policy, locals, key hash and modifier, and later close it with
 * end(true). The nested starts and ends must stay balanced and in this order, since the composer
 * pairs each end with the most recent open node.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import com.melrinix.radio.R;

// Row content for an album search result (kind 0) or a world radio station (kind 1):
// artwork, title and subtitle, and a round play-state button.
public final class RadioPlayerContent implements Function3 {

    /**
     * 0 selects the album branch; every other value runs the station branch.
     */
    public final int kind;

    /**
     * AlbumDetails for kind 0 and ItemData for kind 1; invoke casts it back by kind.
     */
    public final Object content;

    /**
     * Takes priority over loading when picking the button fill and border in both branches, and in
     * the album branch also turns the title to the highlight color.
     */
    public final boolean playing;

    /**
     * In the album branch, loading alone recolors the title and button and, with expanded, swaps
     * the button icon for a stop icon; in the station branch it only affects the button colors
     * together with expanded, and it is also handed to the play-state content.
     */
    public final boolean loading;

    /**
     * In the album branch picks the subtitle icon and text and gates the spinner and the stop or
     * pause icons; in the station branch gates the loading button colors and is passed to the
     * play-state content.
     */
    public final boolean expanded;

    /**
     * In the album branch, together with expanded, shows the spinner even when not playing; in the
     * station branch it is the target state that AnimatedContent animates between.
     */
    public final boolean active;

    public RadioPlayerContent(boolean playing, boolean loading, AlbumDetails content,
                         boolean expanded, boolean active) {
        this.kind = 0;
        this.playing = playing;
        this.loading = loading;
        this.content = content;
        this.expanded = expanded;
        this.active = active;
    }

    public RadioPlayerContent(ItemData content,
                         boolean playing, boolean loading, boolean expanded, boolean active) {
        this.kind = 1;
        this.content = content;
        this.playing = playing;
        this.loading = loading;
        this.expanded = expanded;
        this.active = active;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Shared empty base that each modifier chain below starts from.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        switch (kind) {
            // album search result
            case 0: {
                AlbumDetails album = (AlbumDetails) content;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Checks bits 0 and 4 of the changed mask: the result is false only when bit 4 is
                // set and bit 0 clear, so 16 gives false while 17 or 0 give true; shouldExecute
                // then decides whether to compose or skip.
                boolean notSkipping = (changed & 0x11) != 16;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(changed & 1, notSkipping)) {
                    // Full width first, then 12 dp of padding inside it.
                    Modifier rowModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 12.0F);
                    VerticalBias centerVertically = Alignments.CENTER_VERTICALLY;
                    Arrangement start = Arrangements.START;
                    // Start arrangement with vertical centering; the subtitle row reuses the same
                    // pair.
                    RowMeasurePolicy rowPolicy = RowColumnPolicies.rowMeasurePolicy(start, centerVertically, impl, 48);
                    // Key hash, locals and materialized modifier are read before the node is
                    // started, the same order every node below repeats.
                    int keyHash = Long.hashCode(impl.compoundKeyHash);
                    CompositionLocalMap locals = impl.currentCompositionLocalMap();
                    Modifier rowMaterialized = ModifierMaterializer.materialize(impl, rowModifier);
                    Function0 constructor = UiNodeOps.CONSTRUCTOR;
                    impl.startReusableNode();
                    // inserting is true the first time this position is composed, so a new node is
                    // built from the constructor; on later passes the existing node is reused and
                    // only updated.
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    Function2 setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
                    Updaters.set(impl, setMeasurePolicy, rowPolicy);
                    Function2 setLocalValues = UiNodeOps.SET_LOCALS;
                    Updaters.set(impl, setLocalValues, locals);
                    Integer keyHashValue = keyHash;
                    Function2 setCompositeKeyHash = UiNodeOps.SET_KEY_HASH;
                    // The outer node sets the key hash and reconciles in two calls; the nested
                    // nodes below use the combined setKeyHashAndReconcile with the same functions.
                    Updaters.setKeyHash(impl, keyHashValue, setCompositeKeyHash);
                    Function1 onAttach = UiNodeOps.APPLY_ON_DEACTIVATED;
                    Updaters.reconcile(impl, onAttach);
                    Function2 setModifier = UiNodeOps.SET_MODIFIER;
                    Updaters.set(impl, setModifier, rowMaterialized);

                    // 52 dp artwork square clipped to 14 dp rounded corners, filled with a
                    // background and given a 1 dp border of the same shape.
                    Modifier artworkClip = ClipModifiers.clip(SizeModifiers.size(modifier, 52.0F), RoundedCornerShape.of(14.0F));
                    long artworkBackground = ColorKt.Color(570490871);
                    Shape rectangle = Shape.RECTANGLE;
                    Modifier artworkModifier = AppUtilsKt.withBorder(BackgroundModifiers.background(artworkClip, artworkBackground, rectangle),
                            1.0F, ColorKt.Color(1150287103), RoundedCornerShape.of(14.0F));
                    BiasAlignment center = Alignments.CENTER;
                    // Artwork content is centered in its box.
                    MeasurePolicy artworkPolicy = BoxLayouts.measurePolicy(center, false);
                    int artworkKeyHash = Long.hashCode(impl.compoundKeyHash);
                    CompositionLocalMap artworkLocals = impl.currentCompositionLocalMap();
                    Modifier artworkMaterialized = ModifierMaterializer.materialize(impl, artworkModifier);
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    Updaters.set(impl, setMeasurePolicy, artworkPolicy);
                    Updaters.set(impl, setLocalValues, artworkLocals);
                    Updaters.setKeyHashAndReconcile(artworkKeyHash, impl, setCompositeKeyHash, impl, onAttach);
                    Updaters.set(impl, setModifier, artworkMaterialized);
                    AlbumHeader header = album.header;
                    Integer imageId = header.imageId;
                    String name = header.name;
                    // The image fills the artwork box, and the box's own node is closed right
                    // after with end(true).
                    Artwork.show(imageId, name, SizeModifiers.FILL_MAX_SIZE, ScaleModes.fill, impl, 1573248);
                    impl.end(true);

                    SpacerKt.Spacer(impl, SizeModifiers.width(modifier, 12.0F));
                    // The text column takes the width left over after the artwork, the 12 dp
                    // spacer and the button.
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    ColumnMeasurePolicy columnPolicy = RowColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, impl, 0);
                    int columnKeyHash = Long.hashCode(impl.compoundKeyHash);
                    CompositionLocalMap columnLocals = impl.currentCompositionLocalMap();
                    Modifier columnMaterialized = ModifierMaterializer.materialize(impl, weight);
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    Updaters.set(impl, setMeasurePolicy, columnPolicy);
                    Updaters.set(impl, setLocalValues, columnLocals);
                    Updaters.setKeyHashAndReconcile(columnKeyHash, impl, setCompositeKeyHash, impl, onAttach);
                    Updaters.set(impl, setModifier, columnMaterialized);
                    String searchTitle = album.searchTitle;
                    // Falls back to the header name when the album has no search title.
                    String title = searchTitle == null ? name : searchTitle;
                    // White only while neither loading nor playing; either flag switches the title
                    // to Palette.highlight.
                    long titleColor = !loading && !playing ? ColorValue.WHITE : Palette.highlight;
                    FontWeight semiBold = FontWeight.SEMI_BOLD;
                    TextKt.Text(title, null, titleColor, TextUnitKt.getSp(16), semiBold, 0L, null, 0L, 2, false, 1, 0, null, impl,
                            1597440, 24960, 241578);

                    // Subtitle row nested inside the column, laid out like the outer row but with
                    // the bare modifier.
                    RowMeasurePolicy subtitlePolicy = RowColumnPolicies.rowMeasurePolicy(start, centerVertically, impl, 48);
                    int subtitleKeyHash = Long.hashCode(impl.compoundKeyHash);
                    CompositionLocalMap subtitleLocals = impl.currentCompositionLocalMap();
                    Modifier subtitleMaterialized = ModifierMaterializer.materialize(impl, modifier);
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    Updaters.set(impl, setMeasurePolicy, subtitlePolicy);
                    Updaters.set(impl, setLocalValues, subtitleLocals);
                    Updaters.setKeyHashAndReconcile(subtitleKeyHash, impl, setCompositeKeyHash, impl, onAttach);
                    Updaters.set(impl, setModifier, subtitleMaterialized);
                    // Expanded rows show the albums icon, collapsed ones the play icon.
                    ImageVector subtitleIcon = expanded ? ComposeUtils.albumsIcon() : ComposeUtils.playIcon();
                    long subtitleIconTint = ColorKt.Color(4294956785L);
                    IconKt.Icon(subtitleIcon, null, SizeModifiers.size(modifier, 14.0F), subtitleIconTint, impl, 3504, 0);
                    SpacerKt.Spacer(impl, SizeModifiers.width(modifier, 5.0F));
                    // Expanded keeps name as the subtitle and only opens and closes an empty
                    // replace group; collapsed replaces name with the open-discography string
                    // resource, so the subtitle text below differs by branch.
                    if (expanded) {
                        impl.startReplaceGroup(-955317118);
                        impl.end(false);
                    } else {
                        name = StringBuilderAppender.stringResourceInGroup(impl, -955237603,
                                R.string.album_search_open_discography, impl, false);
                    }
                    TextKt.Text(name, null, ColorKt.Color(4293523455L), TextUnitKt.getSp(13), null, 0L, null, 0L, 2, false, 1, 0,
                            null, impl, 24960, 24960, 241642);
                    // Closes the subtitle row, then the column.
                    impl.end(true);
                    impl.end(true);

                    Modifier buttonSize = SizeModifiers.size(modifier, 42.0F);
                    RoundedCornerShape circle = RoundedCornerShape.CIRCLE;
                    // Fill and border share one precedence: playing wins, then loading, then the
                    // idle colors; with playing and loading both true the playing colors are used.
                    Modifier buttonModifier = AppUtilsKt.withBorder(BackgroundModifiers.background(ClipModifiers.clip(buttonSize, circle),
                            playing ? ColorKt.Color(1157617514) : loading ? ColorKt.Color(872355652) : ColorKt.Color(865074431),
                            rectangle), 1.0F,
                            playing ? ColorKt.Color(4294956906L) : loading ? ColorKt.Color(4294925690L) : ColorKt.Color(1720712447),
                            circle);
                    MeasurePolicy buttonPolicy = BoxLayouts.measurePolicy(center, false);
                    int buttonKeyHash = Long.hashCode(impl.compoundKeyHash);
                    CompositionLocalMap buttonLocals = impl.currentCompositionLocalMap();
                    Modifier buttonMaterialized = ModifierMaterializer.materialize(impl, buttonModifier);
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    Updaters.set(impl, setMeasurePolicy, buttonPolicy);
                    Updaters.set(impl, setLocalValues, buttonLocals);
                    Updaters.setKeyHashAndReconcile(buttonKeyHash, impl, setCompositeKeyHash, impl, onAttach);
                    Updaters.set(impl, setModifier, buttonMaterialized);
                    // A spinner replaces the icon only for expanded rows that are playing or
                    // active; for example an expanded row with only loading set falls to the icon
                    // branch and shows the stop icon.
                    if (expanded && (playing || active)) {
                        impl.startReplaceGroup(-1633377883);
                        ProgressIndicatorKt.CircularProgressIndicator(SizeModifiers.size(modifier, 20.0F), ColorValue.WHITE, 2.0F, 0L, 0, 0.0F, impl,
                                438, 56);
                        impl.end(false);
                    } else {
                        impl.startReplaceGroup(-1633111128);
                        // Stop icon with the loading tint when expanded and loading, pause icon
                        // when expanded otherwise, and the play icon in white for collapsed rows.
                        ImageVector buttonIcon = expanded && loading ? UiElements.stopIcon()
                                : expanded ? UiFactory.pauseIcon() : ComposeUtils.playIcon();
                        long buttonTint = expanded && loading ? ColorKt.Color(4294925690L) : ColorValue.WHITE;
                        IconKt.Icon(buttonIcon, null, SizeModifiers.size(modifier, 24.0F), buttonTint, impl, 432, 0);
                        impl.end(false);
                    }
                    // Closes the button box, then the outer row.
                    impl.end(true);
                    impl.end(true);
                } else {
                    // Nothing changed and the composer allows skipping, so the whole group is
                    // skipped and its previous output kept.
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // world radio station
            default: {
                // Station branch: the same row, column and button skeleton as the album branch,
                // with station artwork and category text.
                ItemData station = (ItemData) content;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean notSkipping = (changed & 0x11) != 16;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(changed & 1, notSkipping)) {
                    Modifier rowModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 12.0F);
                    VerticalBias centerVertically = Alignments.CENTER_VERTICALLY;
                    Arrangement start = Arrangements.START;
                    RowMeasurePolicy rowPolicy = RowColumnPolicies.rowMeasurePolicy(start, centerVertically, impl, 48);
                    int keyHash = Long.hashCode(impl.compoundKeyHash);
                    CompositionLocalMap locals = impl.currentCompositionLocalMap();
                    Modifier rowMaterialized = ModifierMaterializer.materialize(impl, rowModifier);
                    Function0 constructor = UiNodeOps.CONSTRUCTOR;
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    Function2 setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
                    Updaters.set(impl, setMeasurePolicy, rowPolicy);
                    Function2 setLocalValues = UiNodeOps.SET_LOCALS;
                    Updaters.set(impl, setLocalValues, locals);
                    Integer keyHashValue = keyHash;
                    Function2 setCompositeKeyHash = UiNodeOps.SET_KEY_HASH;
                    Updaters.setKeyHash(impl, keyHashValue, setCompositeKeyHash);
                    Function1 onAttach = UiNodeOps.APPLY_ON_DEACTIVATED;
                    Updaters.reconcile(impl, onAttach);
                    Function2 setModifier = UiNodeOps.SET_MODIFIER;
                    Updaters.set(impl, setModifier, rowMaterialized);
                    // Station artwork is drawn at 52 dp by StationArtwork.show instead of the
                    // hand-built box used for albums.
                    StationArtwork.show(station, SizeModifiers.size(modifier, 52.0F), impl, 48);
                    SpacerKt.Spacer(impl, SizeModifiers.width(modifier, 12.0F));

                    WeightModifier weight = new WeightModifier(1.0F, true);
                    ColumnMeasurePolicy columnPolicy = RowColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, impl, 0);
                    int columnKeyHash = Long.hashCode(impl.compoundKeyHash);
                    CompositionLocalMap columnLocals = impl.currentCompositionLocalMap();
                    Modifier columnMaterialized = ModifierMaterializer.materialize(impl, weight);
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    Updaters.set(impl, setMeasurePolicy, columnPolicy);
                    Updaters.set(impl, setLocalValues, columnLocals);
                    Updaters.setKeyHashAndReconcile(columnKeyHash, impl, setCompositeKeyHash, impl, onAttach);
                    Updaters.set(impl, setModifier, columnMaterialized);
                    String stationName = station.name;
                    // Station titles stay white regardless of play state.
                    long titleColor = ColorValue.WHITE;
                    FontWeight semiBold = FontWeight.SEMI_BOLD;
                    TextKt.Text(stationName, null, titleColor, TextUnitKt.getSp(16), semiBold, 0L, null, 0L, 2, false, 1, 0, null, impl,
                            1597824, 24960, 241578);

                    RowMeasurePolicy subtitlePolicy = RowColumnPolicies.rowMeasurePolicy(start, centerVertically, impl, 48);
                    int subtitleKeyHash = Long.hashCode(impl.compoundKeyHash);
                    CompositionLocalMap subtitleLocals = impl.currentCompositionLocalMap();
                    Modifier subtitleMaterialized = ModifierMaterializer.materialize(impl, modifier);
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    Updaters.set(impl, setMeasurePolicy, subtitlePolicy);
                    Updaters.set(impl, setLocalValues, subtitleLocals);
                    Updaters.setKeyHashAndReconcile(subtitleKeyHash, impl, setCompositeKeyHash, impl, onAttach);
                    Updaters.set(impl, setModifier, subtitleMaterialized);
                    ImageVector subtitleIcon = UiElements.radioIcon();
                    long subtitleIconTint = ColorKt.Color(4294956785L);
                    IconKt.Icon(subtitleIcon, null, SizeModifiers.size(modifier, 14.0F), subtitleIconTint, impl, 3504, 0);
                    SpacerKt.Spacer(impl, SizeModifiers.width(modifier, 5.0F));
                    // The subtitle shows the station's category name next to a radio icon.
                    TextKt.Text(station.categoryName, null, ColorKt.Color(4293523455L), TextUnitKt.getSp(13), null, 0L, null, 0L, 2, false,
                            1, 0, null, impl, 24960, 24960, 241642);
                    impl.end(true);
                    impl.end(true);

                    Modifier buttonSize = SizeModifiers.size(modifier, 42.0F);
                    RoundedCornerShape circle = RoundedCornerShape.CIRCLE;
                    // Unlike the album branch, loading only changes the button colors when the row
                    // is expanded; playing still takes precedence.
                    Modifier buttonModifier = AppUtilsKt.withBorder(BackgroundModifiers.background(ClipModifiers.clip(buttonSize, circle),
                            playing ? ColorKt.Color(1157617514) : loading && expanded ? ColorKt.Color(872355652)
                                    : ColorKt.Color(865074431),
                            Shape.RECTANGLE), 1.0F,
                            playing ? ColorKt.Color(4294956906L) : loading && expanded ? ColorKt.Color(4294925690L)
                                    : ColorKt.Color(1720712447),
                            circle);
                    MeasurePolicy buttonPolicy = BoxLayouts.measurePolicy(Alignments.CENTER, false);
                    int buttonKeyHash = Long.hashCode(impl.compoundKeyHash);
                    CompositionLocalMap buttonLocals = impl.currentCompositionLocalMap();
                    Modifier buttonMaterialized = ModifierMaterializer.materialize(impl, buttonModifier);
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    Updaters.set(impl, setMeasurePolicy, buttonPolicy);
                    Updaters.set(impl, setLocalValues, buttonLocals);
                    Updaters.setKeyHashAndReconcile(buttonKeyHash, impl, setCompositeKeyHash, impl, onAttach);
                    Updaters.set(impl, setModifier, buttonMaterialized);
                    // The transition spec is created once and stored in the composer's remembered
                    // slot, so later recompositions reuse the same SimpleLambda instead of
                    // building a new one.
                    Boolean activeValue = active;
                    Object remembered = impl.rememberedValue();
                    if (remembered == ComposerDefaults.EMPTY) {
                        remembered = new SimpleLambda(4);
                        impl.updateRememberedValue(remembered);
                    }
                    // Animates between button contents keyed on active, labelled
                    // worldRadioPlayState; the content is a remembered composable lambda wrapping
                    // PlayStateContent with the current loading and expanded flags.
                    AnimatedContentKt.AnimatedContent(activeValue, null, (Function1) remembered, null, "worldRadioPlayState", null,
                            ComposableLambdas.rememberComposableLambda(-330014698, new PlayStateContent(loading, expanded), impl), impl,
                            1597824, 42);
                    // Button box and outer row close here in that order.
                    impl.end(true);
                    impl.end(true);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

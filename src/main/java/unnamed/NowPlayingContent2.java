/*
 * Renders the now-playing card into a padded column: a header row with an on-air label, an
 * optional stop button and an animated artist line beside a cover box with favorite and info
 * buttons, then a gradient divider, an album row for a non-blank album, a title row with a share
 * button, a second divider and a selection button. The rows, columns and boxes built inline follow
 * one pattern: start, create or reuse, write policy, locals, key hash and modifier, emit children,
 * end. Keyed handlers are rebuilt when inputs change; unkeyed remembered values are built once.
 */
package unnamed;
import androidx.compose.runtime.State;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.content.Context;

import com.melrinix.radio.R;

import java.util.Map;

/**
 * Holds the values one call of the card needs; invoke is called with the column scope, the
 * composer and a change bitmask, and returns Unit.
 */
public final class NowPlayingContent2 implements Function3 {
    public final boolean $highlighted;
    public final String $artistName;
    public final String $title;
    public final boolean $selected;
    /**
     * State whose Boolean value is read twice per pass, once to pick the label text and once to
     * decide whether the stop button appears.
     */
    public final State $isOnAir$delegate;
    public final AppViewModel $navigator;
    /**
     * Only its nullness and its album field are read: null hides the favorite button and the album
     * row.
     */
    public final StationInfo $song;
    public final String $imageUrl;
    public final String $albumName;
    public final Context $context;
    /**
     * State whose value is a Map; only its keys are consulted, looked up by the normalized title.
     */
    public final State $favorites$delegate;
    /**
     * Passed boxed as the cover animation's target, so a change of value drives the cover
     * transition.
     */
    public final Integer $coverResId;

    /**
     * Only stores arguments; the parameter order differs from the field order, so callers must
     * follow this signature rather than the field list.
     */
    public NowPlayingContent2(final StationInfo $song, final boolean selected, final Context context, final State $isOnAir$delegate, final String $artistName, final Integer $coverResId, final String $title, final AppViewModel $navigator, final String $imageUrl, final String $albumName, final State $favorites$delegate, final boolean highlighted) {
        this.$song = $song;
        this.$selected = selected;
        this.$context = context;
        this.$isOnAir$delegate = $isOnAir$delegate;
        this.$artistName = $artistName;
        this.$coverResId = $coverResId;
        this.$title = $title;
        this.$navigator = $navigator;
        this.$imageUrl = $imageUrl;
        this.$albumName = $albumName;
        this.$favorites$delegate = $favorites$delegate;
        this.$highlighted = highlighted;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        ColumnScope columnScope = (ColumnScope) o;
        Composer composeScope = (Composer) o2;
        // Unboxing fails if o3 is null; the int holds the change flags for this call.
        int changed = (Integer) o3;
        // getClass() throws NullPointerException on a null scope; the scope is not used afterwards
        // because children are placed through explicit nodes.
        columnScope.getClass();
        // Of the two tested bits, a masked value of exactly 16 means no argument changed and no
        // forced pass: changed 16 gives false, while 17, 1 or 0 give true.
        boolean mustRecompose = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        Composer composer = composeScope;
        // When shouldExecute returns false the whole body is skipped through skipToGroupEnd.
        if (composer.shouldExecute(skipFlag, mustRecompose)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The outer column fills the width and is padded by 14; base is the empty modifier
            // every chain here starts from.
            Modifier padding = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 14.0F);
            VerticalArrangement top = AppUtilsKt.objectCache;
            HorizontalBias start = Alignments.START;
            ColumnMeasurePolicy columnPolicy = RowColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            // Long.hashCode folds the 64-bit compound key to an int by XOR of its halves, e.g.
            // 0x100000002 gives 3.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, padding);
            // A null check on the companion whose result is discarded.
            UiNode.COMPANION.getClass();
            Function0 constructor = UiNodeOps.CONSTRUCTOR;
            // Inserting creates a fresh node from the constructor; otherwise the node already at
            // this position is reused, and the Updaters calls then write the new policy, locals,
            // key hash and modifier into it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // These updater functions are fetched once and shared by every node started in this
            // method.
            Function2 setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            Updaters.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setDensity = UiNodeOps.SET_LOCALS;
            Updaters.set(composer, setDensity, locals);
            Integer boxedKeyHash = keyHash;
            Function2 setCompositeKeyHash = UiNodeOps.SET_KEY_HASH;
            // This first node sets the key hash and reconciles in two calls; later nodes pass the
            // same inputs to the combined setKeyHashAndReconcile.
            Updaters.setKeyHash(composer, boxedKeyHash, setCompositeKeyHash);
            Function1 initNode = UiNodeOps.APPLY_ON_DEACTIVATED;
            Updaters.reconcile(composer, initNode);
            Function2 setModifier = UiNodeOps.SET_MODIFIER;
            Updaters.set(composer, setModifier, materialized);
            // Header row: full width, children aligned to the top, arranged by rowStart.
            Modifier headerWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            VerticalBias alignTop = Alignments.TOP;
            Arrangement rowStart = AppUtilsKt.smallBufferPool;
            RowMeasurePolicy headerRowPolicy = RowColumnPolicies.rowMeasurePolicy(rowStart, alignTop, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = ModifierMaterializer.materialize(composer, headerWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, headerRowPolicy);
            Updaters.set(composer, setDensity, headerLocals);
            Updaters.setKeyHashAndReconcile(headerKeyHash, composer, setCompositeKeyHash, composer, initNode);
            Updaters.set(composer, setModifier, headerMaterialized);
            RowScope rowScope = RowScope.INSTANCE;
            // Weight 1 lets the info column take the row width left over beside the cover box.
            Modifier infoWeight = RowScope.weight(rowScope, base, 1.0F);
            ColumnMeasurePolicy infoColumnPolicy = RowColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int infoKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap infoLocals = composer.currentCompositionLocalMap();
            Modifier infoMaterialized = ModifierMaterializer.materialize(composer, infoWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, infoColumnPolicy);
            Updaters.set(composer, setDensity, infoLocals);
            Updaters.setKeyHashAndReconcile(infoKeyHash, composer, setCompositeKeyHash, composer, initNode);
            Updaters.set(composer, setModifier, infoMaterialized);
            // Label row: the on-air label, then the optional stop button, centered vertically.
            VerticalBias centerVertically = Alignments.CENTER_VERTICALLY;
            Modifier labelRowWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            RowMeasurePolicy labelRowPolicy = RowColumnPolicies.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
            int labelKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap labelLocals = composer.currentCompositionLocalMap();
            Modifier labelMaterialized = ModifierMaterializer.materialize(composer, labelRowWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, labelRowPolicy);
            Updaters.set(composer, setDensity, labelLocals);
            Updaters.setKeyHashAndReconcile(labelKeyHash, composer, setCompositeKeyHash, composer, initNode);
            Updaters.set(composer, setModifier, labelMaterialized);
            State isOnAir = this.$isOnAir$delegate;
            int labelGroupKey;
            int labelRes;
            // Label text and group key switch together on isOnAir, so each string lookup sits in
            // its own group and the two branches' slots are never matched against each other.
            if ((Boolean) isOnAir.getValue()) {
                labelGroupKey = -1465242514;
                labelRes = R.string.album_audio;
            } else {
                labelGroupKey = -1465239411;
                labelRes = R.string.on_air_now;
            }
            String stringResource = StringBuilderAppender.stringResourceInGroup(composer, labelGroupKey, labelRes, composer, false);
            // The label uses a fixed ARGB color value rather than a theme color.
            long colorValue = ColorKt.Color(4294956785L);
            // bodyLarge comes from the typography local, so the label keeps the theme's base style
            // and overrides only the 18 sp size, the bold weight and one 0.5 em value.
            TextStyle textStyle = ((ThemeTypography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyLarge;
            FontWeight bold = FontWeight.BOLD;
            TextKt.Text(stringResource, null, colorValue, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle.copy(textStyle, 0L, TextUnitKt.getSp(18), bold, null, TextUnitKt.getEm(0.5), null, 0L, null, 16777081), composer, 384, 0, 131066);
            boolean onAir = (Boolean) isOnAir.getValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // The stop button exists only while isOnAir is true; the else branch opens and ends an
            // empty group with a different key so each branch's slots stay separate.
            if (onAir) {
                composer.startReplaceGroup(1822904268);
                // A 22 box with 8 start padding on a background of RED at 0.3 alpha with 4 rounded
                // corners; the icon inside is 14 and tinted full RED.
                Modifier stopSize = SizeModifiers.size(PaddingModifiers.paddingSides(base, 8.0F, 0.0F, 0.0F, 0.0F, 14), 22.0F);
                long primary = ColorValue.RED;
                Modifier background = BackgroundModifiers.background(stopSize, ColorValue.copyWithAlpha(0.3F, primary), RoundedCornerShape.of(4.0F));
                // Remembered with no keys: the click lambda is built on first composition and
                // reused for as long as this group stays.
                Object stopClick = composer.rememberedValue();
                if (stopClick == empty) {
                    stopClick = new ComposeLambdaFactory(14);
                    composer.updateRememberedValue(stopClick);
                }
                Modifier clickable = ClickModifiers.clickable(background, false, null, null, (Function0) stopClick, 15);
                MeasurePolicy stopBoxPolicy = BoxLayouts.measurePolicy(Alignments.CENTER, false);
                int stopKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap stopLocals = composer.currentCompositionLocalMap();
                Modifier stopMaterialized = ModifierMaterializer.materialize(composer, clickable);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, setMeasurePolicy, stopBoxPolicy);
                Updaters.set(composer, setDensity, stopLocals);
                Updaters.setKeyHashAndReconcile(stopKeyHash, composer, setCompositeKeyHash, composer, initNode);
                Updaters.set(composer, setModifier, stopMaterialized);
                IconKt.Icon(MutableStateFactory.iconColor(), StringResources.stringResource(composer, R.string.stop_song), SizeModifiers.size(base, 14.0F), primary, composer, 3456, 0);
                // end(true) closes the stop box node, end(false) closes the replace group opened
                // for this branch.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1824084376);
                composer.end(false);
            }
            NodeEnds.endNodeWithSpacer(composer, true, base, 10.0F, composer);
            // Artist row: icon, a 6 spacer, then the artist name animated in the remaining weight.
            Modifier artistRowWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            RowMeasurePolicy artistRowPolicy = RowColumnPolicies.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
            int artistKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap artistLocals = composer.currentCompositionLocalMap();
            Modifier artistMaterialized = ModifierMaterializer.materialize(composer, artistRowWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, artistRowPolicy);
            Updaters.set(composer, setDensity, artistLocals);
            Updaters.setKeyHashAndReconcile(artistKeyHash, composer, setCompositeKeyHash, composer, initNode);
            Updaters.set(composer, setModifier, artistMaterialized);
            ImageVector artistIcon = UiFactories.artistIcon();
            String artistDescription = StringResources.stringResource(composer, R.string.artist);
            long artistTint = ColorKt.Color(4287626495L);
            IconKt.Icon(artistIcon, artistDescription, SizeModifiers.size(base, 20.0F), artistTint, composer, 3456, 0);
            SpacerKt.Spacer(composer, SizeModifiers.height(base, 6.0F));
            Modifier artistWeight = RowScope.weight(rowScope, base, 1.0F);
            // The transition spec is created once and remembered; AnimatedContent, targeted on
            // artistName, animates whenever that string changes.
            Object artistSpec = composer.rememberedValue();
            if (artistSpec == empty) {
                artistSpec = new TransitionSpecs(18);
                composer.updateRememberedValue(artistSpec);
            }
            Function1 artistTransition = (Function1) artistSpec;
            ComposableLambdaImpl artistContent = AbstractTraversal.cachedLambda1;
            String artistName = this.$artistName;
            AnimatedContentKt.AnimatedContent(artistName, artistWeight, artistTransition, null, "ArtistAnimation", null, artistContent, composer, 1597824, 40);
            // These two end(true) calls close the artist row and then the info column, so the
            // spacer and cover box that follow sit directly in the header row.
            composer.end(true);
            composer.end(true);
            SpacerKt.Spacer(composer, SizeModifiers.height(base, 6.0F));
            BiasAlignment topEnd = Alignments.TOP_END;
            // The cover box aligns children to TOP_END and gets only the empty modifier, so its
            // size comes from its children.
            MeasurePolicy coverBoxPolicy = BoxLayouts.measurePolicy(topEnd, false);
            int coverKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap coverLocals = composer.currentCompositionLocalMap();
            Modifier coverMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, coverBoxPolicy);
            Updaters.set(composer, setDensity, coverLocals);
            Updaters.setKeyHashAndReconcile(coverKeyHash, composer, setCompositeKeyHash, composer, initNode);
            Updaters.set(composer, setModifier, coverMaterialized);
            BoxScope boxScope = BoxScope.INSTANCE;
            Object coverSpec = composer.rememberedValue();
            if (coverSpec == empty) {
                coverSpec = new TransitionSpecs(19);
                composer.updateRememberedValue(coverSpec);
            }
            Function1 coverTransition = (Function1) coverSpec;
            ComposableLambdaImpl coverContent = AbstractTraversal.cachedLambda2;
            // The target is the boxed cover id; the remembered spec and the cached content lambda
            // are reused across passes.
            AnimatedContentKt.AnimatedContent(this.$coverResId, null, coverTransition, null, "CoverAnimation", null, coverContent, composer, 1597824, 42);
            StationInfo song = this.$song;
            String title = this.$title;
            // The favorite button exists only when song is non-null; the favorite state itself is
            // derived from the title, not from song.
            if (song != null) {
                composer.startReplaceGroup(-2002757723);
                // The title is normalized with normalizeSearchKey and looked up as a key of the
                // favorites map; reading getValue during composition ties this pass to that State.
                boolean containsKey = ((Map) $favorites$delegate.getValue()).containsKey(WorldRadioUi.normalizeSearchKey(title));
                AppViewModel navigator = this.$navigator;
                // Non-short-circuit | runs every changed call, so each key's slot is visited on
                // every pass; || would skip later checks once one reported a change.
                boolean favoriteInputsChanged = composer.changedInstance(navigator) | composer.changed(title);
                String imageUrl = this.$imageUrl;
                boolean favoriteChanged = favoriteInputsChanged | composer.changed(imageUrl);
                Object favoriteClick = composer.rememberedValue();
                // Rebuilt when navigator, title or imageUrl changed, or on first composition when
                // the slot still holds EMPTY.
                if (favoriteChanged || favoriteClick == empty) {
                    favoriteClick = new FavoriteAction(navigator, title, imageUrl, 11);
                    composer.updateRememberedValue(favoriteClick);
                }
                // A 28 button aligned top-start with 4 padding; its content receives containsKey
                // so the drawn icon follows the favorites map.
                IconButtonKt.IconButton((Function0) favoriteClick, PaddingModifiers.padding(SizeModifiers.size(boxScope.align(Alignments.TOP_START), 28.0F), 4.0F), false, null, null,
                        ComposableLambdas.rememberComposableLambda(512399621, new ContentLambda(4, containsKey), composer), composer, 1572864, 60);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2001559356);
                composer.end(false);
            }
            Context context = this.$context;
            // The info handler keys on context, title, artist and album, the four values
            // SongInfoAction is given.
            boolean infoInputsChanged = composer.changedInstance(context) | composer.changed(title) | composer.changed(artistName);
            String albumName = this.$albumName;
            boolean infoChanged = infoInputsChanged | composer.changed(albumName);
            Object infoClick = composer.rememberedValue();
            String shownTitle;
            // shownTitle is title on either branch; only the second branch also rebuilds and
            // stores the handler.
            if (!infoChanged && infoClick != empty) {
                shownTitle = title;
            } else {
                shownTitle = title;
                infoClick = new SongInfoAction(context, shownTitle, artistName, albumName, 2);
                composer.updateRememberedValue(infoClick);
            }
            // The info button mirrors the favorite one in the top-end corner and uses static
            // cached content.
            IconButtonKt.IconButton((Function0) infoClick, PaddingModifiers.padding(SizeModifiers.size(boxScope.align(topEnd), 28.0F), 4.0F), false, null, null, AbstractTraversal.cachedLambda3, composer, 1572864, 60);
            // Closes the cover box, then the header row.
            composer.end(true);
            composer.end(true);
            SpacerKt.Spacer(composer, SizeModifiers.height(base, 14.0F));
            // Divider: full width, 1 high, painted with a five-stop horizontal gradient.
            Modifier dividerSize = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 1.0F);
            // The stops are symmetric, edge, fade, middle, fade, edge, with WHITE at both ends;
            // the middle value is the same one the icons use as tint.
            ColorValue[] dividerColors = new ColorValue[5];
            long edgeColor = ColorValue.WHITE;
            dividerColors[0] = new ColorValue(edgeColor);
            long fadeColor = ColorKt.Color(1711341559);
            dividerColors[1] = new ColorValue(fadeColor);
            long middleColor = ColorKt.Color(4287626495L);
            dividerColors[2] = new ColorValue(middleColor);
            long fadeColor2 = ColorKt.Color(1711341559);
            dividerColors[3] = new ColorValue(fadeColor2);
            dividerColors[4] = new ColorValue(edgeColor);
            BoxLayouts.box(BackgroundModifiers.background(dividerSize, Brush.horizontalGradient(CollectionsKt.listOf(dividerColors))), composer, 6);
            SpacerKt.Spacer(composer, SizeModifiers.height(base, 14.0F));
            // album is null when song is null or its album field is null; either way only an empty
            // group is emitted.
            String album;
            if (song != null) {
                album = song.album;
            } else {
                album = null;
            }
            // The null and non-null branches use group keys that differ by one, and the non-null
            // branch nests a second group choice for blank versus non-blank text.
            if (album == null) {
                composer.startReplaceGroup(1816002824);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1816002825);
                // isBlank treats empty and whitespace-only text alike, e.g. an album of three
                // spaces opens only the empty inner group and draws no row.
                if (!StringsKt.isBlank(album)) {
                    composer.startReplaceGroup(1713447032);
                    SpacerKt.Spacer(composer, SizeModifiers.height(base, 10.0F));
                    Modifier albumRowWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
                    RowMeasurePolicy albumRowPolicy = RowColumnPolicies.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
                    int albumKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap albumLocals = composer.currentCompositionLocalMap();
                    Modifier albumMaterialized = ModifierMaterializer.materialize(composer, albumRowWidth);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, setMeasurePolicy, albumRowPolicy);
                    Updaters.set(composer, setDensity, albumLocals);
                    Updaters.setKeyHashAndReconcile(albumKeyHash, composer, setCompositeKeyHash, composer, initNode);
                    Updaters.set(composer, setModifier, albumMaterialized);
                    // Icon vector is built once and cached
                    ImageVector albumIcon = ComposedModifiers.cachedIcon;
                    if (albumIcon == null) {
                        // A 24 by 24 size and viewport; the path draws three closed circles
                        // centered on (12,12) with radii 5, 10 and 8, and the 10 and 8 circles run
                        // in opposite directions, so the solid fill leaves a ring around the
                        // radius-5 disc.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.RadioButtonChecked", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        SolidColor solidFill = new SolidColor(ColorValue.BLACK);
                        PathBuilder pathBuilder = FloatAppender.startPath(12.0F, 7.0F);
                        pathBuilder.curveToRelative(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                        pathBuilder.reflectiveCurveToRelative(2.24F, 5.0F, 5.0F, 5.0F);
                        pathBuilder.reflectiveCurveToRelative(5.0F, -2.24F, 5.0F, -5.0F);
                        pathBuilder.reflectiveCurveToRelative(-2.24F, -5.0F, -5.0F, -5.0F);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0F, 2.0F);
                        pathBuilder.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        pathBuilder.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                        pathBuilder.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                        pathBuilder.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0F, 20.0F);
                        pathBuilder.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                        pathBuilder.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
                        pathBuilder.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                        pathBuilder.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.getNodes(), solidFill);
                        albumIcon = imageVectorBuilder.build();
                        ComposedModifiers.cachedIcon = albumIcon;
                    }
                    String albumDescription = StringResources.stringResource(composer, R.string.album);
                    long albumTint = ColorKt.Color(4287626495L);
                    // Sized 20 and tinted with the same value as the artist and title icons.
                    IconKt.Icon(albumIcon, albumDescription, SizeModifiers.size(base, 20.0F), albumTint, composer, 3456, 0);
                    SpacerKt.Spacer(composer, SizeModifiers.height(base, 6.0F));
                    Modifier albumWeight = RowScope.weight(rowScope, base, 1.0F);
                    Object albumSpec = composer.rememberedValue();
                    if (albumSpec == empty) {
                        albumSpec = new TransitionSpecs(20);
                        composer.updateRememberedValue(albumSpec);
                    }
                    // Targeted on the album string, so a new album animates in place of the old
                    // one.
                    AnimatedContentKt.AnimatedContent(album, albumWeight, (Function1) albumSpec, null, "AlbumAnimation", null, AbstractTraversal.cachedLambda4, composer, 1597824, 40);
                    // end(true) closes the album row and end(false) the non-blank group; the
                    // end(false) after this if closes the non-null group.
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1715449756);
                    composer.end(false);
                }
                composer.end(false);
            }
            // The title row repeats the artist row's layout of icon, 6 spacer and weighted
            // animated text.
            SpacerKt.Spacer(composer, SizeModifiers.height(base, 10.0F));
            Modifier titleRowWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            RowMeasurePolicy titleRowPolicy = RowColumnPolicies.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap titleLocals = composer.currentCompositionLocalMap();
            Modifier titleMaterialized = ModifierMaterializer.materialize(composer, titleRowWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, titleRowPolicy);
            Updaters.set(composer, setDensity, titleLocals);
            Updaters.setKeyHashAndReconcile(titleKeyHash, composer, setCompositeKeyHash, composer, initNode);
            Updaters.set(composer, setModifier, titleMaterialized);
            ImageVector titleIcon = IconButtons.titleIcon();
            String titleDescription = StringResources.stringResource(composer, R.string.title);
            long titleTint = ColorKt.Color(4287626495L);
            IconKt.Icon(titleIcon, titleDescription, SizeModifiers.size(base, 20.0F), titleTint, composer, 3456, 0);
            SpacerKt.Spacer(composer, SizeModifiers.height(base, 6.0F));
            Modifier titleWeight = RowScope.weight(rowScope, base, 1.0F);
            Object titleSpec = composer.rememberedValue();
            if (titleSpec == empty) {
                titleSpec = new TransitionSpecs(21);
                composer.updateRememberedValue(titleSpec);
            }
            // Animates on shownTitle, the same string the info and share handlers capture.
            AnimatedContentKt.AnimatedContent(shownTitle, titleWeight, (Function1) titleSpec, null, "TitleAnimation", null, AbstractTraversal.cachedLambda5, composer, 1597824, 40);
            // The share button: the song's title and artist in a share chooser (ListRowContent 12).
            Object shareClick = composer.rememberedValue();
            // Keyed on infoChanged, which covers the context, title and artist this lambda
            // captures, plus album; a change to any of them rebuilds it.
            if (infoChanged || shareClick == empty) {
                String sharedTitle = shownTitle;
                shareClick = (Function0) () -> new ListRowContent(context, 12).invoke(new SongPair(artistName, sharedTitle), artistName);
                composer.updateRememberedValue(shareClick);
            }
            // The icon content lambda captures base, so a new instance is made on every pass,
            // unlike the cached content of the other buttons.
            IconButtonKt.IconButton((Function0) shareClick, SizeModifiers.size(base, 28.0F), false, null, null, (Function2) (inner, innerChanged) -> {
                IconKt.Icon(ShareIcons.getShareIcon(), StringResources.stringResource((ComposerImpl) inner, R.string.share_song), SizeModifiers.size(base, 18.0F), ColorValue.WHITE, (ComposerImpl) inner, 432, 0);
                return Unit.INSTANCE;
            }, composer, 1572864, 60);
            NodeEnds.endNodeWithSpacer(composer, true, base, 20.0F, composer);
            Modifier secondDividerSize = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 1.0F);
            ColorValue[] secondDividerColors = new ColorValue[5];
            long secondEdgeColor;
            // The second divider repeats the first one's stops; secondEdgeColor is simply
            // edgeColor.
            secondDividerColors[0] = new ColorValue(secondEdgeColor = edgeColor);
            long secondFadeColor = ColorKt.Color(1711341559);
            secondDividerColors[1] = new ColorValue(secondFadeColor);
            long secondMiddleColor = ColorKt.Color(4287626495L);
            secondDividerColors[2] = new ColorValue(secondMiddleColor);
            long secondFadeColor2 = ColorKt.Color(1711341559);
            secondDividerColors[3] = new ColorValue(secondFadeColor2);
            secondDividerColors[4] = new ColorValue(secondEdgeColor);
            BoxLayouts.box(BackgroundModifiers.background(secondDividerSize, Brush.horizontalGradient(CollectionsKt.listOf(secondDividerColors))), composer, 6);
            SpacerKt.Spacer(composer, SizeModifiers.height(base, 20.0F));
            boolean selected = this.$selected;
            // The toggle handler keys on selected and context; | again runs both changed checks
            // every pass.
            boolean toggleChanged = composer.changed(selected) | composer.changedInstance(context);
            Object toggleClick = composer.rememberedValue();
            if (toggleChanged || toggleClick == empty) {
                toggleClick = new SelectionAction(2, context, selected);
                composer.updateRememberedValue(toggleClick);
            }
            Function0 onToggle = (Function0) toggleClick;
            HorizontalBias centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            // Centered horizontally, with 44 passed to heightIn.
            Modifier buttonSize = SizeModifiers.heightIn(new HorizontalAlignModifier(centerHorizontally), 44.0F, 0.0F, 2);
            RoundedCornerShape buttonShape = RoundedCornerShape.of(12.0F);
            PaddingValues defaultPadding = ButtonStyles.CONTENT_PADDING;
            // The container color switches between two fixed values on selected, with WHITE
            // content, a 12 rounded shape, a 1 wide border and 22 by 8 padding; the content lambda
            // receives highlighted and selected.
            ButtonKt.Button(onToggle, buttonSize, false, buttonShape, ButtonStyles.colors(ColorKt.Color(selected ? 4281211463L : 4286208712L), ColorValue.WHITE, 0L, 0L, composer, 12), null,
                    BorderKt.BorderStroke(1.0F, ColorKt.Color(2289720008L)), new PaddingValues(22.0F, 8.0F, 22.0F, 8.0F),
                    ComposableLambdas.rememberComposableLambda(1309494040, new ComposableLambdaBody($highlighted, selected), composer), composer, 819462144, 292);
            // Closes the outer column node started first.
            composer.end(true);
        } else {
            // Skipping leaves the nodes and remembered values from the last pass in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

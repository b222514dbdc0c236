package unnamed;

import android.content.Context;

import com.melrinix.radio.R;

import java.util.Map;

public final class NowPlayingContent2 implements TriFunction {
    public final boolean $highlighted;
    public final String $artistName;
    public final String $title;
    public final boolean $selected;
    public final ReadableState $isOnAir$delegate;
    public final AppViewModel $navigator;
    public final StationInfo $song;
    public final String $imageUrl;
    public final String $albumName;
    public final Context $context;
    public final ReadableState $favorites$delegate;
    public final Integer $coverResId;

    public NowPlayingContent2(final StationInfo $song, final boolean selected, final Context context, final ReadableState $isOnAir$delegate, final String $artistName, final Integer $coverResId, final String $title, final AppViewModel $navigator, final String $imageUrl, final String $albumName, final ReadableState $favorites$delegate, final boolean highlighted) {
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
        ColumnContentScope columnScope = (ColumnContentScope) o;
        ComposeScope composeScope = (ComposeScope) o2;
        int changed = (Integer) o3;
        columnScope.getClass();
        boolean mustRecompose = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        UiComposer composer = (UiComposer) composeScope;
        if (composer.shouldExecute(skipFlag, mustRecompose)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            UiModifier padding = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 14.0F);
            ColumnArrangement top = AppUtilsKt.objectCache;
            HorizontalAlignment start = Alignments.START;
            ColumnPolicy columnPolicy = ColumnLayout.Column(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CurrentValueProvider locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ComposedModifiers.materialize(composer, padding);
            UiNode.Companion.getClass();
            ComposeUiNodeFactory constructor = NodeCompanion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeCompanion.SetMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setDensity = NodeCompanion.SetDensity;
            NodeUpdater.set(composer, setDensity, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setCompositeKeyHash = NodeCompanion.SetCompositeKeyHash;
            NodeUpdater.setBoxed(composer, boxedKeyHash, setCompositeKeyHash);
            NodeInit initNode = NodeCompanion.InitNode;
            NodeUpdater.init(composer, initNode);
            NodeSetter setModifier = NodeCompanion.SetModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            UiModifier headerWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            VerticalAlignment alignTop = Alignments.TOP;
            RowArrangement rowStart = AppUtilsKt.smallBufferPool;
            RowPolicy headerRowPolicy = RowLayout.Row(rowStart, alignTop, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compositeKeyHash);
            CurrentValueProvider headerLocals = composer.currentCompositionLocalMap();
            UiModifier headerMaterialized = ComposedModifiers.materialize(composer, headerWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, headerRowPolicy);
            NodeUpdater.set(composer, setDensity, headerLocals);
            FloatAppender.updateKeyHash(headerKeyHash, composer, setCompositeKeyHash, composer, initNode);
            NodeUpdater.set(composer, setModifier, headerMaterialized);
            RowScopes rowScope = RowScopes.INSTANCE;
            UiModifier infoWeight = RowScopes.weight(rowScope, base, 1.0F);
            ColumnPolicy infoColumnPolicy = ColumnLayout.Column(top, start, composer, 0);
            int infoKeyHash = Long.hashCode(composer.compositeKeyHash);
            CurrentValueProvider infoLocals = composer.currentCompositionLocalMap();
            UiModifier infoMaterialized = ComposedModifiers.materialize(composer, infoWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, infoColumnPolicy);
            NodeUpdater.set(composer, setDensity, infoLocals);
            FloatAppender.updateKeyHash(infoKeyHash, composer, setCompositeKeyHash, composer, initNode);
            NodeUpdater.set(composer, setModifier, infoMaterialized);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            UiModifier labelRowWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            RowPolicy labelRowPolicy = RowLayout.Row(rowStart, centerVertically, composer, 48);
            int labelKeyHash = Long.hashCode(composer.compositeKeyHash);
            CurrentValueProvider labelLocals = composer.currentCompositionLocalMap();
            UiModifier labelMaterialized = ComposedModifiers.materialize(composer, labelRowWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, labelRowPolicy);
            NodeUpdater.set(composer, setDensity, labelLocals);
            FloatAppender.updateKeyHash(labelKeyHash, composer, setCompositeKeyHash, composer, initNode);
            NodeUpdater.set(composer, setModifier, labelMaterialized);
            ReadableState isOnAir = this.$isOnAir$delegate;
            int labelGroupKey;
            int labelRes;
            if ((Boolean) isOnAir.getValue()) {
                labelGroupKey = -1465242514;
                labelRes = R.string.album_audio;
            } else {
                labelGroupKey = -1465239411;
                labelRes = R.string.on_air_now;
            }
            String stringResource = StringResources2.stringResource(composer, labelGroupKey, labelRes, composer, false);
            long colorValue = ColorValues.colorValue(4294956785L);
            TextStyleSpec textStyle = ((AppTheme) composer.consume(LocalTypography.INSTANCE)).textStyle;
            TextWeight bold = TextWeight.BOLD;
            TextViews.Text(stringResource, null, colorValue, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleSpec.copy(textStyle, 0L, TextUnits.sp(18), bold, null, TextUnits.em(0.5), null, 0L, null, 16777081), composer, 384, 0, 131066);
            boolean onAir = (Boolean) isOnAir.getValue();
            EmptyMarker empty = ComposerConstants.Empty;
            if (onAir) {
                composer.startReplaceGroup(1822904268);
                UiModifier stopSize = SizeModifiers.size(PaddingModifiers.paddingFrom(base, 8.0F, 0.0F, 0.0F, 0.0F, 14), 22.0F);
                long primary = ColorValue.PRIMARY;
                UiModifier background = MutableStateFactory.background(stopSize, ColorValue.copyAlpha(0.3F, primary), CornerShapes.RoundedCornerShape(4.0F));
                Object stopClick = composer.rememberedValue();
                if (stopClick == empty) {
                    stopClick = new ComposeLambdaFactory(14);
                    composer.updateRememberedValue(stopClick);
                }
                UiModifier clickable = StorageFiles.clickable(background, false, null, null, (Action) stopClick, 15);
                BoxPolicy stopBoxPolicy = BoxLayout.boxMeasurePolicy(Alignments.CENTER, false);
                int stopKeyHash = Long.hashCode(composer.compositeKeyHash);
                CurrentValueProvider stopLocals = composer.currentCompositionLocalMap();
                UiModifier stopMaterialized = ComposedModifiers.materialize(composer, clickable);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, stopBoxPolicy);
                NodeUpdater.set(composer, setDensity, stopLocals);
                FloatAppender.updateKeyHash(stopKeyHash, composer, setCompositeKeyHash, composer, initNode);
                NodeUpdater.set(composer, setModifier, stopMaterialized);
                IconViews.Icon(MutableStateFactory.iconColor(), StringResources.stringResource(composer, R.string.stop_song), SizeModifiers.size(base, 14.0F), primary, composer, 3456, 0);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1824084376);
                composer.endGroup(false);
            }
            FloatAppender.verticalSpacer(composer, true, base, 10.0F, composer);
            UiModifier artistRowWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            RowPolicy artistRowPolicy = RowLayout.Row(rowStart, centerVertically, composer, 48);
            int artistKeyHash = Long.hashCode(composer.compositeKeyHash);
            CurrentValueProvider artistLocals = composer.currentCompositionLocalMap();
            UiModifier artistMaterialized = ComposedModifiers.materialize(composer, artistRowWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, artistRowPolicy);
            NodeUpdater.set(composer, setDensity, artistLocals);
            FloatAppender.updateKeyHash(artistKeyHash, composer, setCompositeKeyHash, composer, initNode);
            NodeUpdater.set(composer, setModifier, artistMaterialized);
            VectorIcon artistIcon = UiFactories.artistIcon();
            String artistDescription = StringResources.stringResource(composer, R.string.artist);
            long artistTint = ColorValues.colorValue(4287626495L);
            IconViews.Icon(artistIcon, artistDescription, SizeModifiers.size(base, 20.0F), artistTint, composer, 3456, 0);
            AbstractTraversal.heightSpacer(composer, SizeModifiers.spacing(base, 6.0F));
            UiModifier artistWeight = RowScopes.weight(rowScope, base, 1.0F);
            Object artistSpec = composer.rememberedValue();
            if (artistSpec == empty) {
                artistSpec = new TransitionSpecs(18);
                composer.updateRememberedValue(artistSpec);
            }
            KeyEventFilter artistTransition = (KeyEventFilter) artistSpec;
            ComposableContent artistContent = AbstractTraversal.cachedLambda1;
            String artistName = this.$artistName;
            AnimatedLabel.show(artistName, artistWeight, artistTransition, null, "ArtistAnimation", null, artistContent, composer, 1597824, 40);
            composer.endGroup(true);
            composer.endGroup(true);
            AbstractTraversal.heightSpacer(composer, SizeModifiers.spacing(base, 6.0F));
            Alignment2D topEnd = Alignments.TOP_END;
            BoxPolicy coverBoxPolicy = BoxLayout.boxMeasurePolicy(topEnd, false);
            int coverKeyHash = Long.hashCode(composer.compositeKeyHash);
            CurrentValueProvider coverLocals = composer.currentCompositionLocalMap();
            UiModifier coverMaterialized = ComposedModifiers.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, coverBoxPolicy);
            NodeUpdater.set(composer, setDensity, coverLocals);
            FloatAppender.updateKeyHash(coverKeyHash, composer, setCompositeKeyHash, composer, initNode);
            NodeUpdater.set(composer, setModifier, coverMaterialized);
            BoxScopes boxScope = BoxScopes.INSTANCE;
            Object coverSpec = composer.rememberedValue();
            if (coverSpec == empty) {
                coverSpec = new TransitionSpecs(19);
                composer.updateRememberedValue(coverSpec);
            }
            KeyEventFilter coverTransition = (KeyEventFilter) coverSpec;
            ComposableContent coverContent = AbstractTraversal.cachedLambda2;
            AnimatedLabel.show(this.$coverResId, null, coverTransition, null, "CoverAnimation", null, coverContent, composer, 1597824, 42);
            StationInfo song = this.$song;
            String title = this.$title;
            if (song != null) {
                composer.startReplaceGroup(-2002757723);
                boolean containsKey = ((Map) $favorites$delegate.getValue()).containsKey(WorldRadioUi.normalizeSearchKey(title));
                AppViewModel navigator = this.$navigator;
                boolean favoriteInputsChanged = composer.changedInstance(navigator) | composer.changedString(title);
                String imageUrl = this.$imageUrl;
                boolean favoriteChanged = favoriteInputsChanged | composer.changedString(imageUrl);
                Object favoriteClick = composer.rememberedValue();
                if (favoriteChanged || favoriteClick == empty) {
                    favoriteClick = new FavoriteAction(navigator, title, imageUrl, 11);
                    composer.updateRememberedValue(favoriteClick);
                }
                IconButtons.iconButton((Action) favoriteClick, PaddingModifiers.padding(SizeModifiers.size(boxScope.align(Alignments.TOP_START), 28.0F), 4.0F), false, null, null,
                        ComposableLambdas.composableLambda(512399621, new ContentLambda(4, containsKey), composer), composer, 1572864, 60);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2001559356);
                composer.endGroup(false);
            }
            Context context = this.$context;
            boolean infoInputsChanged = composer.changedInstance(context) | composer.changedString(title) | composer.changedString(artistName);
            String albumName = this.$albumName;
            boolean infoChanged = infoInputsChanged | composer.changedString(albumName);
            Object infoClick = composer.rememberedValue();
            String shownTitle;
            if (!infoChanged && infoClick != empty) {
                shownTitle = title;
            } else {
                shownTitle = title;
                infoClick = new SongInfoAction(context, shownTitle, artistName, albumName, 2);
                composer.updateRememberedValue(infoClick);
            }
            IconButtons.iconButton((Action) infoClick, PaddingModifiers.padding(SizeModifiers.size(boxScope.align(topEnd), 28.0F), 4.0F), false, null, null, AbstractTraversal.cachedLambda3, composer, 1572864, 60);
            composer.endGroup(true);
            composer.endGroup(true);
            AbstractTraversal.heightSpacer(composer, SizeModifiers.heightIn(base, 14.0F));
            UiModifier dividerSize = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(base, 1.0F), 1.0F);
            ColorValue[] dividerColors = new ColorValue[5];
            long edgeColor = ColorValue.WHITE;
            dividerColors[0] = new ColorValue(edgeColor);
            long fadeColor = ColorValues.colorValueInt(1711341559);
            dividerColors[1] = new ColorValue(fadeColor);
            long middleColor = ColorValues.colorValue(4287626495L);
            dividerColors[2] = new ColorValue(middleColor);
            long fadeColor2 = ColorValues.colorValueInt(1711341559);
            dividerColors[3] = new ColorValue(fadeColor2);
            dividerColors[4] = new ColorValue(edgeColor);
            BoxLayout.Box(MutableStateFactory.gradientBackground(dividerSize, Brushes.toBrush(CollectionHelpers.listOf(dividerColors))), composer, 6);
            AbstractTraversal.heightSpacer(composer, SizeModifiers.heightIn(base, 14.0F));
            String album;
            if (song != null) {
                album = song.album;
            } else {
                album = null;
            }
            if (album == null) {
                composer.startReplaceGroup(1816002824);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1816002825);
                if (!StringChecks.isBlank(album)) {
                    composer.startReplaceGroup(1713447032);
                    AbstractTraversal.heightSpacer(composer, SizeModifiers.heightIn(base, 10.0F));
                    UiModifier albumRowWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
                    RowPolicy albumRowPolicy = RowLayout.Row(rowStart, centerVertically, composer, 48);
                    int albumKeyHash = Long.hashCode(composer.compositeKeyHash);
                    CurrentValueProvider albumLocals = composer.currentCompositionLocalMap();
                    UiModifier albumMaterialized = ComposedModifiers.materialize(composer, albumRowWidth);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, albumRowPolicy);
                    NodeUpdater.set(composer, setDensity, albumLocals);
                    FloatAppender.updateKeyHash(albumKeyHash, composer, setCompositeKeyHash, composer, initNode);
                    NodeUpdater.set(composer, setModifier, albumMaterialized);
                    // Icon vector is built once and cached
                    VectorIcon albumIcon = ComposedModifiers.cachedIcon;
                    if (albumIcon == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.RadioButtonChecked", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = DefaultTint.VALUE;
                        SolidFill solidFill = new SolidFill(ColorValue.BLACK);
                        PathCommands pathBuilder = FloatAppender.init(12.0F, 7.0F);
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
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidFill);
                        albumIcon = imageVectorBuilder.build();
                        ComposedModifiers.cachedIcon = albumIcon;
                    }
                    String albumDescription = StringResources.stringResource(composer, R.string.album);
                    long albumTint = ColorValues.colorValue(4287626495L);
                    IconViews.Icon(albumIcon, albumDescription, SizeModifiers.size(base, 20.0F), albumTint, composer, 3456, 0);
                    AbstractTraversal.heightSpacer(composer, SizeModifiers.spacing(base, 6.0F));
                    UiModifier albumWeight = RowScopes.weight(rowScope, base, 1.0F);
                    Object albumSpec = composer.rememberedValue();
                    if (albumSpec == empty) {
                        albumSpec = new TransitionSpecs(20);
                        composer.updateRememberedValue(albumSpec);
                    }
                    AnimatedLabel.show(album, albumWeight, (KeyEventFilter) albumSpec, null, "AlbumAnimation", null, AbstractTraversal.cachedLambda4, composer, 1597824, 40);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1715449756);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
            AbstractTraversal.heightSpacer(composer, SizeModifiers.heightIn(base, 10.0F));
            UiModifier titleRowWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            RowPolicy titleRowPolicy = RowLayout.Row(rowStart, centerVertically, composer, 48);
            int titleKeyHash = Long.hashCode(composer.compositeKeyHash);
            CurrentValueProvider titleLocals = composer.currentCompositionLocalMap();
            UiModifier titleMaterialized = ComposedModifiers.materialize(composer, titleRowWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, titleRowPolicy);
            NodeUpdater.set(composer, setDensity, titleLocals);
            FloatAppender.updateKeyHash(titleKeyHash, composer, setCompositeKeyHash, composer, initNode);
            NodeUpdater.set(composer, setModifier, titleMaterialized);
            VectorIcon titleIcon = IconButtons.titleIcon();
            String titleDescription = StringResources.stringResource(composer, R.string.title);
            long titleTint = ColorValues.colorValue(4287626495L);
            IconViews.Icon(titleIcon, titleDescription, SizeModifiers.size(base, 20.0F), titleTint, composer, 3456, 0);
            AbstractTraversal.heightSpacer(composer, SizeModifiers.spacing(base, 6.0F));
            UiModifier titleWeight = RowScopes.weight(rowScope, base, 1.0F);
            Object titleSpec = composer.rememberedValue();
            if (titleSpec == empty) {
                titleSpec = new TransitionSpecs(21);
                composer.updateRememberedValue(titleSpec);
            }
            AnimatedLabel.show(shownTitle, titleWeight, (KeyEventFilter) titleSpec, null, "TitleAnimation", null, AbstractTraversal.cachedLambda5, composer, 1597824, 40);
            FloatAppender.verticalSpacer(composer, true, base, 20.0F, composer);
            UiModifier secondDividerSize = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(base, 1.0F), 1.0F);
            ColorValue[] secondDividerColors = new ColorValue[5];
            long secondEdgeColor;
            secondDividerColors[0] = new ColorValue(secondEdgeColor = edgeColor);
            long secondFadeColor = ColorValues.colorValueInt(1711341559);
            secondDividerColors[1] = new ColorValue(secondFadeColor);
            long secondMiddleColor = ColorValues.colorValue(4287626495L);
            secondDividerColors[2] = new ColorValue(secondMiddleColor);
            long secondFadeColor2 = ColorValues.colorValueInt(1711341559);
            secondDividerColors[3] = new ColorValue(secondFadeColor2);
            secondDividerColors[4] = new ColorValue(secondEdgeColor);
            BoxLayout.Box(MutableStateFactory.gradientBackground(secondDividerSize, Brushes.toBrush(CollectionHelpers.listOf(secondDividerColors))), composer, 6);
            AbstractTraversal.heightSpacer(composer, SizeModifiers.heightIn(base, 20.0F));
            boolean selected = this.$selected;
            boolean toggleChanged = composer.changedBoolean(selected) | composer.changedInstance(context);
            Object toggleClick = composer.rememberedValue();
            if (toggleChanged || toggleClick == empty) {
                toggleClick = new SelectionAction(2, context, selected);
                composer.updateRememberedValue(toggleClick);
            }
            Action onToggle = (Action) toggleClick;
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            UiModifier buttonSize = SizeModifiers.defaultMinHeight(new HorizontalAlignModifier(centerHorizontally), 44.0F, 0.0F, 2);
            CornerShape buttonShape = CornerShapes.RoundedCornerShape(12.0F);
            SpaceHolder defaultPadding = ButtonStyles.contentPadding;
            SurfaceViews.Surface(onToggle, buttonSize, false, buttonShape, ButtonStyles.surfaceColor(ColorValues.colorValue(selected ? 4281211463L : 4286208712L), ColorValue.DEFAULT_CONTENT, 0L, 0L, composer, 12), null,
                    UiFactories.border(1.0F, ColorValues.colorValue(2289720008L)), new SpaceHolder(22.0F, 8.0F, 22.0F, 8.0F),
                    ComposableLambdas.composableLambda(1309494040, new ComposableLambdaBody($highlighted, selected), composer), composer, 819462144, 292);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

package unnamed;

import com.melrinix.radio.R;

// Row content for an album search result (kind 0) or a world radio station (kind 1):
// artwork, title and subtitle, and a round play-state button.
public final class RadioPlayerContent implements Function3 {

    /**
     * 0 renders an album row; any other value, not just 1, renders a station row.
     */
    public final int kind;

    public final Object content;

    /**
     * Playing and loading drive the title and button colours. In a station row, loading counts
     * only when expanded.
     */
    public final boolean playing;

    public final boolean loading;

    public final boolean expanded;

    /**
     * In an album row, active only triggers the spinner. In a station row, it is the animated
     * content's target state.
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
        // Every size, width and padding below is chained onto this default modifier, not onto one
        // supplied by the caller.
        Modifiers modifier = Modifiers.Default;
        switch (kind) {
            // album search result
            case 0: {
                AlbumDetails album = (AlbumDetails) content;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // False only when bit 4 is set and bit 0 is clear: 16 gives false, while 17 and 0
                // give true. When shouldExecute is false, skipToGroupEnd keeps the previous
                // output.
                boolean notSkipping = (changed & 0x11) != 16;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(changed & 1, notSkipping)) {
                    // Full width, then padding of 12. The 52 artwork, 12 spacer and 42 button sit
                    // inside it.
                    Modifier rowModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 12.0F);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    HorizontalArrangement start = LayoutHelpers.start;
                    RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(start, centerVertically, impl, 48);
                    // Key hash, locals and materialized modifier are read before the node starts
                    // and written to it right after. Each node below repeats this sequence.
                    int keyHash = Long.hashCode(impl.compoundKeyHash);
                    LocalValues locals = impl.currentLocalValues();
                    Modifier rowMaterialized = UiFactory.materialize(impl, rowModifier);
                    NodeFactory constructor = ComposeNodeOps.constructor;
                    impl.startReusableNode();
                    // A new node is created only while the composer is inserting; on recomposition
                    // the existing node is reused.
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeOps.setMeasurePolicy;
                    Updater.set(impl, setMeasurePolicy, rowPolicy);
                    NodeSetter setLocalValues = ComposeNodeOps.setLocalValues;
                    Updater.set(impl, setLocalValues, locals);
                    Integer keyHashValue = keyHash;
                    NodeSetter setCompositeKeyHash = ComposeNodeOps.setCompositeKeyHash;
                    Updater.updateKeyHash(impl, keyHashValue, setCompositeKeyHash);
                    NodeUpdate onAttach = ComposeNodeOps.onAttach;
                    Updater.apply(impl, onAttach);
                    NodeSetter setModifier = ComposeNodeOps.setModifier;
                    Updater.set(impl, setModifier, rowMaterialized);

                    // Artwork box: a 52 square, clipped and bordered with the same 14 corner
                    // radius, with the background drawn inside the clip.
                    Modifier artworkClip = IntHelper.clip(SizeModifiers.size(modifier, 52.0F), Shapes.roundedCorner(14.0F));
                    long artworkBackground = Colors.fromArgb(570490871);
                    Shape rectangle = ShapeDefaults.rectangle;
                    Modifier artworkModifier = LayoutHelpers.border(UiElements.background(artworkClip, artworkBackground, rectangle),
                            1.0F, Colors.fromArgb(1150287103), Shapes.roundedCorner(14.0F));
                    BoxAlignment center = Alignments.center;
                    MeasurePolicy artworkPolicy = BoxPolicies.boxMeasurePolicy(center, false);
                    int artworkKeyHash = Long.hashCode(impl.compoundKeyHash);
                    LocalValues artworkLocals = impl.currentLocalValues();
                    Modifier artworkMaterialized = UiFactory.materialize(impl, artworkModifier);
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    Updater.set(impl, setMeasurePolicy, artworkPolicy);
                    Updater.set(impl, setLocalValues, artworkLocals);
                    UpdaterExt.setKeyHashAndUpdate(artworkKeyHash, impl, setCompositeKeyHash, impl, onAttach);
                    Updater.set(impl, setModifier, artworkMaterialized);
                    AlbumHeader header = album.header;
                    Integer imageId = header.imageId;
                    String name = header.name;
                    Artwork.show(imageId, name, SizeModifiers.fillMaxSize, ScaleModes.fill, impl, 1573248);
                    // Closes the artwork box. Every startReusableNode needs one end(true), closed
                    // in reverse order of opening.
                    impl.end(true);

                    Spacers.spacer(impl, SizeModifiers.width(modifier, 12.0F));
                    // Weight 1 lets the text column take the width left over by the fixed-size
                    // artwork, spacer and button.
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(LayoutHelpers.top, Alignments.start, impl, 0);
                    int columnKeyHash = Long.hashCode(impl.compoundKeyHash);
                    LocalValues columnLocals = impl.currentLocalValues();
                    Modifier columnMaterialized = UiFactory.materialize(impl, weight);
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    Updater.set(impl, setMeasurePolicy, columnPolicy);
                    Updater.set(impl, setLocalValues, columnLocals);
                    UpdaterExt.setKeyHashAndUpdate(columnKeyHash, impl, setCompositeKeyHash, impl, onAttach);
                    Updater.set(impl, setModifier, columnMaterialized);
                    String searchTitle = album.searchTitle;
                    // Falls back to the header name when there is no search title.
                    String title = searchTitle == null ? name : searchTitle;
                    // Highlighted while either loading or playing; white only when both are false.
                    long titleColor = !loading && !playing ? Palette.white : Palette.highlight;
                    FontWeight semiBold = FontWeight.semiBold;
                    Texts.text(title, null, titleColor, Units.sp(16), semiBold, 0L, null, 0L, 2, false, 1, 0, null, impl,
                            1597440, 24960, 241578);

                    RowMeasurePolicy subtitlePolicy = RowPolicies.rowMeasurePolicy(start, centerVertically, impl, 48);
                    int subtitleKeyHash = Long.hashCode(impl.compoundKeyHash);
                    LocalValues subtitleLocals = impl.currentLocalValues();
                    Modifier subtitleMaterialized = UiFactory.materialize(impl, modifier);
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    Updater.set(impl, setMeasurePolicy, subtitlePolicy);
                    Updater.set(impl, setLocalValues, subtitleLocals);
                    UpdaterExt.setKeyHashAndUpdate(subtitleKeyHash, impl, setCompositeKeyHash, impl, onAttach);
                    Updater.set(impl, setModifier, subtitleMaterialized);
                    ImageVector subtitleIcon = expanded ? RadioUiUtils.albumIcon() : ComposeUtils.playIcon();
                    long subtitleIconTint = Colors.fromLong(4294956785L);
                    Icons.icon(subtitleIcon, null, SizeModifiers.size(modifier, 14.0F), subtitleIconTint, impl, 3504, 0);
                    Spacers.spacer(impl, SizeModifiers.width(modifier, 5.0F));
                    // When expanded, name stays as the subtitle and an empty group is opened. When
                    // collapsed, name is replaced with the discography prompt. The distinct group
                    // keys keep the two branches apart when expanded flips.
                    if (expanded) {
                        impl.startReplaceGroup(-955317118);
                        impl.end(false);
                    } else {
                        name = StringBuilderAppender.stringResourceInGroup(impl, -955237603,
                                R.string.album_search_open_discography, impl, false);
                    }
                    Texts.text(name, null, Colors.fromLong(4293523455L), Units.sp(13), null, 0L, null, 0L, 2, false, 1, 0,
                            null, impl, 24960, 24960, 241642);
                    // Closes the subtitle row, then the text column.
                    impl.end(true);
                    impl.end(true);

                    Modifier buttonSize = SizeModifiers.size(modifier, 42.0F);
                    RoundedShape circle = Shapes.circle;
                    // Playing wins over loading for both fill and border; when neither is set, the
                    // idle colours are used.
                    Modifier buttonModifier = LayoutHelpers.border(UiElements.background(IntHelper.clip(buttonSize, circle),
                            playing ? Colors.fromArgb(1157617514) : loading ? Colors.fromArgb(872355652) : Colors.fromArgb(865074431),
                            rectangle), 1.0F,
                            playing ? Colors.fromLong(4294956906L) : loading ? Colors.fromLong(4294925690L) : Colors.fromArgb(1720712447),
                            circle);
                    MeasurePolicy buttonPolicy = BoxPolicies.boxMeasurePolicy(center, false);
                    int buttonKeyHash = Long.hashCode(impl.compoundKeyHash);
                    LocalValues buttonLocals = impl.currentLocalValues();
                    Modifier buttonMaterialized = UiFactory.materialize(impl, buttonModifier);
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    Updater.set(impl, setMeasurePolicy, buttonPolicy);
                    Updater.set(impl, setLocalValues, buttonLocals);
                    UpdaterExt.setKeyHashAndUpdate(buttonKeyHash, impl, setCompositeKeyHash, impl, onAttach);
                    Updater.set(impl, setModifier, buttonMaterialized);
                    // Shows a spinner when expanded and either playing or active. Otherwise it
                    // shows stop while expanded and loading, pause when expanded, and play when
                    // collapsed.
                    if (expanded && (playing || active)) {
                        impl.startReplaceGroup(-1633377883);
                        ProgressIndicators.circular(SizeModifiers.size(modifier, 20.0F), Palette.white, 2.0F, 0L, 0, 0.0F, impl,
                                438, 56);
                        impl.end(false);
                    } else {
                        impl.startReplaceGroup(-1633111128);
                        ImageVector buttonIcon = expanded && loading ? UiElements.stopIcon()
                                : expanded ? UiFactory.pauseIcon() : ComposeUtils.playIcon();
                        long buttonTint = expanded && loading ? Colors.fromLong(4294925690L) : Palette.white;
                        Icons.icon(buttonIcon, null, SizeModifiers.size(modifier, 24.0F), buttonTint, impl, 432, 0);
                        impl.end(false);
                    }
                    // Closes the button box, then the outer row.
                    impl.end(true);
                    impl.end(true);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // world radio station
            default: {
                ItemData station = (ItemData) content;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean notSkipping = (changed & 0x11) != 16;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(changed & 1, notSkipping)) {
                    Modifier rowModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 12.0F);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    HorizontalArrangement start = LayoutHelpers.start;
                    RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(start, centerVertically, impl, 48);
                    int keyHash = Long.hashCode(impl.compoundKeyHash);
                    LocalValues locals = impl.currentLocalValues();
                    Modifier rowMaterialized = UiFactory.materialize(impl, rowModifier);
                    NodeFactory constructor = ComposeNodeOps.constructor;
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeOps.setMeasurePolicy;
                    Updater.set(impl, setMeasurePolicy, rowPolicy);
                    NodeSetter setLocalValues = ComposeNodeOps.setLocalValues;
                    Updater.set(impl, setLocalValues, locals);
                    Integer keyHashValue = keyHash;
                    NodeSetter setCompositeKeyHash = ComposeNodeOps.setCompositeKeyHash;
                    Updater.updateKeyHash(impl, keyHashValue, setCompositeKeyHash);
                    NodeUpdate onAttach = ComposeNodeOps.onAttach;
                    Updater.apply(impl, onAttach);
                    NodeSetter setModifier = ComposeNodeOps.setModifier;
                    Updater.set(impl, setModifier, rowMaterialized);
                    // Station artwork builds its own 52 square node, so no box is opened here,
                    // unlike in the album row.
                    StationArtwork.show(station, SizeModifiers.size(modifier, 52.0F), impl, 48);
                    Spacers.spacer(impl, SizeModifiers.width(modifier, 12.0F));

                    WeightModifier weight = new WeightModifier(1.0F, true);
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(LayoutHelpers.top, Alignments.start, impl, 0);
                    int columnKeyHash = Long.hashCode(impl.compoundKeyHash);
                    LocalValues columnLocals = impl.currentLocalValues();
                    Modifier columnMaterialized = UiFactory.materialize(impl, weight);
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    Updater.set(impl, setMeasurePolicy, columnPolicy);
                    Updater.set(impl, setLocalValues, columnLocals);
                    UpdaterExt.setKeyHashAndUpdate(columnKeyHash, impl, setCompositeKeyHash, impl, onAttach);
                    Updater.set(impl, setModifier, columnMaterialized);
                    String stationName = station.name;
                    // Station titles stay white whatever the play state, unlike album titles.
                    long titleColor = Palette.white;
                    FontWeight semiBold = FontWeight.semiBold;
                    Texts.text(stationName, null, titleColor, Units.sp(16), semiBold, 0L, null, 0L, 2, false, 1, 0, null, impl,
                            1597824, 24960, 241578);

                    RowMeasurePolicy subtitlePolicy = RowPolicies.rowMeasurePolicy(start, centerVertically, impl, 48);
                    int subtitleKeyHash = Long.hashCode(impl.compoundKeyHash);
                    LocalValues subtitleLocals = impl.currentLocalValues();
                    Modifier subtitleMaterialized = UiFactory.materialize(impl, modifier);
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    Updater.set(impl, setMeasurePolicy, subtitlePolicy);
                    Updater.set(impl, setLocalValues, subtitleLocals);
                    UpdaterExt.setKeyHashAndUpdate(subtitleKeyHash, impl, setCompositeKeyHash, impl, onAttach);
                    Updater.set(impl, setModifier, subtitleMaterialized);
                    ImageVector subtitleIcon = UiElements.radioIcon();
                    long subtitleIconTint = Colors.fromLong(4294956785L);
                    Icons.icon(subtitleIcon, null, SizeModifiers.size(modifier, 14.0F), subtitleIconTint, impl, 3504, 0);
                    Spacers.spacer(impl, SizeModifiers.width(modifier, 5.0F));
                    // Subtitle text comes straight from the station, with no branch on expanded.
                    Texts.text(station.subtitle, null, Colors.fromLong(4293523455L), Units.sp(13), null, 0L, null, 0L, 2, false,
                            1, 0, null, impl, 24960, 24960, 241642);
                    // Closes the subtitle row, then the text column.
                    impl.end(true);
                    impl.end(true);

                    Modifier buttonSize = SizeModifiers.size(modifier, 42.0F);
                    RoundedShape circle = Shapes.circle;
                    // Uses the same colours as the album button, but the loading colours show only
                    // while expanded; otherwise the playing or idle colours apply.
                    Modifier buttonModifier = LayoutHelpers.border(UiElements.background(IntHelper.clip(buttonSize, circle),
                            playing ? Colors.fromArgb(1157617514) : loading && expanded ? Colors.fromArgb(872355652)
                                    : Colors.fromArgb(865074431),
                            ShapeDefaults.rectangle), 1.0F,
                            playing ? Colors.fromLong(4294956906L) : loading && expanded ? Colors.fromLong(4294925690L)
                                    : Colors.fromArgb(1720712447),
                            circle);
                    MeasurePolicy buttonPolicy = BoxPolicies.boxMeasurePolicy(Alignments.center, false);
                    int buttonKeyHash = Long.hashCode(impl.compoundKeyHash);
                    LocalValues buttonLocals = impl.currentLocalValues();
                    Modifier buttonMaterialized = UiFactory.materialize(impl, buttonModifier);
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    Updater.set(impl, setMeasurePolicy, buttonPolicy);
                    Updater.set(impl, setLocalValues, buttonLocals);
                    UpdaterExt.setKeyHashAndUpdate(buttonKeyHash, impl, setCompositeKeyHash, impl, onAttach);
                    Updater.set(impl, setModifier, buttonMaterialized);
                    Boolean activeValue = active;
                    // The transition lambda is created on first composition and stored, so later
                    // recompositions pass the same instance.
                    Object remembered = impl.rememberedValue();
                    if (remembered == RememberSentinel.EMPTY) {
                        remembered = new SimpleLambda(4);
                        impl.updateRememberedValue(remembered);
                    }
                    // Animates the button content keyed on active; PlayStateContent receives
                    // loading and expanded.
                    AnimatedContents.animatedContent(activeValue, null, (Function1) remembered, null, "worldRadioPlayState", null,
                            ComposeUtils.composableLambda(-330014698, new PlayStateContent(loading, expanded), impl), impl,
                            1597824, 42);
                    // Closes the button box, then the outer row.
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

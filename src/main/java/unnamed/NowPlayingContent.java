/*
 * Builds one Jetpack Compose section of a radio player by emitting layout nodes directly through
 * the composer. It draws a padded outer column. Inside a group keyed by contentKey, that column
 * holds a header row (title, countdown, timer button, listener counters), a play/stop card and a
 * station card. After that group come a card whose position is reported to a listener and a column
 * of track lists. All inputs arrive through the constructor and are read only when invoke runs, so
 * each recomposition shows the current State values. Remembered lambdas and flags live in the
 * composer's slot table, so the rememberedValue calls must happen in the same order on every pass,
 * and each branch that emits UI sits in its own replace group.
 */
package unnamed;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.content.Context;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Acts as a composable lambda of three arguments: invoke receives a scope object it never reads,
 * the composer and the changed-flags integer. Every input is fixed at construction. The State
 * fields are read during composition, so a change to any of them recomposes this lambda.
 */
public final class NowPlayingContent implements Function3 {
    /**
     * Key of the movable group around the header row and the two top cards. A new key makes the
     * composer treat that group as new, so values remembered inside it, such as the timer-dialog
     * toggle, are created again.
     */
    public final String contentKey;
    /**
     * Held by the controls card's position listener; a different instance, as judged by
     * composer.changed, makes that listener be rebuilt.
     */
    public final PositionTracker positionTracker;
    /**
     * Attached to the controls card through ViewRequests.requester.
     */
    public final ViewRequester viewRequester;
    /**
     * Shape of the play/stop card only; the station and controls cards use a 20-unit rounded
     * shape.
     */
    public final RoundedCornerShape cardShape;
    /**
     * Nullable Long. When non-null, the header shows timerRemaining with the alarm icon in the
     * first timer colour. When it and secondaryTimer are both null, the night countdown is
     * considered instead.
     */
    public final MutableState primaryTimer;
    /**
     * Nullable Long; if it alone is set, the header shows timerRemaining with the plain timer icon
     * and the second colour.
     */
    public final MutableState secondaryTimer;
    /**
     * Milliseconds shown in the header whenever either timer is non-null; only whole seconds are
     * shown and the remainder is dropped.
     */
    public final MutableLongState timerRemaining;
    /**
     * Milliseconds for the night countdown, drawn only when both timers are null and this value is
     * above zero.
     */
    public final MutableLongState nightTimerRemaining;
    /**
     * Boolean. True selects the bedtime icon and a separate colour for the night countdown; false
     * selects the cached icon drawn in white.
     */
    public final MutableState nightModeActive;
    /**
     * Captured once by the remembered toggle on the header's timer button.
     */
    public final MutableState showTimerDialog;
    public final Context context;
    /**
     * Holds a ListenerStats whose current and peak counts are shown as text in the header.
     */
    public final MutableState listenerStats;
    /**
     * Handed to the play/stop card's content lambda.
     */
    public final Function0 onPlayStop;
    public final StationDetails stationDetails;
    public final boolean isConnected;
    /**
     * Passed to both the station card and the controls card content.
     */
    public final State streamState;
    public final String stationName;
    public final Integer logoResId;
    public final String stationDescription;
    public final PlaybackController playbackController;
    public final String metadataTitle;
    public final String metadataArtist;
    /**
     * Map read by both track sections and also passed to the station card.
     */
    public final State albums;
    public final boolean showActions;
    /**
     * Held together with positionTracker by the controls card's position listener.
     */
    public final MutableFloatState positionOffset;
    public final boolean controlsEnabled;
    public final MutableState controlState;
    public final State secondaryControlState;
    public final MutableState tertiaryControlState;
    public final Function0 onRetryServer;
    public final State recentTracks;
    /**
     * Read separately for the recent and albums sections; each section receives the current name
     * and artist alongside its own list.
     */
    public final State currentTrackName;
    public final State currentTrackArtist;
    /**
     * Boolean. True shows the albums section; false shows a retry button that calls onRetryServer
     * instead.
     */
    public final State showAlbums;
    public final State albumList;

    /**
     * Stores each argument as it is. Several parameters typed MutableState land in read-only State
     * fields, and this class only reads them.
     */
    public NowPlayingContent(String contentKey, PositionTracker positionTracker, ViewRequester viewRequester,
            RoundedCornerShape cardShape, MutableState primaryTimer, MutableState secondaryTimer,
            MutableLongState timerRemaining, MutableLongState nightTimerRemaining, MutableState nightModeActive,
            MutableState showTimerDialog, Context context, MutableState listenerStats, Function0 onPlayStop,
            StationDetails stationDetails, boolean isConnected, MutableState streamState, String stationName,
            Integer logoResId, String stationDescription, PlaybackController playbackController, String metadataTitle,
            String metadataArtist, MutableState albums, boolean showActions, MutableFloatState positionOffset,
            boolean controlsEnabled, MutableState controlState, MutableState secondaryControlState,
            MutableState tertiaryControlState, Function0 onRetryServer, MutableState recentTracks,
            MutableState currentTrackName, MutableState currentTrackArtist, MutableState showAlbums,
            MutableState albumList) {
        this.contentKey = contentKey;
        this.positionTracker = positionTracker;
        this.viewRequester = viewRequester;
        this.cardShape = cardShape;
        this.primaryTimer = primaryTimer;
        this.secondaryTimer = secondaryTimer;
        this.timerRemaining = timerRemaining;
        this.nightTimerRemaining = nightTimerRemaining;
        this.nightModeActive = nightModeActive;
        this.showTimerDialog = showTimerDialog;
        this.context = context;
        this.listenerStats = listenerStats;
        this.onPlayStop = onPlayStop;
        this.stationDetails = stationDetails;
        this.isConnected = isConnected;
        this.streamState = streamState;
        this.stationName = stationName;
        this.logoResId = logoResId;
        this.stationDescription = stationDescription;
        this.playbackController = playbackController;
        this.metadataTitle = metadataTitle;
        this.metadataArtist = metadataArtist;
        this.albums = albums;
        this.showActions = showActions;
        this.positionOffset = positionOffset;
        this.controlsEnabled = controlsEnabled;
        this.controlState = controlState;
        this.secondaryControlState = secondaryControlState;
        this.tertiaryControlState = tertiaryControlState;
        this.onRetryServer = onRetryServer;
        this.recentTracks = recentTracks;
        this.currentTrackName = currentTrackName;
        this.currentTrackArtist = currentTrackArtist;
        this.showAlbums = showAlbums;
        this.albumList = albumList;
    }

    /**
     * Emits the whole section, or skips it when the changed flags allow; returns Unit at the end.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        // Work is skipped only when bit 4 of changed is set and bit 0 is clear, that is, when
        // changed & 0x11 equals 16. For example, changed = 16 lets shouldExecute skip, while 17 or
        // 0 makes it run.
        boolean shouldRun = (changed & 0x11) != 16;
        // Low bit goes to shouldExecute as a force flag alongside shouldRun.
        int forceFlag = changed & 1;
        if (composer.shouldExecute(forceFlag, shouldRun)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // 18 units of padding apply only to the outer column; the inner layouts are given the
            // plain EmptyModifier and get none of it.
            Modifier paddedModifier = PaddingModifiers.padding(modifier, 18.0F);
            // 16-unit gaps between the outer column's children. The inner column builds the same
            // spacing again, and the list column uses 4 units.
            SpacedArrangement spacing = new SpacedArrangement(16.0F, true, new SpacedAlignment(0));
            HorizontalBias start = Alignments.START;
            ColumnMeasurePolicy columnPolicy = RowColumnPolicies.columnMeasurePolicy(spacing, start, composer, 6);
            // Compound key hash of the current position, read before the node starts so the node
            // records the key for the place it occupies.
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);
            Function0 constructor = UiNodeOps.CONSTRUCTOR;
            // Node emission pattern repeated for every layout below. Start a reusable node, then
            // create it when the composer is inserting new content or reuse the existing one
            // otherwise. Next, apply the measure policy, composition locals, key hash and
            // modifier, in that order. Each such node is closed later by composer.end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            Updaters.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = UiNodeOps.SET_LOCALS;
            Updaters.set(composer, setLocals, locals);
            Integer hashValue = hash;
            Function2 setHash = UiNodeOps.SET_KEY_HASH;
            Updaters.setKeyHash(composer, hashValue, setHash);
            Function1 reuse = UiNodeOps.APPLY_ON_DEACTIVATED;
            Updaters.reconcile(composer, reuse);
            Function2 setModifier = UiNodeOps.SET_MODIFIER;
            Updaters.set(composer, setModifier, materialized);
            // This group ends after the station card. The controls card and list column that
            // follow lie outside it, so their remembered values are not reset when contentKey
            // changes.
            composer.startMovableGroup(574599441, this.contentKey);
            ColumnMeasurePolicy innerPolicy = RowColumnPolicies.columnMeasurePolicy(new SpacedArrangement(16.0F, true, new SpacedAlignment(0)), start, composer, 6);
            int innerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap innerLocals = composer.currentCompositionLocalMap();
            Modifier innerModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, innerPolicy);
            Updaters.set(composer, setLocals, innerLocals);
            // Performs the key-hash and reconcile steps, which the outer node did in two calls, in
            // a single call.
            Updaters.setKeyHashAndReconcile(innerHash, composer, setHash, composer, reuse);
            Updaters.set(composer, setModifier, innerModifier);
            // Header row: broadcast label on the left, timers and listener counters on the right
            Modifier headerModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            HorizontalArrangement spaceBetween = Arrangements.SPACE_BETWEEN;
            VerticalBias centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy headerPolicy = RowColumnPolicies.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, headerPolicy);
            Updaters.set(composer, setLocals, headerLocals);
            Updaters.setKeyHashAndReconcile(headerHash, composer, setHash, composer, reuse);
            Updaters.set(composer, setModifier, headerMaterialized);
            // Label text comes from a string resource, so it follows the device language.
            String title = StringResources.stringResource(composer, com.melrinix.radio.R.string.cultural_broadcast);
            long titleColor = ColorKt.Color(4287626495L);
            ProvidableLocal typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyle titleSmall = ((ThemeTypography) composer.consume(typographyKey)).titleSmall;
            FontWeight semiBold = FontWeight.SEMI_BOLD;
            // Overrides only the size (14 sp) and the weight of titleSmall, keeping the rest of
            // the theme style.
            TextStyle titleStyle = TextStyle.copy(titleSmall, 0L, TextUnitKt.getSp(14), semiBold, null, 0L, null, 0L, null, 16777209);
            // WeightModifier(1, true) gives the title all the width the status row leaves over, so
            // a long label is bounded by that space.
            TextKt.Text(title, new WeightModifier(1.0F, true), titleColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 384, 24960, 110584);
            // Status row packs its children from the start and centres them vertically.
            RowMeasurePolicy statusPolicy = RowColumnPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 54);
            int statusHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap statusLocals = composer.currentCompositionLocalMap();
            Modifier statusMaterialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, statusPolicy);
            Updaters.set(composer, setLocals, statusLocals);
            Updaters.setKeyHashAndReconcile(statusHash, composer, setHash, composer, reuse);
            Updaters.set(composer, setModifier, statusMaterialized);
            // Both timer states are read again below to choose the icon and colour, and both are
            // passed to the timer button content.
            State primary = primaryTimer;
            Long primaryValue = (Long) primary.getValue();
            State secondary = this.secondaryTimer;
            // Three cases. Both timers null with night time left shows the night countdown. Both
            // null with none left shows nothing. Otherwise timerRemaining is shown.
            if (primaryValue == null && (Long) secondary.getValue() == null) {
                MutableLongState nightRemaining = this.nightTimerRemaining;
                if (nightRemaining.getLongValue() > 0L) {
                    // Each branch opens its own replace group, the empty one included, so the
                    // slots of one branch are never matched against the other's.
                    composer.startReplaceGroup(73792815);
                    // Splits milliseconds into parts. For example, 3 725 000 ms gives 3725 s, then
                    // 1 h, 2 min and 5 s, and the text 01:02:05. By contrast, 125 000 ms gives 0 h
                    // and the text 02:05.
                    long totalSeconds = nightRemaining.getLongValue() / 1000L;
                    long hours = totalSeconds / 3600L;
                    long minutes = totalSeconds % 3600L / 60L;
                    long seconds = totalSeconds % 60L;
                    String timeText;
                    // Hours appear only when non-zero. %02d pads each field to at least two digits
                    // but does not cap it, so 100 hours prints as 100.
                    if (hours > 0L) {
                        timeText = String.format(Locale.getDefault(), "%02d:%02d:%02d",
                                Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3));
                    } else {
                        timeText = String.format(Locale.getDefault(), "%02d:%02d",
                                Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
                    }
                    State nightMode = this.nightModeActive;
                    ImageVector nightIcon;
                    // Bedtime icon comes from NightIcons; the other icon is built here the first
                    // time it is needed.
                    if ((Boolean) nightMode.getValue()) {
                        nightIcon = NightIcons.bedtime();
                    } else {
                        // Built once and cached
                        nightIcon = UiCache.nightsStayIcon;
                        if (nightIcon == null) {
                            // 24 by 24 viewport. The two paths below are both filled black and
                            // together form the icon.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.NightsStay", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            long black;
                            SolidColor fill = new SolidColor(black = ColorValue.BLACK);
                            PathBuilder path = FloatAppender.startPath(11.1F, 12.08F);
                            path.curveTo(8.77F, 7.57F, 10.6F, 3.6F, 11.63F, 2.01F);
                            path.curveTo(6.27F, 2.2F, 1.98F, 6.59F, 1.98F, 12.0F);
                            path.curveToRelative(0.0F, 0.14F, 0.02F, 0.28F, 0.02F, 0.42F);
                            path.curveTo(2.62F, 12.15F, 3.29F, 12.0F, 4.0F, 12.0F);
                            path.curveToRelative(1.66F, 0.0F, 3.18F, 0.83F, 4.1F, 2.15F);
                            path.curveTo(9.77F, 14.63F, 11.0F, 16.17F, 11.0F, 18.0F);
                            path.curveToRelative(0.0F, 1.52F, -0.87F, 2.83F, -2.12F, 3.51F);
                            path.curveToRelative(0.98F, 0.32F, 2.03F, 0.5F, 3.11F, 0.5F);
                            path.curveToRelative(3.5F, 0.0F, 6.58F, -1.8F, 8.37F, -4.52F);
                            path.curveTo(18.0F, 17.72F, 13.38F, 16.52F, 11.1F, 12.08F);
                            path.close();
                            // First path is closed and added before the second one starts.
                            ImageVectorBuilder.addPath(builder, path.getNodes(), fill);
                            SolidColor secondFill = new SolidColor(black);
                            PathBuilder secondPath = new PathBuilder();
                            secondPath.moveTo(7.0F, 16.0F);
                            secondPath.lineToRelative(-0.18F, 0.0F);
                            secondPath.curveTo(6.4F, 14.84F, 5.3F, 14.0F, 4.0F, 14.0F);
                            secondPath.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                            secondPath.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
                            secondPath.curveToRelative(0.62F, 0.0F, 2.49F, 0.0F, 3.0F, 0.0F);
                            secondPath.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            secondPath.curveTo(9.0F, 16.9F, 8.1F, 16.0F, 7.0F, 16.0F);
                            secondPath.close();
                            ImageVectorBuilder.addPath(builder, secondPath.getNodes(), secondFill);
                            nightIcon = builder.build();
                            // Stored for later calls; any pass that still finds the field null
                            // builds the icon again.
                            UiCache.nightsStayIcon = nightIcon;
                        }
                    }
                    // Night countdown colour depends on nightModeActive, whereas the timer branch
                    // picks its colour by whether primaryTimer is set.
                    long timerColor = ((Boolean) nightMode.getValue()).booleanValue() ? ColorKt.Color(4294959234L) : ColorValue.WHITE;
                    // Null content description marks the icon as decorative for accessibility
                    // services.
                    IconKt.Icon(nightIcon, null, PaddingModifiers.paddingSides(SizeModifiers.size(modifier, 10.0F), 0.0F, 0.0F, 2.0F, 0.0F, 11), timerColor, composer, 432, 0);
                    TextStyle timerStyle = TextStyle.copy(((ThemeTypography) composer.consume(typographyKey)).labelSmall, 0L, TextUnitKt.getSp(11), semiBold, null, 0L, null, 0L, null, 16777209);
                    // Text uses the same colour as the icon, so the two read as one item.
                    TextKt.Text(timeText, PaddingModifiers.paddingSides(modifier, 0.0F, 0.0F, 4.0F, 0.0F, 11), timerColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, timerStyle, composer,
                            48, 0, 131064);
                    composer.end(false);
                } else {
                    // Empty group for the branch that draws nothing, keeping its slot layout
                    // distinct from the countdown branch.
                    composer.startReplaceGroup(75534147);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(72005634);
                // Same split as the night countdown but taken from timerRemaining; for example, 59
                // 000 ms gives 00:59.
                long totalSeconds = timerRemaining.getLongValue() / 1000L;
                long hours = totalSeconds / 3600L;
                long minutes = totalSeconds % 3600L / 60L;
                long seconds = totalSeconds % 60L;
                String timeText = hours > 0L
                        ? String.format(Locale.getDefault(), "%02d:%02d:%02d",
                        Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3))
                        : String.format(Locale.getDefault(), "%02d:%02d",
                        Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
                // primaryTimer decides both icon and colour. secondaryTimer only decides whether
                // this branch runs, and it is passed to the timer button.
                ImageVector timerIcon = (Long) primary.getValue() != null ? NowPlayingSections.alarmIcon() : UiHelpers.timerIcon();
                long timerColor;
                if ((Long) primary.getValue() != null) {
                    timerColor = ColorKt.Color(4287626495L);
                } else {
                    timerColor = ColorKt.Color(4294956785L);
                }
                IconKt.Icon(timerIcon, null, PaddingModifiers.paddingSides(SizeModifiers.size(modifier, 10.0F), 0.0F, 0.0F, 2.0F, 0.0F, 11), timerColor, composer, 432, 0);
                TextStyle timerStyle = TextStyle.copy(((ThemeTypography) composer.consume(typographyKey)).labelSmall, 0L, TextUnitKt.getSp(11), semiBold, null, 0L, null, 0L, null, 16777209);
                TextKt.Text(timeText, PaddingModifiers.paddingSides(modifier, 0.0F, 0.0F, 2.0F, 0.0F, 11), timerColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, timerStyle, composer, 48,
                        0, 131064);
                composer.end(false);
            }
            // Remembered once with no key, so this toggle keeps the showTimerDialog instance seen
            // on first composition.
            Object dialogToggle = composer.rememberedValue();
            // Sentinel the composer returns for a slot not yet written; each remembered value
            // below is created when its slot still holds it.
            Object empty = ComposerDefaults.EMPTY;
            if (dialogToggle == empty) {
                dialogToggle = new StateToggle(16, showTimerDialog);
                composer.updateRememberedValue(dialogToggle);
            }
            Context context;
            // 24-unit button runs the remembered toggle on click, and its content lambda captures
            // context and both timer states. The inline assignment keeps context in a local that
            // the cards and lists below reuse.
            IconButtonKt.IconButton((Function0) dialogToggle, SizeModifiers.size(modifier, 24.0F), false, null, null, ComposableLambdas.rememberComposableLambda(-376312159, new TimerButtonContent(context = this.context, secondary, primary, 5), composer),
                    composer, 1572918, 60);
            SpacerKt.Spacer(composer, SizeModifiers.height(modifier, 6.0F));
            ImageVector liveIcon = LiveIcons.live();
            String liveLabel = StringResources.stringResource(composer, com.melrinix.radio.R.string.live);
            long liveColor = ColorKt.Color(4294956785L);
            // Live icon carries the live string as its content description, unlike the timer
            // icons.
            IconKt.Icon(liveIcon, liveLabel, SizeModifiers.size(modifier, 13.0F), liveColor, composer, 3456, 0);
            SpacerKt.Spacer(composer, SizeModifiers.height(modifier, 3.0F));
            State stats = listenerStats;
            // Reading listenerStats here ties this composition to it, so a new ListenerStats value
            // recomposes the counters.
            String currentListeners = String.valueOf(((ListenerStats) stats.getValue()).current);
            long currentColor = ColorKt.Color(4294956785L);
            TextStyle labelSmall = ((ThemeTypography) composer.consume(typographyKey)).labelSmall;
            FontWeight medium = FontWeight.MEDIUM;
            TextKt.Text(currentListeners, null, currentColor, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                    TextStyle.copy(labelSmall, 0L, TextUnitKt.getSp(11), medium, null, 0L, null, 0L, null, 16777209), composer, 384, 27648, 106490);
            SpacerKt.Spacer(composer, SizeModifiers.height(modifier, 8.0F));
            // Built once and cached
            ImageVector trendingUp = LayoutDefaults.trendingUpIcon;
            if (trendingUp == null) {
                // Same lazy-cache pattern as the night icon, kept in its own static field and
                // built from a single black path.
                ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.TrendingUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                SolidColor fill = new SolidColor(ColorValue.BLACK);
                PathBuilder path = new PathBuilder();
                path.moveTo(16.0F, 6.0F);
                path.lineToRelative(2.29F, 2.29F);
                path.lineToRelative(-4.88F, 4.88F);
                path.lineToRelative(-4.0F, -4.0F);
                path.lineTo(2.0F, 16.59F);
                path.lineTo(3.41F, 18.0F);
                path.lineToRelative(6.0F, -6.0F);
                path.lineToRelative(4.0F, 4.0F);
                path.lineToRelative(6.3F, -6.29F);
                path.lineTo(22.0F, 12.0F);
                path.verticalLineTo(6.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.getNodes(), fill);
                trendingUp = builder.build();
                LayoutDefaults.trendingUpIcon = trendingUp;
            }
            String peakLabel = StringResources.stringResource(composer, com.melrinix.radio.R.string.peak);
            long peakColor = ColorKt.Color(4287626495L);
            // Peak icon is labelled with the peak string, and the peak count beside it shares its
            // colour.
            IconKt.Icon(trendingUp, peakLabel, SizeModifiers.size(modifier, 13.0F), peakColor, composer, 3456, 0);
            SpacerKt.Spacer(composer, SizeModifiers.height(modifier, 3.0F));
            // Reads listenerStats again for the peak count and formats it with String.valueOf,
            // like the current count.
            TextKt.Text(String.valueOf(((ListenerStats) stats.getValue()).peak), null, ColorKt.Color(4287626495L), 0L, null, 0L, null, 0L, 0, false,
                    1, 0, TextStyle.copy(((ThemeTypography) composer.consume(typographyKey)).labelSmall, 0L, TextUnitKt.getSp(11), medium, null, 0L, null, 0L, null, 16777209), composer, 384,
                    27648, 106490);
            // Closes the status row, then the header row.
            composer.end(true);
            composer.end(true);
            // Play/Stop card
            CardColorSet playCardColors = CardDefaults.cardColors(ColorKt.Color(1711541794), composer, 6);
            BorderStroke playCardBorder = BorderKt.BorderStroke(1.0F, ColorKt.Color(855703543));
            // Content is wrapped by rememberComposableLambda under its own key, holding the
            // context local and onPlayStop.
            ComposableLambdaImpl playCardContent = ComposableLambdas.rememberComposableLambda(-746222699, new ContextActionContent(4, context, onPlayStop), composer);
            // Play/stop card gets no modifier, only cardShape, its colours and a 1-unit border.
            CardKt.Card(null, this.cardShape, playCardColors, null, playCardBorder, playCardContent, composer, 221184, 9);
            State stream;
            PlaybackController controller;
            State albumsState;
            boolean actionsShown;
            // Station card spans the full width, with its height set through heightIn with 125 and
            // a 20-unit corner. The inline assignments keep streamState, playbackController,
            // albums and showActions in locals for the controls card and the track lists.
            CardKt.Card(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifier, 1.0F), 125.0F, 0.0F, 2), RoundedCornerShape.of(20.0F), CardDefaults.cardColors(ColorKt.Color(857283120), composer, 6), null,
                    BorderKt.BorderStroke(1.0F, ColorKt.Color(587172824)),
                    ComposableLambdas.rememberComposableLambda(116266430, new StationInfoContent(stationDetails, isConnected, context, stream = streamState, stationName, logoResId, stationDescription, controller = playbackController, metadataTitle, metadataArtist, albumsState = albums, actionsShown = showActions), composer), composer,
                    221190, 8);
            // Closes the inner column, then the contentKey group; what follows sits only in the
            // outer column.
            composer.end(true);
            composer.end(false);
            Modifier controlsModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            PositionTracker tracker = this.positionTracker;
            // composer.changed compares tracker with the value stored in its slot. When it
            // differs, or on first composition, a new PositionListener is made, so the listener
            // never keeps an old tracker.
            boolean trackerChanged = composer.changed(tracker);
            Object positionListener = composer.rememberedValue();
            if (trackerChanged || positionListener == empty) {
                positionListener = new PositionListener(24, tracker, positionOffset);
                composer.updateRememberedValue(positionListener);
            }
            // onGloballyPositioned calls the remembered listener with the card's layout
            // coordinates after placement. The requester modifier ties the card to viewRequester,
            // and HoroscopeContent receives the enable flag, the three control states and the
            // stream state.
            CardKt.Card(ViewRequests.requester(OnPositionedModifiers.onGloballyPositioned(controlsModifier, (Function1) positionListener), viewRequester), RoundedCornerShape.of(20.0F), CardDefaults.cardColors(ColorKt.Color(855638016), composer, 6), null,
                    BorderKt.BorderStroke(1.0F, ColorKt.Color(570490871)), ComposableLambdas.rememberComposableLambda(94414524, new HoroscopeContent(controlsEnabled, controlState, secondaryControlState, stream, tertiaryControlState), composer), composer, 221184, 8);
            // List column stacks the recent and albums sections with 4-unit gaps.
            ColumnMeasurePolicy listsPolicy = RowColumnPolicies.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new SpacedAlignment(0)), start, composer, 6);
            int listsHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap listsLocals = composer.currentCompositionLocalMap();
            Modifier listsMaterialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, listsPolicy);
            Updaters.set(composer, setLocals, listsLocals);
            Updaters.setKeyHashAndReconcile(listsHash, composer, setHash, composer, reuse);
            Updaters.set(composer, setModifier, listsMaterialized);
            // Recently played
            Object recentExpandedSlot = composer.rememberedValue();
            if (recentExpandedSlot == empty) {
                // Starts false and is remembered, so the flag survives recompositions; it is local
                // to this content and not supplied by the constructor.
                recentExpandedSlot = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(recentExpandedSlot);
            }
            MutableState recentExpanded = (MutableState) recentExpandedSlot;
            String recentTitle = StringResources.stringResource(composer, com.melrinix.radio.R.string.recently);
            // List and map are read from State here, so a change to either recomposes the section.
            List recentList = (List) recentTracks.getValue();
            Map albumMap = (Map) albumsState.getValue();
            State trackNameState = currentTrackName;
            String trackName = (String) trackNameState.getValue();
            State trackArtistState = currentTrackArtist;
            String trackArtist = (String) trackArtistState.getValue();
            // Toggle is remembered without a key; recentExpanded itself is remembered and never
            // replaced, so the toggle always holds the live state object.
            Object recentToggleSlot = composer.rememberedValue();
            if (recentToggleSlot == empty) {
                recentToggleSlot = new StateToggle(20, recentExpanded);
                composer.updateRememberedValue(recentToggleSlot);
            }
            Function0 recentToggle = (Function0) recentToggleSlot;
            // Play action is rebuilt whenever playbackController is a different instance, so it
            // never refers to an old controller.
            boolean controllerChanged = composer.changedInstance(controller);
            Object recentPlaySlot = composer.rememberedValue();
            if (controllerChanged || recentPlaySlot == empty) {
                recentPlaySlot = new PlayerAction(controller, 3);
                composer.updateRememberedValue(recentPlaySlot);
            }
            Function1 recentPlay = (Function1) recentPlaySlot;
            boolean contextChanged = composer.changedInstance(context);
            Object recentFavoriteSlot = composer.rememberedValue();
            if (contextChanged || recentFavoriteSlot == empty) {
                recentFavoriteSlot = new ContextEntryAction(context, 13);
                composer.updateRememberedValue(recentFavoriteSlot);
            }
            Function1 recentFavorite = (Function1) recentFavoriteSlot;
            // Second context check uses its own slot. Each remembered lambda keyed on context
            // needs its own call, and dropping one would shift every slot read after it.
            boolean contextChangedAgain = composer.changedInstance(context);
            Object recentSearchSlot = composer.rememberedValue();
            if (contextChangedAgain || recentSearchSlot == empty) {
                recentSearchSlot = new ContextTriAction(context, 4);
                composer.updateRememberedValue(recentSearchSlot);
            }
            // Recent section gets a null icon, the current track name and artist, the toggle and
            // the three remembered actions; actionsShown carries showActions.
            NowPlayingSections.trackSection(recentTitle, null, recentList, albumMap, trackName, trackArtist, recentToggle, recentPlay, recentFavorite, (Function3) recentSearchSlot, actionsShown, composer, 1572864, 2);
            // While recentExpanded is true an AlertDialog is drawn; its dismiss handler and both
            // button contents hold that same state.
            if ((Boolean) recentExpanded.getValue()) {
                composer.startReplaceGroup(602602406);
                long dialogColor = ColorKt.Color(4278653213L);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new StateToggle(17, recentExpanded);
                    composer.updateRememberedValue(dismissSlot);
                }
                // Title and text come from shared CommonComponents lambdas. Both button slots get
                // DialogButtonContent on the same state, differing only in the first argument.
                AlertDialogKt.AlertDialog((Function0) dismissSlot, ComposableLambdas.rememberComposableLambda(70114717, new DialogButtonContent(5, recentExpanded), composer), null, ComposableLambdas.rememberComposableLambda(884169691, new DialogButtonContent(6, recentExpanded), composer), null,
                        CommonComponents.recentDialogTitle, CommonComponents.recentDialogText, null, dialogColor, 0L, 0L, 0L, null, composer, 102435894, 0, 16020);
                composer.end(false);
            } else {
                composer.startReplaceGroup(603727458);
                composer.end(false);
            }
            // Remembered outside the showAlbums branch, so it is read on every pass and its value
            // persists while the albums section is hidden and shown again.
            Object albumsExpandedSlot = composer.rememberedValue();
            if (albumsExpandedSlot == empty) {
                albumsExpandedSlot = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(albumsExpandedSlot);
            }
            MutableState albumsExpanded = (MutableState) albumsExpandedSlot;
            // Albums section mirrors the recent one with its own icon, list, toggle and remembered
            // actions, each in its own slots. The play, favourite and search lambdas are keyed on
            // controller and context in the same way.
            if ((Boolean) showAlbums.getValue()) {
                composer.startReplaceGroup(604017432);
                String albumsTitle = StringResources.stringResource(composer, com.melrinix.radio.R.string.section_albums);
                ImageVector albumsIcon = ComposeUtils.albumsIcon();
                // Entries come from albumList, while the map is the same albums map the recent
                // section uses.
                List albumEntries = (List) albumList.getValue();
                Map albumsMap = (Map) albumsState.getValue();
                String albumTrackName = (String) trackNameState.getValue();
                String albumTrackArtist = (String) trackArtistState.getValue();
                Object albumsToggleSlot = composer.rememberedValue();
                if (albumsToggleSlot == empty) {
                    albumsToggleSlot = new StateToggle(18, albumsExpanded);
                    composer.updateRememberedValue(albumsToggleSlot);
                }
                Function0 albumsToggle = (Function0) albumsToggleSlot;
                boolean albumControllerChanged = composer.changedInstance(controller);
                Object albumPlaySlot = composer.rememberedValue();
                if (albumControllerChanged || albumPlaySlot == empty) {
                    albumPlaySlot = new PlayerAction(controller, 2);
                    composer.updateRememberedValue(albumPlaySlot);
                }
                Function1 albumPlay = (Function1) albumPlaySlot;
                boolean albumContextChanged = composer.changedInstance(context);
                Object albumFavoriteSlot = composer.rememberedValue();
                if (albumContextChanged || albumFavoriteSlot == empty) {
                    albumFavoriteSlot = new ContextEntryAction(context, 12);
                    composer.updateRememberedValue(albumFavoriteSlot);
                }
                Function1 albumFavorite = (Function1) albumFavoriteSlot;
                boolean albumContextChangedAgain = composer.changedInstance(context);
                Object albumSearchSlot = composer.rememberedValue();
                if (albumContextChangedAgain || albumSearchSlot == empty) {
                    albumSearchSlot = new ContextTriAction(context, 3);
                    composer.updateRememberedValue(albumSearchSlot);
                }
                NowPlayingSections.trackSection(albumsTitle, albumsIcon, albumEntries, albumsMap, albumTrackName, albumTrackArtist, albumsToggle, albumPlay, albumFavorite, (Function3) albumSearchSlot, actionsShown, composer, 1572864, 0);
                // Separate dialog for the albums section, shown while albumsExpanded is true, just
                // as the recent dialog follows recentExpanded.
                if ((Boolean) albumsExpanded.getValue()) {
                    composer.startReplaceGroup(606191648);
                    long dialogColor = ColorKt.Color(4278653213L);
                    Object dismissSlot = composer.rememberedValue();
                    if (dismissSlot == empty) {
                        dismissSlot = new StateToggle(19, albumsExpanded);
                        composer.updateRememberedValue(dismissSlot);
                    }
                    AlertDialogKt.AlertDialog((Function0) dismissSlot, ComposableLambdas.rememberComposableLambda(702719727, new DialogButtonContent(7, albumsExpanded), composer), null, ComposableLambdas.rememberComposableLambda(-69814227, new DialogButtonContent(8, albumsExpanded), composer),
                            null, CommonComponents.albumsDialogTitle, CommonComponents.albumsDialogText, null, dialogColor, 0L, 0L, 0L, null, composer, 102435894, 0, 16020);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(607418690);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                // When showAlbums is false, a full-width retry button replaces the whole albums
                // section.
                composer.startReplaceGroup(607453317);
                Modifier retryModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                Function0 retry = onRetryServer;
                // onClick wraps onRetryServer and is rebuilt when onRetryServer changes, so the
                // button never calls an older callback.
                boolean retryChanged = composer.changed(retry);
                Object retrySlot = composer.rememberedValue();
                if (retryChanged || retrySlot == empty) {
                    retrySlot = new ActionWrapper(retry, 17);
                    composer.updateRememberedValue(retrySlot);
                }
                Buttons.retryButton(retryModifier, (Function0) retrySlot, composer, 6);
                composer.end(false);
            }
            // Closes the list column, then the outer column.
            composer.end(true);
            composer.end(true);
        } else {
            // No input changed in a way that needs work, so the composer skips this group and
            // keeps the nodes from the last pass.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Renders the widget settings screen as a Compose function written out as explicit composer calls.
 * On first composition it reads the stored widget settings once and keeps each value in a
 * remembered slot. It then wraps those values in snapshot state holders that the card contents,
 * the reset action and the save action share. It emits a column containing a header row, an info
 * card, three settings cards, a row of reset and save buttons, and an animated saved message.
 * Remembered slots are matched by position, so the sequence of rememberedValue calls must stay the
 * same on every pass.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;

import com.melrinix.radio.R;
import com.melrinix.radio.widget.RadioWidgetConfigActivity;

import java.util.List;

public abstract class WidgetPreviewContent {
    /**
     * widgetId and onDone are the real inputs; changed and defaults are composer flags. Bit 1 of
     * defaults replaces widgetId with 0.
     */
    public static final void WidgetSettingsScreen(int widgetId, Function0 onDone, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-281902174);
        // When the default bit is set, dirty starts as changed | 6. Otherwise the composer
        // compares widgetId with its last value: changed=0 with a new id gives dirty=4, and with
        // the same id gives dirty=2.
        int dirty = (defaults & 1) != 0 ? changed | 6 : (composerImpl.changed(widgetId) ? 4 : 2) | changed;
        // onDone is compared only when the caller left bits 48 clear, adding 32 for a new instance
        // or 16 for the same one.
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onDone) ? 32 : 16;
        }
        // With widgetId unchanged (2) and onDone unchanged (16), dirty & 19 equals 18, so the
        // composer may skip the body and fall through to skipToGroupEnd.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            if ((defaults & 1) != 0) {
                // The restart lambda at the end captures this reassigned value rather than the
                // argument originally passed.
                widgetId = 0;
            }
            Context context = (Context) composerImpl.consume(HostLocals.CONTEXT);
            // Every slot below is filled only while it still holds the EMPTY marker, so later
            // passes reuse the first composition's values and do not read storage again.
            Object preferencesSlot = composerImpl.rememberedValue();
            EmptyMarker compositionKey = ComposerDefaults.EMPTY;
            if (preferencesSlot == compositionKey) {
                preferencesSlot = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
                composerImpl.updateRememberedValue(preferencesSlot);
            }
            SharedPreferences sharedPreferences = (SharedPreferences) preferencesSlot;
            Object enabledSlot = composerImpl.rememberedValue();
            if (enabledSlot == compositionKey) {
                // The enabled flag comes from the "settings" file and defaults to false when the
                // key is missing. This read never uses the widget id.
                enabledSlot = Boolean.valueOf(sharedPreferences.getBoolean("widget_enabled", false));
                composerImpl.updateRememberedValue(enabledSlot);
            }
            Boolean widgetEnabled = (Boolean) enabledSlot;
            int resolvedWidgetId = (widgetId == 0 || widgetId == 0) ? 0 : widgetId;
            Object colorSlot = composerImpl.rememberedValue();
            if (colorSlot == compositionKey) {
                // Each per-widget load goes through RadioWidgetConfigActivity.Companion with the
                // same resolved id; colours and alpha arrive as ints and text sizes as floats.
                colorSlot = Integer.valueOf(RadioWidgetConfigActivity.Companion.loadWidgetColor(context, resolvedWidgetId));
                composerImpl.updateRememberedValue(colorSlot);
            }
            int widgetColor = ((Number) colorSlot).intValue();
            Object alphaSlot = composerImpl.rememberedValue();
            if (alphaSlot == compositionKey) {
                alphaSlot = Integer.valueOf(RadioWidgetConfigActivity.Companion.loadWidgetAlpha(context, resolvedWidgetId));
                composerImpl.updateRememberedValue(alphaSlot);
            }
            int widgetAlpha = ((Number) alphaSlot).intValue();
            Object bgStyleSlot = composerImpl.rememberedValue();
            if (bgStyleSlot == compositionKey) {
                bgStyleSlot = Integer.valueOf(RadioWidgetConfigActivity.Companion.loadWidgetBgStyle(context, resolvedWidgetId));
                composerImpl.updateRememberedValue(bgStyleSlot);
            }
            int bgStyle = ((Number) bgStyleSlot).intValue();
            Object titleSizeSlot = composerImpl.rememberedValue();
            if (titleSizeSlot == compositionKey) {
                titleSizeSlot = Float.valueOf(RadioWidgetConfigActivity.Companion.loadWidgetTitleSize(context, resolvedWidgetId));
                composerImpl.updateRememberedValue(titleSizeSlot);
            }
            float titleSize = ((Number) titleSizeSlot).floatValue();
            Object titleColorSlot = composerImpl.rememberedValue();
            if (titleColorSlot == compositionKey) {
                titleColorSlot = Integer.valueOf(RadioWidgetConfigActivity.Companion.loadWidgetTitleColor(context, resolvedWidgetId));
                composerImpl.updateRememberedValue(titleColorSlot);
            }
            int titleColor = ((Number) titleColorSlot).intValue();
            Object artistSizeSlot = composerImpl.rememberedValue();
            if (artistSizeSlot == compositionKey) {
                artistSizeSlot = Float.valueOf(RadioWidgetConfigActivity.Companion.loadWidgetArtistSize(context, resolvedWidgetId));
                composerImpl.updateRememberedValue(artistSizeSlot);
            }
            float artistSize = ((Number) artistSizeSlot).floatValue();
            Object artistColorSlot = composerImpl.rememberedValue();
            if (artistColorSlot == compositionKey) {
                artistColorSlot = Integer.valueOf(RadioWidgetConfigActivity.Companion.loadWidgetArtistColor(context, resolvedWidgetId));
                composerImpl.updateRememberedValue(artistColorSlot);
            }
            int artistColor = ((Number) artistColorSlot).intValue();
            Object albumSizeSlot = composerImpl.rememberedValue();
            if (albumSizeSlot == compositionKey) {
                albumSizeSlot = Float.valueOf(RadioWidgetConfigActivity.Companion.loadWidgetAlbumSize(context, resolvedWidgetId));
                composerImpl.updateRememberedValue(albumSizeSlot);
            }
            float albumSize = ((Number) albumSizeSlot).floatValue();
            Object albumColorSlot = composerImpl.rememberedValue();
            if (albumColorSlot == compositionKey) {
                albumColorSlot = Integer.valueOf(RadioWidgetConfigActivity.Companion.loadWidgetAlbumColor(context, resolvedWidgetId));
                composerImpl.updateRememberedValue(albumColorSlot);
            }
            int albumColor = ((Number) albumColorSlot).intValue();
            Object playColorSlot = composerImpl.rememberedValue();
            if (playColorSlot == compositionKey) {
                playColorSlot = Integer.valueOf(RadioWidgetConfigActivity.Companion.loadWidgetPlayColor(context, resolvedWidgetId));
                composerImpl.updateRememberedValue(playColorSlot);
            }
            int playColor = ((Number) playColorSlot).intValue();
            Object stopColorSlot = composerImpl.rememberedValue();
            if (stopColorSlot == compositionKey) {
                stopColorSlot = Integer.valueOf(RadioWidgetConfigActivity.Companion.loadWidgetStopColor(context, resolvedWidgetId));
                composerImpl.updateRememberedValue(stopColorSlot);
            }
            int stopColor = ((Number) stopColorSlot).intValue();
            Object bgColorStateSlot = composerImpl.rememberedValue();
            if (bgColorStateSlot == compositionKey) {
                // The stored colour int goes through ColorKt.Color before being wrapped in
                // ColorValue. Every colour holder below is built the same way.
                long colorValue = ColorKt.Color(widgetColor);
                // bgColorState holds a ColorValue, so getColorValue and the setters at the bottom
                // can read and replace it.
                bgColorStateSlot = StateUtils.mutableStateOf(new ColorValue(colorValue));
                composerImpl.updateRememberedValue(bgColorStateSlot);
            }
            MutableState bgColorState = (MutableState) bgColorStateSlot;
            Object alphaStateSlot = composerImpl.rememberedValue();
            if (alphaStateSlot == compositionKey) {
                // Converts the stored 0–255 int alpha to a float fraction: 255 becomes 1.0 and 128
                // becomes about 0.502.
                ParcelableSnapshotMutableFloatState newAlphaState = new ParcelableSnapshotMutableFloatState(widgetAlpha / 255.0f);
                composerImpl.updateRememberedValue(newAlphaState);
                alphaStateSlot = newAlphaState;
            }
            ParcelableSnapshotMutableFloatState alphaState = (ParcelableSnapshotMutableFloatState) alphaStateSlot;
            Object bgStyleStateSlot = composerImpl.rememberedValue();
            if (bgStyleStateSlot == compositionKey) {
                bgStyleStateSlot = new ParcelableSnapshotMutableIntState(bgStyle);
                composerImpl.updateRememberedValue(bgStyleStateSlot);
            }
            ParcelableSnapshotMutableIntState bgStyleState = (ParcelableSnapshotMutableIntState) bgStyleStateSlot;
            Object enabledStateSlot = composerImpl.rememberedValue();
            if (enabledStateSlot == compositionKey) {
                enabledStateSlot = StateUtils.mutableStateOf(widgetEnabled);
                composerImpl.updateRememberedValue(enabledStateSlot);
            }
            MutableState enabledState = (MutableState) enabledStateSlot;
            Object showSavedStateSlot = composerImpl.rememberedValue();
            if (showSavedStateSlot == compositionKey) {
                // showSavedState starts false. The save action, the StateEffectLambda and the
                // AnimatedVisibility at the end all share this holder.
                showSavedStateSlot = StateUtils.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(showSavedStateSlot);
            }
            MutableState showSavedState = (MutableState) showSavedStateSlot;
            Object titleSizeStateSlot = composerImpl.rememberedValue();
            if (titleSizeStateSlot == compositionKey) {
                titleSizeStateSlot = new ParcelableSnapshotMutableFloatState(titleSize);
                composerImpl.updateRememberedValue(titleSizeStateSlot);
            }
            ParcelableSnapshotMutableFloatState titleSizeState = (ParcelableSnapshotMutableFloatState) titleSizeStateSlot;
            Object titleColorStateSlot = composerImpl.rememberedValue();
            if (titleColorStateSlot == compositionKey) {
                long colorValue = ColorKt.Color(titleColor);
                titleColorStateSlot = StateUtils.mutableStateOf(new ColorValue(colorValue));
                composerImpl.updateRememberedValue(titleColorStateSlot);
            }
            MutableState titleColorState = (MutableState) titleColorStateSlot;
            Object artistSizeStateSlot = composerImpl.rememberedValue();
            if (artistSizeStateSlot == compositionKey) {
                artistSizeStateSlot = new ParcelableSnapshotMutableFloatState(artistSize);
                composerImpl.updateRememberedValue(artistSizeStateSlot);
            }
            ParcelableSnapshotMutableFloatState artistSizeState = (ParcelableSnapshotMutableFloatState) artistSizeStateSlot;
            Object artistColorStateSlot = composerImpl.rememberedValue();
            if (artistColorStateSlot == compositionKey) {
                long colorValue = ColorKt.Color(artistColor);
                artistColorStateSlot = StateUtils.mutableStateOf(new ColorValue(colorValue));
                composerImpl.updateRememberedValue(artistColorStateSlot);
            }
            MutableState artistColorState = (MutableState) artistColorStateSlot;
            Object albumSizeStateSlot = composerImpl.rememberedValue();
            if (albumSizeStateSlot == compositionKey) {
                albumSizeStateSlot = new ParcelableSnapshotMutableFloatState(albumSize);
                composerImpl.updateRememberedValue(albumSizeStateSlot);
            }
            ParcelableSnapshotMutableFloatState albumSizeState = (ParcelableSnapshotMutableFloatState) albumSizeStateSlot;
            Object albumColorStateSlot = composerImpl.rememberedValue();
            if (albumColorStateSlot == compositionKey) {
                long colorValue = ColorKt.Color(albumColor);
                albumColorStateSlot = StateUtils.mutableStateOf(new ColorValue(colorValue));
                composerImpl.updateRememberedValue(albumColorStateSlot);
            }
            MutableState albumColorState = (MutableState) albumColorStateSlot;
            Object playColorStateSlot = composerImpl.rememberedValue();
            if (playColorStateSlot == compositionKey) {
                long colorValue = ColorKt.Color(playColor);
                playColorStateSlot = StateUtils.mutableStateOf(new ColorValue(colorValue));
                composerImpl.updateRememberedValue(playColorStateSlot);
            }
            MutableState playColorState = (MutableState) playColorStateSlot;
            Object stopColorStateSlot = composerImpl.rememberedValue();
            if (stopColorStateSlot == compositionKey) {
                long colorValue = ColorKt.Color(stopColor);
                stopColorStateSlot = StateUtils.mutableStateOf(new ColorValue(colorValue));
                composerImpl.updateRememberedValue(stopColorStateSlot);
            }
            MutableState stopColorState = (MutableState) stopColorStateSlot;
            Object hexEditorVisibleSlot = composerImpl.rememberedValue();
            if (hexEditorVisibleSlot == compositionKey) {
                // The hex editor's visibility and text start as false and empty. Only the
                // background card's content receives them.
                hexEditorVisibleSlot = StateUtils.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(hexEditorVisibleSlot);
            }
            MutableState hexEditorVisibleState = (MutableState) hexEditorVisibleSlot;
            Object hexTextSlot = composerImpl.rememberedValue();
            if (hexTextSlot == compositionKey) {
                hexTextSlot = StateUtils.mutableStateOf("");
                composerImpl.updateRememberedValue(hexTextSlot);
            }
            MutableState hexTextState = (MutableState) hexTextSlot;
            Object selectedTargetSlot = composerImpl.rememberedValue();
            if (selectedTargetSlot == compositionKey) {
                // Index into targetNames below, starting at 0, which is the global entry.
                selectedTargetSlot = new ParcelableSnapshotMutableIntState(0);
                composerImpl.updateRememberedValue(selectedTargetSlot);
            }
            ParcelableSnapshotMutableIntState selectedTargetState = (ParcelableSnapshotMutableIntState) selectedTargetSlot;
            Object targetMenuExpandedSlot = composerImpl.rememberedValue();
            if (targetMenuExpandedSlot == compositionKey) {
                targetMenuExpandedSlot = StateUtils.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(targetMenuExpandedSlot);
            }
            MutableState targetMenuExpandedState = (MutableState) targetMenuExpandedSlot;
            // Built on every pass, not remembered, so it follows the current string resources. Its
            // order is global, album, song, artist, play, stop, which gives indices 0 to 5.
            List targetNames = CollectionsKt.listOf(new String[]{StringResources.stringResource(composerImpl, R.string.widget_target_global),
                    StringResources.stringResource(composerImpl, R.string.widget_target_album), StringResources.stringResource(composerImpl, R.string.widget_target_song),
                    StringResources.stringResource(composerImpl, R.string.widget_target_artist), StringResources.stringResource(composerImpl, R.string.widget_target_play),
                    StringResources.stringResource(composerImpl, R.string.widget_target_stop)});
            Object bgHsvSlot = composerImpl.rememberedValue();
            if (bgHsvSlot == compositionKey) {
                float[] hsv = new float[3];
                // Seeds the background HSV triple from the current background colour: the
                // ColorValue is turned into an ARGB int, and colorToHSV fills hue, saturation and
                // value.
                Color.colorToHSV(ColorValue.toArgb(((ColorValue) bgColorState.getValue()).value), hsv);
                bgHsvSlot = StateUtils.mutableStateOf(hsv);
                composerImpl.updateRememberedValue(bgHsvSlot);
            }
            MutableState bgHsvState = (MutableState) bgHsvSlot;
            Object targetHsvSlot = composerImpl.rememberedValue();
            if (targetHsvSlot == compositionKey) {
                float[] hsv = new float[3];
                // The target HSV triple is seeded from the title colour holder, although the
                // selected index starts at the global entry.
                Color.colorToHSV(ColorValue.toArgb(getColorValue(titleColorState)), hsv);
                targetHsvSlot = StateUtils.mutableStateOf(hsv);
                composerImpl.updateRememberedValue(targetHsvSlot);
            }
            MutableState targetHsvState = (MutableState) targetHsvSlot;
            // Boxed so that it can serve as the key argument of the effect call below.
            Integer selectedTarget = selectedTargetState.getIntValue();
            Object targetSyncSlot = composerImpl.rememberedValue();
            if (targetSyncSlot == compositionKey) {
                // Receives the index holder, the album, title, artist, play and stop colour
                // holders, and targetHsvState. It is built once, so later passes reuse the same
                // holder objects.
                targetSyncSlot = new TargetColorSyncEffect(selectedTargetState, albumColorState, titleColorState, artistColorState,
                        playColorState, stopColorState, targetHsvState, null);
                composerImpl.updateRememberedValue(targetSyncSlot);
            }
            // selectedTarget is read on each pass and passed to Effects.launchedEffect together with the effect.
            Effects.launchedEffect(composerImpl, (Function2) targetSyncSlot, selectedTarget);
            Boolean showSaved = (Boolean) showSavedState.getValue();
            Object showSavedEffectSlot = composerImpl.rememberedValue();
            if (showSavedEffectSlot == compositionKey) {
                // Holds showSavedState; the effect call on the next line is keyed on that flag's
                // current value.
                showSavedEffectSlot = new StateEffectLambda(showSavedState, null, 3);
                composerImpl.updateRememberedValue(showSavedEffectSlot);
            }
            Effects.launchedEffect(composerImpl, (Function2) showSavedEffectSlot, showSaved);
            // One shape object is shared by the three settings cards below.
            RoundedCornerShape cardShape = RoundedCornerShape.of(26.0f);
            // The column fills the available size, draws a background through ModifierLambda(23),
            // and takes a horizontal padding of 16 before ep.T is applied.
            Modifier columnModifier = ep.T(PaddingModifiers.paddingSymmetric(DrawBehindModifiers.drawBehind(SizeModifiers.FILL_MAX_SIZE, new ModifierLambda(23)), 16.0f, 0.0f, 2), ep.H(composerImpl));
            ColumnMeasurePolicy columnPolicy = RowColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
            Function0 nodeFactory = UiNodeOps.CONSTRUCTOR;
            // Opens the column node, creating it on first insertion and reusing it otherwise. This
            // node stays open until composerImpl.end(true) near the end, so every child emitted in
            // between belongs to the column.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            // Each property setter is applied in the same order: measure policy, locals, key hash,
            // then modifier. The header row and the button row repeat this sequence.
            Updaters.set(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setLocals = UiNodeOps.SET_LOCALS;
            Updaters.set(composerImpl, setLocals, columnLocals);
            Integer columnKey = columnKeyHash;
            Function2 setKeyHash = UiNodeOps.SET_KEY_HASH;
            Updaters.setKeyHash(composerImpl, columnKey, setKeyHash);
            Function1 applyToNode = UiNodeOps.APPLY_ON_DEACTIVATED;
            Updaters.reconcile(composerImpl, applyToNode);
            Function2 setModifier = UiNodeOps.SET_MODIFIER;
            Updaters.set(composerImpl, setModifier, columnMaterialized);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            SpacerKt.Spacer(composerImpl, SizeModifiers.height(modifier, 24.0f));
            VerticalBias rowAlignment = Alignments.CENTER_VERTICALLY;
            // The header row centres its children vertically: a size-28 icon, a width-12 spacer,
            // then the title.
            RowMeasurePolicy rowPolicy = RowColumnPolicies.rowMeasurePolicy(Arrangements.START, rowAlignment, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, setMeasurePolicy, rowPolicy);
            Updaters.set(composerImpl, setLocals, rowLocals);
            Updaters.setKeyHashAndReconcile(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyToNode);
            Updaters.set(composerImpl, setModifier, rowMaterialized);
            ImageVector icon = Icons.widgetSettingsIcon();
            long iconTint = ColorKt.Color(4287626495L);
            IconKt.Icon(icon, null, SizeModifiers.size(modifier, 28.0f), iconTint, composerImpl, 3504, 0);
            SpacerKt.Spacer(composerImpl, SizeModifiers.width(modifier, 12.0f));
            // The title is white and uses a bold copy of the theme's headlineMedium style.
            TextKt.Text(StringResources.stringResource(composerImpl, R.string.widget_settings), null, ColorValue.WHITE, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle.copy(((ThemeTypography) composerImpl.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).headlineMedium, 0L, 0L, FontWeight.BOLD, null, 0L, null, 0L, null, 16777211), composerImpl, 384, 0, 131066);
            // Comes right after the header row's children and passes the same 24 spacing value
            // used by the spacer above.
            NodeEnds.endNodeWithSpacer(composerImpl, true, modifier, 24.0f, composerImpl);
            // The info card fills the width, has 20 of bottom padding and a thin border, and draws
            // fixed content from WidgetSettingsSingletons.
            CardKt.Card(PaddingModifiers.paddingSides(SizeModifiers.fillMaxWidth(modifier, 1.0f), 0.0f, 0.0f, 0.0f, 20.0f, 7), RoundedCornerShape.of(16.0f), CardDefaults.cardColors(ColorKt.Color(587192049), composerImpl, 6), null,
                    BorderKt.BorderStroke(1.0f, ColorKt.Color(1157617393)), WidgetSettingsSingletons.infoCardContent, composerImpl, 221190, 8);
            // The enabled card's content gets only enabledState. The save action is the only other
            // holder of that state.
            CardKt.Card(null, cardShape, CardDefaults.cardColors(ColorKt.Color(3422552064L), composerImpl, 6), null, BorderKt.BorderStroke(2.0f, ColorKt.Color(587172824)),
                    ComposableLambdas.rememberComposableLambda(-1302105181, new StateContentLambda(4, enabledState), composerImpl), composerImpl, 221184, 9);
            SpacerKt.Spacer(composerImpl, SizeModifiers.height(modifier, 24.0f));
            // The background card's content shares the background style, HSV, colour, hex text,
            // hex editor visibility and alpha holders with the reset and save actions.
            CardKt.Card(null, cardShape, CardDefaults.cardColors(ColorKt.Color(3422552064L), composerImpl, 6), null, BorderKt.BorderStroke(2.0f, ColorKt.Color(1711341559)),
                    ComposableLambdas.rememberComposableLambda(-1607739710, new WidgetConfigContent(bgStyleState, bgHsvState, bgColorState, hexTextState,
                            hexEditorVisibleState, alphaState, 0), composerImpl), composerImpl,
                    221184, 9);
            SpacerKt.Spacer(composerImpl, SizeModifiers.height(modifier, 24.0f));
            // The target card's content receives the menu flag, the six names, the selected index,
            // the three size holders, targetHsvState and the five colour holders. That is the same
            // set that TargetColorSyncEffect works on.
            CardKt.Card(null, cardShape, CardDefaults.cardColors(ColorKt.Color(3422552064L), composerImpl, 6), null, BorderKt.BorderStroke(2.0f, ColorKt.Color(1728042737)),
                    ComposableLambdas.rememberComposableLambda(-1913374239,
                    new TargetStyleCardContent(targetMenuExpandedState, targetNames, selectedTargetState, albumSizeState,
                            titleSizeState, artistSizeState, targetHsvState, titleColorState, artistColorState,
                            albumColorState, playColorState, stopColorState), composerImpl), composerImpl,
                    221184, 9);
            SpacerKt.Spacer(composerImpl, SizeModifiers.height(modifier, 32.0f));
            Modifier buttonRowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            // The button row fills the width and centres the reset and save buttons, with a
            // width-16 spacer between them.
            RowMeasurePolicy buttonRowPolicy = RowColumnPolicies.rowMeasurePolicy(Arrangements.CENTER, rowAlignment, composerImpl, 54);
            int buttonRowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap buttonRowLocals = composerImpl.currentCompositionLocalMap();
            Modifier buttonRowMaterialized = ModifierMaterializer.materialize(composerImpl, buttonRowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, setMeasurePolicy, buttonRowPolicy);
            Updaters.set(composerImpl, setLocals, buttonRowLocals);
            Updaters.setKeyHashAndReconcile(buttonRowKeyHash, composerImpl, setKeyHash, composerImpl, applyToNode);
            Updaters.set(composerImpl, setModifier, buttonRowMaterialized);
            Object resetSlot = composerImpl.rememberedValue();
            if (resetSlot == compositionKey) {
                // Reset receives every style holder, the background style included, both HSV
                // holders and the target index. It gets neither enabledState, the preferences nor
                // the context.
                resetSlot = new ResetDefaultsAction(bgColorState, alphaState, titleSizeState, titleColorState, artistSizeState,
                        artistColorState, albumSizeState, albumColorState, playColorState, stopColorState, bgHsvState,
                        targetHsvState, selectedTargetState, bgStyleState);
                composerImpl.updateRememberedValue(resetSlot);
            }
            // The reset button is 48 high, and its border reuses the header icon's tint at half
            // alpha.
            ButtonKt.OutlinedButton((Function0) resetSlot, SizeModifiers.height(modifier, 48.0f), false, RoundedCornerShape.of(14.0f), null, BorderKt.BorderStroke(1.0f, ColorValue.copyWithAlpha(0.5f, ColorKt.Color(4287626495L))),
                    PaddingValues.symmetric(2, 24.0f), WidgetSettingsSingletons.resetButtonContent, composerImpl, 819462198, 308);
            SpacerKt.Spacer(composerImpl, SizeModifiers.width(modifier, 16.0f));
            // The save action captures widgetId and onDone, so it is rebuilt when bits 4 or 32
            // mark them as changed, or when the preferences or context instance differ. The reset
            // action and the effects are never rebuilt.
            boolean saveInputsChanged = composerImpl.changedInstance(sharedPreferences) | composerImpl.changedInstance(context) | ((dirty & 14) == 4) | ((dirty & 112) == 32);
            Object saveSlot = composerImpl.rememberedValue();
            if (saveInputsChanged || saveSlot == compositionKey) {
                // Receives every state holder except the HSV triples, the hex editor state and the
                // target index, plus onDone and showSavedState.
                SaveWidgetSettingsAction newSaveAction = new SaveWidgetSettingsAction(sharedPreferences, context, widgetId, onDone,
                        bgColorState, alphaState, enabledState, titleSizeState, titleColorState, artistSizeState,
                        artistColorState, albumSizeState, albumColorState, playColorState, stopColorState, bgStyleState,
                        showSavedState);
                composerImpl.updateRememberedValue(newSaveAction);
                saveSlot = newSaveAction;
            }
            Function0 saveAction = (Function0) saveSlot;
            Modifier saveModifier = SizeModifiers.height(modifier, 48.0f);
            RoundedCornerShape saveShape = RoundedCornerShape.of(14.0f);
            ButtonKt.Button(saveAction, saveModifier, false, saveShape, ButtonStyles.colors(ColorKt.Color(4286208712L), 0L, 0L, 0L, composerImpl, 14), null,
                    BorderKt.BorderStroke(1.0f, ColorKt.Color(2289720008L)), PaddingValues.symmetric(2, 32.0f), WidgetSettingsSingletons.saveButtonContent, composerImpl, 819462192, 292);
            NodeEnds.endNodeWithSpacer(composerImpl, true, modifier, 16.0f, composerImpl);
            // showSavedState is read on this pass, so toggling it re-runs this function and starts
            // the enter or exit transition.
            boolean savedVisible = (Boolean) showSavedState.getValue();
            EnterTransition enterTransition = Transitions.enter(null, 3);
            ExitTransition exitTransition = Transitions.exit(null, 3);
            HorizontalBias horizontalAlignment = Alignments.CENTER_HORIZONTALLY;
            // The saved message is centred horizontally inside the column.
            AnimatedVisibilityKt.AnimatedVisibility(savedVisible, new HorizontalAlignModifier(horizontalAlignment), enterTransition, exitTransition, null,
                    WidgetSettingsSingletons.savedMessageContent, composerImpl, 1600518, 16);
            // Trailing spacer of 100 after the message.
            SpacerKt.Spacer(composerImpl, SizeModifiers.height(modifier, 100.0f));
            // Closes the column node opened after the column setup.
            composerImpl.end(true);
        } else {
            // Keeps the previous output when shouldExecute returned false.
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // When this group must run again, the scope calls WidgetSettingsScreenRestart with the
            // same arguments, including the possibly defaulted widgetId.
            scope.block = new WidgetSettingsScreenRestart(widgetId, onDone, changed, defaults);
        }
    }

    /**
     * Each setter wraps the colour in a new ColorValue. getColorValue reads it back from field a.
     */
    public static final void setPreviewColor(MutableState state, long color) {
        state.setValue(new ColorValue(color));
    }

    /**
     * Throws ClassCastException if the holder contains anything other than a ColorValue. The
     * target HSV seeding uses this method on the title colour holder.
     */
    public static final long getColorValue(MutableState state) {
        return ((ColorValue) state.getValue()).value;
    }

    /**
     * The title, artist, album, play and stop setters have the same body as setPreviewColor; which
     * holder each one receives depends on the caller.
     */
    public static final void setTitleColorState(MutableState state, long color) {
        state.setValue(new ColorValue(color));
    }

    public static final void setArtistColorState(MutableState state, long color) {
        state.setValue(new ColorValue(color));
    }

    public static final void setAlbumColorState(MutableState state, long color) {
        state.setValue(new ColorValue(color));
    }

    public static final void setPlayColorState(MutableState state, long color) {
        state.setValue(new ColorValue(color));
    }

    public static final void setStopColorState(MutableState state, long color) {
        state.setValue(new ColorValue(color));
    }
}

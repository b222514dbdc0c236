package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;

import com.melrinix.radio.R;
import com.melrinix.radio.widget.RadioWidgetConfigActivity;

import java.util.List;

public abstract class WidgetPreviewContent {
    /**
     * Builds the widget settings screen for widgetId and hands onDone to SaveWidgetSettingsAction.
     * Bit 0 of defaults means widgetId was not supplied, and it is then treated as 0.
     */
    public static final void WidgetSettingsScreen(int widgetId, gm1 onDone, hf0 composer, int changed, int defaults) {
        nf0 composerImpl = (nf0) composer;
        composerImpl.e0(-281902174);
        // With bit 0 of defaults set, the widgetId bits are set to 6 outright. Otherwise
        // d(widgetId) adds 4 or 2, and the save action below is rebuilt only when this yields 4.
        int dirty = (defaults & 1) != 0 ? changed | 6 : (composerImpl.d(widgetId) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            // Same scheme for onDone: h(onDone) adds 32 or 16, and 32 is tested again when the
            // save action is built. It is skipped when the caller already set bits under mask 48.
            dirty |= composerImpl.h(onDone) ? 32 : 16;
        }
        // When this check fails, only V() runs and none of the state below is created or read.
        if (composerImpl.S(dirty & 1, (dirty & 19) != 18)) {
            if ((defaults & 1) != 0) {
                widgetId = 0;
            }
            Context context = (Context) composerImpl.j(tb.b);
            // Every block of this shape computes its value only when the slot read returns
            // compositionKey, then stores it with n0. On later passes whatever the slot holds is
            // used as is, so preferences and loaded settings reflect the first build, not later
            // writes.
            Object preferencesSlot = composerImpl.P();
            bs1 compositionKey = ff0.a;
            if (preferencesSlot == compositionKey) {
                // Mode 0 is Context.MODE_PRIVATE.
                preferencesSlot = context.getSharedPreferences("settings", 0);
                composerImpl.n0(preferencesSlot);
            }
            SharedPreferences sharedPreferences = (SharedPreferences) preferencesSlot;
            Object enabledSlot = composerImpl.P();
            if (enabledSlot == compositionKey) {
                // A missing key reads as false, so the toggle starts off until a value has been
                // stored.
                enabledSlot = Boolean.valueOf(sharedPreferences.getBoolean("widget_enabled", false));
                composerImpl.n0(enabledSlot);
            }
            Boolean widgetEnabled = (Boolean) enabledSlot;
            int resolvedWidgetId = (widgetId == 0 || widgetId == 0) ? 0 : widgetId;
            Object colorSlot = composerImpl.P();
            if (colorSlot == compositionKey) {
                // Every loader below is given resolvedWidgetId rather than the raw parameter.
                colorSlot = Integer.valueOf(RadioWidgetConfigActivity.Companion.loadWidgetColor(context, resolvedWidgetId));
                composerImpl.n0(colorSlot);
            }
            int widgetColor = ((Number) colorSlot).intValue();
            Object alphaSlot = composerImpl.P();
            if (alphaSlot == compositionKey) {
                alphaSlot = Integer.valueOf(RadioWidgetConfigActivity.Companion.loadWidgetAlpha(context, resolvedWidgetId));
                composerImpl.n0(alphaSlot);
            }
            int widgetAlpha = ((Number) alphaSlot).intValue();
            Object bgStyleSlot = composerImpl.P();
            if (bgStyleSlot == compositionKey) {
                bgStyleSlot = Integer.valueOf(RadioWidgetConfigActivity.Companion.loadWidgetBgStyle(context, resolvedWidgetId));
                composerImpl.n0(bgStyleSlot);
            }
            int bgStyle = ((Number) bgStyleSlot).intValue();
            Object titleSizeSlot = composerImpl.P();
            if (titleSizeSlot == compositionKey) {
                titleSizeSlot = Float.valueOf(RadioWidgetConfigActivity.Companion.loadWidgetTitleSize(context, resolvedWidgetId));
                composerImpl.n0(titleSizeSlot);
            }
            float titleSize = ((Number) titleSizeSlot).floatValue();
            Object titleColorSlot = composerImpl.P();
            if (titleColorSlot == compositionKey) {
                titleColorSlot = Integer.valueOf(RadioWidgetConfigActivity.Companion.loadWidgetTitleColor(context, resolvedWidgetId));
                composerImpl.n0(titleColorSlot);
            }
            int titleColor = ((Number) titleColorSlot).intValue();
            Object artistSizeSlot = composerImpl.P();
            if (artistSizeSlot == compositionKey) {
                artistSizeSlot = Float.valueOf(RadioWidgetConfigActivity.Companion.loadWidgetArtistSize(context, resolvedWidgetId));
                composerImpl.n0(artistSizeSlot);
            }
            float artistSize = ((Number) artistSizeSlot).floatValue();
            Object artistColorSlot = composerImpl.P();
            if (artistColorSlot == compositionKey) {
                artistColorSlot = Integer.valueOf(RadioWidgetConfigActivity.Companion.loadWidgetArtistColor(context, resolvedWidgetId));
                composerImpl.n0(artistColorSlot);
            }
            int artistColor = ((Number) artistColorSlot).intValue();
            Object albumSizeSlot = composerImpl.P();
            if (albumSizeSlot == compositionKey) {
                albumSizeSlot = Float.valueOf(RadioWidgetConfigActivity.Companion.loadWidgetAlbumSize(context, resolvedWidgetId));
                composerImpl.n0(albumSizeSlot);
            }
            float albumSize = ((Number) albumSizeSlot).floatValue();
            Object albumColorSlot = composerImpl.P();
            if (albumColorSlot == compositionKey) {
                albumColorSlot = Integer.valueOf(RadioWidgetConfigActivity.Companion.loadWidgetAlbumColor(context, resolvedWidgetId));
                composerImpl.n0(albumColorSlot);
            }
            int albumColor = ((Number) albumColorSlot).intValue();
            Object playColorSlot = composerImpl.P();
            if (playColorSlot == compositionKey) {
                playColorSlot = Integer.valueOf(RadioWidgetConfigActivity.Companion.loadWidgetPlayColor(context, resolvedWidgetId));
                composerImpl.n0(playColorSlot);
            }
            int playColor = ((Number) playColorSlot).intValue();
            Object stopColorSlot = composerImpl.P();
            if (stopColorSlot == compositionKey) {
                stopColorSlot = Integer.valueOf(RadioWidgetConfigActivity.Companion.loadWidgetStopColor(context, resolvedWidgetId));
                composerImpl.n0(stopColorSlot);
            }
            int stopColor = ((Number) stopColorSlot).intValue();
            Object bgColorStateSlot = composerImpl.P();
            if (bgColorStateSlot == compositionKey) {
                // The stored colour int goes through so0.d before being wrapped in oa0. Every
                // colour holder below is built the same way.
                long colorValue = so0.d(widgetColor);
                bgColorStateSlot = l20.e0(new oa0(colorValue));
                composerImpl.n0(bgColorStateSlot);
            }
            qz2 bgColorState = (qz2) bgColorStateSlot;
            Object alphaStateSlot = composerImpl.P();
            if (alphaStateSlot == compositionKey) {
                // Stored alpha is divided by 255, so 255 gives 1.0 and 128 about 0.502.
                eb3 newAlphaState = new eb3(widgetAlpha / 255.0f);
                composerImpl.n0(newAlphaState);
                alphaStateSlot = newAlphaState;
            }
            eb3 alphaState = (eb3) alphaStateSlot;
            Object bgStyleStateSlot = composerImpl.P();
            if (bgStyleStateSlot == compositionKey) {
                bgStyleStateSlot = new fb3(bgStyle);
                composerImpl.n0(bgStyleStateSlot);
            }
            fb3 bgStyleState = (fb3) bgStyleStateSlot;
            Object enabledStateSlot = composerImpl.P();
            if (enabledStateSlot == compositionKey) {
                enabledStateSlot = l20.e0(widgetEnabled);
                composerImpl.n0(enabledStateSlot);
            }
            qz2 enabledState = (qz2) enabledStateSlot;
            Object showSavedStateSlot = composerImpl.P();
            if (showSavedStateSlot == compositionKey) {
                // Starts false. The saved message near the end of the screen is shown only while
                // this holds true.
                showSavedStateSlot = l20.e0(Boolean.FALSE);
                composerImpl.n0(showSavedStateSlot);
            }
            qz2 showSavedState = (qz2) showSavedStateSlot;
            Object titleSizeStateSlot = composerImpl.P();
            if (titleSizeStateSlot == compositionKey) {
                titleSizeStateSlot = new eb3(titleSize);
                composerImpl.n0(titleSizeStateSlot);
            }
            eb3 titleSizeState = (eb3) titleSizeStateSlot;
            Object titleColorStateSlot = composerImpl.P();
            if (titleColorStateSlot == compositionKey) {
                long colorValue = so0.d(titleColor);
                titleColorStateSlot = l20.e0(new oa0(colorValue));
                composerImpl.n0(titleColorStateSlot);
            }
            qz2 titleColorState = (qz2) titleColorStateSlot;
            Object artistSizeStateSlot = composerImpl.P();
            if (artistSizeStateSlot == compositionKey) {
                artistSizeStateSlot = new eb3(artistSize);
                composerImpl.n0(artistSizeStateSlot);
            }
            eb3 artistSizeState = (eb3) artistSizeStateSlot;
            Object artistColorStateSlot = composerImpl.P();
            if (artistColorStateSlot == compositionKey) {
                long colorValue = so0.d(artistColor);
                artistColorStateSlot = l20.e0(new oa0(colorValue));
                composerImpl.n0(artistColorStateSlot);
            }
            qz2 artistColorState = (qz2) artistColorStateSlot;
            Object albumSizeStateSlot = composerImpl.P();
            if (albumSizeStateSlot == compositionKey) {
                albumSizeStateSlot = new eb3(albumSize);
                composerImpl.n0(albumSizeStateSlot);
            }
            eb3 albumSizeState = (eb3) albumSizeStateSlot;
            Object albumColorStateSlot = composerImpl.P();
            if (albumColorStateSlot == compositionKey) {
                long colorValue = so0.d(albumColor);
                albumColorStateSlot = l20.e0(new oa0(colorValue));
                composerImpl.n0(albumColorStateSlot);
            }
            qz2 albumColorState = (qz2) albumColorStateSlot;
            Object playColorStateSlot = composerImpl.P();
            if (playColorStateSlot == compositionKey) {
                long colorValue = so0.d(playColor);
                playColorStateSlot = l20.e0(new oa0(colorValue));
                composerImpl.n0(playColorStateSlot);
            }
            qz2 playColorState = (qz2) playColorStateSlot;
            Object stopColorStateSlot = composerImpl.P();
            if (stopColorStateSlot == compositionKey) {
                long colorValue = so0.d(stopColor);
                stopColorStateSlot = l20.e0(new oa0(colorValue));
                composerImpl.n0(stopColorStateSlot);
            }
            qz2 stopColorState = (qz2) stopColorStateSlot;
            Object hexEditorVisibleSlot = composerImpl.P();
            if (hexEditorVisibleSlot == compositionKey) {
                hexEditorVisibleSlot = l20.e0(Boolean.FALSE);
                composerImpl.n0(hexEditorVisibleSlot);
            }
            qz2 hexEditorVisibleState = (qz2) hexEditorVisibleSlot;
            Object hexTextSlot = composerImpl.P();
            if (hexTextSlot == compositionKey) {
                hexTextSlot = l20.e0("");
                composerImpl.n0(hexTextSlot);
            }
            qz2 hexTextState = (qz2) hexTextSlot;
            Object selectedTargetSlot = composerImpl.P();
            if (selectedTargetSlot == compositionKey) {
                // Index into targetNames, starting at 0, the global entry.
                selectedTargetSlot = new fb3(0);
                composerImpl.n0(selectedTargetSlot);
            }
            fb3 selectedTargetState = (fb3) selectedTargetSlot;
            Object targetMenuExpandedSlot = composerImpl.P();
            if (targetMenuExpandedSlot == compositionKey) {
                targetMenuExpandedSlot = l20.e0(Boolean.FALSE);
                composerImpl.n0(targetMenuExpandedSlot);
            }
            qz2 targetMenuExpandedState = (qz2) targetMenuExpandedSlot;
            // Position in this list is the index kept in selectedTargetState: global, album, song,
            // artist, play, stop. Reordering changes which target each index names. These strings
            // are looked up on every pass, unlike the slot values above.
            List targetNames = l20.c0(new String[]{si5.M(composerImpl, R.string.widget_target_global),
                    si5.M(composerImpl, R.string.widget_target_album), si5.M(composerImpl, R.string.widget_target_song),
                    si5.M(composerImpl, R.string.widget_target_artist), si5.M(composerImpl, R.string.widget_target_play),
                    si5.M(composerImpl, R.string.widget_target_stop)});
            Object bgHsvSlot = composerImpl.P();
            if (bgHsvSlot == compositionKey) {
                float[] hsv = new float[3];
                // Color.colorToHSV fills hue (0–360), then saturation and value (0–1), from the
                // background colour as first loaded.
                Color.colorToHSV(so0.S(((oa0) bgColorState.getValue()).a), hsv);
                bgHsvSlot = l20.e0(hsv);
                composerImpl.n0(bgHsvSlot);
            }
            qz2 bgHsvState = (qz2) bgHsvSlot;
            Object targetHsvSlot = composerImpl.P();
            if (targetHsvSlot == compositionKey) {
                float[] hsv = new float[3];
                // The target picker is seeded from the title colour, whichever index is selected
                // at first.
                Color.colorToHSV(so0.S(getColorValue(titleColorState)), hsv);
                targetHsvSlot = l20.e0(hsv);
                composerImpl.n0(targetHsvSlot);
            }
            qz2 targetHsvState = (qz2) targetHsvSlot;
            Integer selectedTarget = selectedTargetState.g();
            Object targetSyncSlot = composerImpl.P();
            if (targetSyncSlot == compositionKey) {
                // Built once and given the holder objects, not their current values, so later
                // edits are read through the holders.
                targetSyncSlot = new TargetColorSyncEffect(selectedTargetState, albumColorState, titleColorState, artistColorState,
                        playColorState, stopColorState, targetHsvState, null);
                composerImpl.n0(targetSyncSlot);
            }
            // selectedTarget is read on each pass and passed to lq0.f together with the effect.
            lq0.f(composerImpl, (wm1) targetSyncSlot, selectedTarget);
            Boolean showSaved = (Boolean) showSavedState.getValue();
            Object showSavedEffectSlot = composerImpl.P();
            if (showSavedEffectSlot == compositionKey) {
                // Same pattern for the saved message, passed showSaved.
                showSavedEffectSlot = new StateEffectLambda(showSavedState, null, 3);
                composerImpl.n0(showSavedEffectSlot);
            }
            lq0.f(composerImpl, (wm1) showSavedEffectSlot, showSaved);
            fu3 cardShape = gu3.a(26.0f);
            aw2 columnModifier = ep.T(lw1.J(bm2.Q(a84.c, new ModifierLambda(23)), 16.0f, 0.0f, 2), ep.H(composerImpl));
            kb0 columnPolicy = ib0.a(bm2.c, ia0.G, composerImpl, 0);
            // The column, the header row and the button row all open with this sequence: key hash
            // from T, locals, materialised modifier, g0, then k(nodeFactory) when S is set or q0
            // otherwise, followed by the rw setters. The rows repeat it with their own policy and
            // modifier.
            int columnKeyHash = Long.hashCode(composerImpl.T);
            id3 columnLocals = composerImpl.l();
            aw2 columnMaterialized = c95.G(composerImpl, columnModifier);
            hg0 nodeFactory = bf0.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            mg setMeasurePolicy = bf0.f;
            rw.D(composerImpl, setMeasurePolicy, columnPolicy);
            mg setLocals = bf0.e;
            rw.D(composerImpl, setLocals, columnLocals);
            Integer columnKey = columnKeyHash;
            mg setKeyHash = bf0.g;
            rw.r(composerImpl, columnKey, setKeyHash);
            pa applyToNode = bf0.h;
            rw.w(composerImpl, applyToNode);
            mg setModifier = bf0.d;
            rw.D(composerImpl, setModifier, columnMaterialized);
            xv2 modifier = xv2.r;
            z22.H(composerImpl, a84.f(modifier, 24.0f));
            ty rowAlignment = ia0.E;
            qu3 rowPolicy = pu3.a(bm2.a, rowAlignment, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            id3 rowLocals = composerImpl.l();
            aw2 rowMaterialized = c95.G(composerImpl, modifier);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            rw.D(composerImpl, setMeasurePolicy, rowPolicy);
            rw.D(composerImpl, setLocals, rowLocals);
            kr2.s(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyToNode);
            rw.D(composerImpl, setModifier, rowMaterialized);
            kx1 icon = hr2.A();
            long iconTint = so0.e(4287626495L);
            bw1.a(icon, null, a84.j(modifier, 28.0f), iconTint, composerImpl, 3504, 0);
            z22.H(composerImpl, a84.n(modifier, 12.0f));
            mn4.b(si5.M(composerImpl, R.string.widget_settings), null, oa0.d, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    io4.a(((gu4) composerImpl.j(iu4.a)).e, 0L, 0L, wk1.w, null, 0L, null, 0L, null, 16777211), composerImpl, 384, 0, 131066);
            kr2.v(composerImpl, true, modifier, 24.0f, composerImpl);
            k12.e(lw1.K(a84.d(modifier, 1.0f), 0.0f, 0.0f, 0.0f, 20.0f, 7), gu3.a(16.0f), lw1.p(so0.d(587192049), composerImpl, 6), null,
                    hr2.a(1.0f, so0.d(1157617393)), WidgetSettingsSingletons.infoCardContent, composerImpl, 221190, 8);
            k12.e(null, cardShape, lw1.p(so0.e(3422552064L), composerImpl, 6), null, hr2.a(2.0f, so0.d(587172824)),
                    ec0.U(-1302105181, new StateContentLambda(4, enabledState), composerImpl), composerImpl, 221184, 9);
            z22.H(composerImpl, a84.f(modifier, 24.0f));
            k12.e(null, cardShape, lw1.p(so0.e(3422552064L), composerImpl, 6), null, hr2.a(2.0f, so0.d(1711341559)),
                    ec0.U(-1607739710, new BackgroundCardContent(bgStyleState, bgHsvState, bgColorState, hexTextState,
                            hexEditorVisibleState, alphaState, 0), composerImpl), composerImpl,
                    221184, 9);
            z22.H(composerImpl, a84.f(modifier, 24.0f));
            // This card gets targetNames, selectedTargetState and the size and colour holders for
            // every target at once.
            k12.e(null, cardShape, lw1.p(so0.e(3422552064L), composerImpl, 6), null, hr2.a(2.0f, so0.d(1728042737)),
                    ec0.U(-1913374239,
                    new TargetStyleCardContent(targetMenuExpandedState, targetNames, selectedTargetState, albumSizeState,
                            titleSizeState, artistSizeState, targetHsvState, titleColorState, artistColorState,
                            albumColorState, playColorState, stopColorState), composerImpl), composerImpl,
                    221184, 9);
            z22.H(composerImpl, a84.f(modifier, 32.0f));
            aw2 buttonRowModifier = a84.d(modifier, 1.0f);
            qu3 buttonRowPolicy = pu3.a(bm2.d, rowAlignment, composerImpl, 54);
            int buttonRowKeyHash = Long.hashCode(composerImpl.T);
            id3 buttonRowLocals = composerImpl.l();
            aw2 buttonRowMaterialized = c95.G(composerImpl, buttonRowModifier);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            rw.D(composerImpl, setMeasurePolicy, buttonRowPolicy);
            rw.D(composerImpl, setLocals, buttonRowLocals);
            kr2.s(buttonRowKeyHash, composerImpl, setKeyHash, composerImpl, applyToNode);
            rw.D(composerImpl, setModifier, buttonRowMaterialized);
            Object resetSlot = composerImpl.P();
            if (resetSlot == compositionKey) {
                // Reset receives every style holder, both HSV holders and the target index. It
                // gets neither enabledState, bgStyleState, the preferences nor the context.
                resetSlot = new ResetDefaultsAction(bgColorState, alphaState, titleSizeState, titleColorState, artistSizeState,
                        artistColorState, albumSizeState, albumColorState, playColorState, stopColorState, bgHsvState,
                        targetHsvState, selectedTargetState);
                composerImpl.n0(resetSlot);
            }
            v06.i((gm1) resetSlot, a84.f(modifier, 48.0f), false, gu3.a(14.0f), null, hr2.a(1.0f, oa0.b(0.5f, so0.e(4287626495L))),
                    lw1.e(2, 24.0f), WidgetSettingsSingletons.resetButtonContent, composerImpl, 819462198, 308);
            z22.H(composerImpl, a84.n(modifier, 16.0f));
            // Bitwise | instead of || makes every h call run even after an earlier one returns
            // true. The last two terms test the widgetId and onDone flags set at the top of the
            // method.
            boolean saveInputsChanged = composerImpl.h(sharedPreferences) | composerImpl.h(context) | ((dirty & 14) == 4) | ((dirty & 112) == 32);
            Object saveSlot = composerImpl.P();
            // The only slot rebuilt after the first pass. A changed widgetId, onDone, preferences
            // object or context yields a new action, so saving uses the current ones.
            if (saveInputsChanged || saveSlot == compositionKey) {
                SaveWidgetSettingsAction newSaveAction = new SaveWidgetSettingsAction(sharedPreferences, context, widgetId, onDone,
                        bgColorState, alphaState, enabledState, titleSizeState, titleColorState, artistSizeState,
                        artistColorState, albumSizeState, albumColorState, playColorState, stopColorState, bgStyleState,
                        showSavedState);
                composerImpl.n0(newSaveAction);
                saveSlot = newSaveAction;
            }
            gm1 saveAction = (gm1) saveSlot;
            aw2 saveModifier = a84.f(modifier, 48.0f);
            fu3 saveShape = gu3.a(14.0f);
            v06.a(saveAction, saveModifier, false, saveShape, x20.a(so0.e(4286208712L), 0L, 0L, 0L, composerImpl, 14), null,
                    hr2.a(1.0f, so0.e(2289720008L)), lw1.e(2, 32.0f), WidgetSettingsSingletons.saveButtonContent, composerImpl, 819462192, 292);
            kr2.v(composerImpl, true, modifier, 16.0f, composerImpl);
            boolean savedVisible = (Boolean) showSavedState.getValue();
            c81 enterTransition = w71.c(null, 3);
            aa1 exitTransition = w71.d(null, 3);
            sy horizontalAlignment = ia0.H;
            z22.u(savedVisible, new rs1(horizontalAlignment), enterTransition, exitTransition, null,
                    WidgetSettingsSingletons.savedMessageContent, composerImpl, 1600518, 16);
            z22.H(composerImpl, a84.f(modifier, 100.0f));
            composerImpl.p(true);
        } else {
            composerImpl.V();
        }
        fp3 scope = composerImpl.t();
        if (scope != null) {
            // defaults is passed along with widgetId, so a rerun with bit 0 set forces widgetId
            // back to 0.
            scope.d = new WidgetSettingsScreenRestart(widgetId, onDone, changed, defaults);
        }
    }

    /**
     * Each setter wraps the colour in a new oa0. getColorValue reads it back from field a.
     */
    public static final void setPreviewColor(qz2 state, long color) {
        state.setValue(new oa0(color));
    }

    public static final long getColorValue(qz2 state) {
        return ((oa0) state.getValue()).a;
    }

    public static final void setTitleColorState(qz2 state, long color) {
        state.setValue(new oa0(color));
    }

    public static final void setArtistColorState(qz2 state, long color) {
        state.setValue(new oa0(color));
    }

    public static final void setAlbumColorState(qz2 state, long color) {
        state.setValue(new oa0(color));
    }

    public static final void setPlayColorState(qz2 state, long color) {
        state.setValue(new oa0(color));
    }

    public static final void setStopColorState(qz2 state, long color) {
        state.setValue(new oa0(color));
    }
}

/*
 * Resets the widget style editor to fixed defaults when run as a click handler. It holds only
 * references to state holders passed in by the caller and writes a new value into each one, so any
 * composable reading them updates on its next recomposition. The HSV arrays are computed from the
 * same color ints that are written to the color states, so the pickers start on the colors that
 * are shown.
 */
package unnamed;

import android.graphics.Color;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Reset button of the widget settings screen: puts the style back to the loaders' defaults
 * (background #020813 at alpha 204 in the plain style 0, sizes 1.0, white texts and buttons), reseeds
 * both hue pickers and selects the global target. Nothing is stored until the user saves.
 */
public final class ResetDefaultsAction implements Function0 {
    /**
     * Each field is written exactly once per invoke() and never read, so the reset does not depend
     * on what the user had chosen.
     */
    public final MutableState bgColorState;
    public final MutableFloatState alphaState;
    public final MutableFloatState titleSizeState;
    public final MutableState titleColorState;
    public final MutableFloatState artistSizeState;
    public final MutableState artistColorState;
    public final MutableFloatState albumSizeState;
    public final MutableState albumColorState;
    public final MutableState playColorState;
    public final MutableState stopColorState;
    /**
     * These two hold float[3] arrays in Android's HSV layout (hue, saturation, value), not colors.
     */
    public final MutableState bgHsvState;
    public final MutableState targetHsvState;
    public final MutableIntState selectedTargetState;
    public final MutableIntState bgStyleState;

    public ResetDefaultsAction(MutableState bgColorState, MutableFloatState alphaState, MutableFloatState titleSizeState,
                               MutableState titleColorState, MutableFloatState artistSizeState, MutableState artistColorState,
                               MutableFloatState albumSizeState, MutableState albumColorState, MutableState playColorState,
                               MutableState stopColorState, MutableState bgHsvState, MutableState targetHsvState,
                               MutableIntState selectedTargetState, MutableIntState bgStyleState) {
        this.bgColorState = bgColorState;
        this.alphaState = alphaState;
        this.titleSizeState = titleSizeState;
        this.titleColorState = titleColorState;
        this.artistSizeState = artistSizeState;
        this.artistColorState = artistColorState;
        this.albumSizeState = albumSizeState;
        this.albumColorState = albumColorState;
        this.playColorState = playColorState;
        this.stopColorState = stopColorState;
        this.bgHsvState = bgHsvState;
        this.targetHsvState = targetHsvState;
        this.selectedTargetState = selectedTargetState;
        this.bgStyleState = bgStyleState;
    }

    @Override
    public final Object invoke() {
        // A six-digit hex string gives a fully opaque ARGB int, so transparency comes only from
        // alphaState. This same int also seeds bgHsv further down.
        int bgColor = Color.parseColor("#020813");
        this.bgColorState.setValue(new ColorValue(ColorKt.Color(bgColor)));
        // The 255.0f literal forces float division: 204 / 255 in int arithmetic would be 0 and
        // make the background fully transparent. The stored fraction is about 0.8, which the save
        // action turns back into 204.
        this.alphaState.setFloatValue(204 / 255.0f);
        this.titleSizeState.setFloatValue(1.0f);
        this.artistSizeState.setFloatValue(1.0f);
        this.albumSizeState.setFloatValue(1.0f);
        // One white value is converted once and shared by all five text and button color states.
        long white = ColorKt.Color(Color.WHITE);
        this.titleColorState.setValue(new ColorValue(white));
        this.artistColorState.setValue(new ColorValue(white));
        this.albumColorState.setValue(new ColorValue(white));
        this.playColorState.setValue(new ColorValue(white));
        this.stopColorState.setValue(new ColorValue(white));
        // A fresh array is built each call, so the state receives a new object rather than an
        // in-place change to the array it already holds.
        float[] bgHsv = new float[3];
        Color.colorToHSV(bgColor, bgHsv);
        this.bgHsvState.setValue(bgHsv);
        float[] targetHsv = new float[3];
        // White converts to hue 0, saturation 0, value 1, which puts the text-color picker at full
        // brightness with no tint.
        Color.colorToHSV(Color.WHITE, targetHsv);
        this.targetHsvState.setValue(targetHsv);
        this.selectedTargetState.setIntValue(0);
        this.bgStyleState.setIntValue(0);
        // Returns Unit so Kotlin callers can treat it as a () -> Unit click handler.
        return Unit.INSTANCE;
    }
}

/*
 * Runs as a coroutine effect body that finishes without suspending. It maps the selected target
 * index to one of five colour states, converts that ColorValue to an ARGB int and then to HSV, and
 * stores the result in targetHsvState, which seeds the hue picker. Nothing is written back to the
 * colour states, so moving between targets only reads them.
 */
package unnamed;

import android.graphics.Color;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Effect of the widget settings screen run whenever another text/button target is selected: seeds
 * the target hue picker with that target's colour (0 global and 2 song: title, 1 album, 3 artist,
 * 4 play, 5 stop).
 */
public final class TargetColorSyncEffect implements Function2 {
    public final MutableIntState selectedTargetState;
    public final MutableState albumColorState;
    public final MutableState titleColorState;
    public final MutableState artistColorState;
    public final MutableState playColorState;
    public final MutableState stopColorState;
    public final MutableState targetHsvState;

    public TargetColorSyncEffect(MutableIntState selectedTargetState, MutableState albumColorState, MutableState titleColorState,
                                 MutableState artistColorState, MutableState playColorState, MutableState stopColorState,
                                 MutableState targetHsvState, Continuation continuation) {
        this.selectedTargetState = selectedTargetState;
        this.albumColorState = albumColorState;
        this.titleColorState = titleColorState;
        this.artistColorState = artistColorState;
        this.playColorState = playColorState;
        this.stopColorState = stopColorState;
        this.targetHsvState = targetHsvState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        MutableState source;
        // Index 0, index 2 and any index not listed all fall to the title colour.
        switch (this.selectedTargetState.getIntValue()) {
            case 1:
                source = this.albumColorState;
                break;
            case 3:
                source = this.artistColorState;
                break;
            case 4:
                source = this.playColorState;
                break;
            case 5:
                source = this.stopColorState;
                break;
            default:
                source = this.titleColorState;
                break;
        }
        // A new array is allocated on each run, so the array stored by an earlier run is never
        // changed in place.
        float[] hsv = new float[3];
        // colorToHSV fills hue from 0 to 360 and saturation and value from 0 to 1; for example,
        // opaque red 0xFFFF0000 gives [0, 1, 1].
        Color.colorToHSV(ColorValue.toArgb(((ColorValue) source.getValue()).value), hsv);
        this.targetHsvState.setValue(hsv);
        return Unit.INSTANCE;
    }
}

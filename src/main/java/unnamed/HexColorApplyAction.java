package unnamed;

import android.graphics.Color;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Confirm of the widget hex colour dialog: a valid "#RRGGBB" (the '#' may be left out) becomes the
 * opaque selected colour and the picker's HSV, and the dialog closes; an invalid text keeps it open.
 */
public final class HexColorApplyAction implements Function0 {
    public final MutableState hexTextState;
    public final MutableState colorState;
    public final MutableState hsvState;
    public final MutableState dialogVisibleState;

    public HexColorApplyAction(MutableState hexTextState, MutableState colorState, MutableState hsvState, MutableState dialogVisibleState) {
        this.hexTextState = hexTextState;
        this.colorState = colorState;
        this.hsvState = hsvState;
        this.dialogVisibleState = dialogVisibleState;
    }

    @Override
    public final Object invoke() {
        String text = ((String) this.hexTextState.getValue()).trim();
        if (!text.startsWith("#")) {
            text = "#" + text;
        }
        if (text.length() != 7) {
            return Unit.INSTANCE;
        }
        int argb;
        try {
            argb = Color.parseColor(text) | 0xff000000;
        } catch (IllegalArgumentException e) {
            return Unit.INSTANCE;
        }
        float[] hsv = new float[3];
        Color.colorToHSV(argb, hsv);
        this.hsvState.setValue(hsv);
        this.colorState.setValue(new ColorValue(ColorKt.Color(argb)));
        this.dialogVisibleState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

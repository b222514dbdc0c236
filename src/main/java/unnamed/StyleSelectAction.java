package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click action of a widget background style chip (kind 2): makes the chip's style the selected one. */
public final class StyleSelectAction implements Function0 {
    public final int styleValue;
    public final MutableIntState selectedStyle;
    public final int kind;

    public StyleSelectAction(int styleValue, MutableIntState selectedStyle, int kind) {
        this.styleValue = styleValue;
        this.selectedStyle = selectedStyle;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.selectedStyle.setIntValue(this.styleValue);
        return Unit.INSTANCE;
    }
}

// Stand-in for an R8-merged lambda class (renamed library piece), kind chosen by an int. Kind 14 is
// the scroll-delta consumer of foundation's Modifier.textFieldScrollable: it moves the
// TextFieldScrollerPosition's offset by the delta, kept within 0..maximum, and returns the delta used.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScrollKeyHandler implements Function1 {
    public final int kind;
    public final Object target;

    public ScrollKeyHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 14) {
            throw new IllegalStateException("ScrollKeyHandler kind " + kind);
        }
        TextFieldScrollerPosition position = (TextFieldScrollerPosition) target;
        float delta = (Float) value;
        float offset = position.offset.getFloatValue();
        float maximum = position.maximum.getFloatValue();
        float newOffset = offset + delta;
        float consumed = newOffset > maximum ? maximum - offset : newOffset < 0.0F ? -offset : delta;
        position.offset.setFloatValue(offset + consumed);
        return consumed;
    }
}

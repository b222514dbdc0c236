/*
 * Routes pointer gestures on the colour picker to pick: tap kinds wait for each tap through a
 * tap-gesture block, and drag kinds detect drags. pick turns the position into fractions of the
 * element's size. It then writes a fresh HSV array and its colour into the two shared states.
 */
package unnamed;

import android.graphics.Color;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Pointer input of the widget background colour picker. Kind 0 (tap) and 1 (drag) pick saturation
 * (left to right) and value (top to bottom) on the colour field; kind 2 (tap) and 3 (drag) pick the
 * hue on the hue bar. Each pick updates the HSV state and the selected colour.
 */
public final class PickerPointerHandler implements PointerInputEventHandler {
    public final int kind;
    public final State hsvState;
    public final State colorState;

    public PickerPointerHandler(int kind, State hsvState, State colorState) {
        this.kind = kind;
        this.hsvState = hsvState;
        this.colorState = colorState;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation<? super Unit> continuation) {
        if (this.kind == 0 || this.kind == 2) {
            Function1 onTap = position -> {
                pick(scope, ((OffsetValue) position).value);
                return Unit.INSTANCE;
            };
            TapGestureBlock block = new TapGestureBlock(CoroutineScopeKt.CoroutineScope(continuation.getContext()), TapGesturesKt.getNoPressGesture(),
                    null, null, onTap, new PressScope(scope), null);
            return ForEachGesture.awaitEachGesture(scope, block, continuation);
        }
        Function1 onDragStart = position -> {
            pick(scope, ((OffsetValue) position).value);
            return Unit.INSTANCE;
        };
        // The same no-op serves as both drag end and drag cancel; only drag start and drag
        // movement call pick.
        Function0 onDragEnd = () -> Unit.INSTANCE;
        Function2 onDrag = (change, dragAmount) -> {
            pick(scope, ((PointerChange) change).getPosition().value);
            return Unit.INSTANCE;
        };
        return TextDragGesturesKt.detectDragGestures(scope, onDragStart, onDragEnd, onDragEnd, onDrag, continuation);
    }

    private void pick(PointerInputScope scope, long position) {
        // The size packs width in the high 32 bits and height in the low 32 as ints. The position
        // packs x and y the same way, but as float bits.
        long size = scope.getSize();
        float width = (int) (size >> 32);
        float height = (int) size;
        // Coordinates become fractions clamped to 0..1, so drags past an edge stop at it. For a
        // width of 200, x 50 gives 0.25 and x 260 gives 1.
        float x = RangesKt.coerceIn(Float.intBitsToFloat((int) (position >> 32)) / width, 0.0F, 1.0F);
        float y = RangesKt.coerceIn(Float.intBitsToFloat((int) position) / height, 0.0F, 1.0F);
        float[] current = (float[]) this.hsvState.getValue();
        // Kinds 0 and 1 keep the hue, set saturation to x and value to 1 - y, so y 0.25 gives
        // value 0.75. Other kinds keep saturation and value and set hue to x * 360, so x 0.5 gives
        // 180.
        float[] hsv = this.kind < 2 ? new float[]{current[0], x, 1.0F - y} : new float[]{x * 360.0F, current[1], current[2]};
        ((MutableState) this.hsvState).setValue(hsv);
        ((MutableState) this.colorState).setValue(new ColorValue(ColorKt.Color(Color.HSVToColor(hsv))));
    }
}

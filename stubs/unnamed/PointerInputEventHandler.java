// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler (renamed library piece):
// the suspending block of Modifier.pointerInput, run with the PointerInputScope as receiver.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface PointerInputEventHandler {
    Object invoke(PointerInputScope scope, Continuation<? super Unit> continuation);
}

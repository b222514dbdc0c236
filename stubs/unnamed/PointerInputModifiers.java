// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (renamed library
// piece): Modifier.pointerInput(key1, block) chains a PointerInputElement.
package unnamed;

public final class PointerInputModifiers {
    private PointerInputModifiers() {
    }

    public static Modifier pointerInput(Modifier modifier, Object key1, PointerInputEventHandler block) {
        return modifier.then(new PointerInputElement(key1, null, block));
    }
}

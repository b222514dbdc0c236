// Stand-in for androidx.compose.ui.input.pointer.SuspendPointerInputElement (renamed library
// piece): Modifier.pointerInput(key1, key2, block); the block is restarted when a key changes.
package unnamed;

import java.util.Objects;

/**
 * Only two keys are kept, with no extra key array like the library element's, so a pointerInput
 * taking more keys cannot be built here.
 */
public final class PointerInputElement implements Modifier.Element {
    public final Object key1;
    public final Object key2;
    public final PointerInputEventHandler pointerInputEventHandler;

    public PointerInputElement(Object key1, Object key2, PointerInputEventHandler pointerInputEventHandler) {
        this.key1 = key1;
        this.key2 = key2;
        this.pointerInputEventHandler = pointerInputEventHandler;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PointerInputElement)) return false;
        PointerInputElement o = (PointerInputElement) other;
        return Objects.equals(key1, o.key1) && Objects.equals(key2, o.key2)
                && pointerInputEventHandler == o.pointerInputEventHandler;
    }

    @Override
    public int hashCode() {
        return Objects.hash(key1, key2, System.identityHashCode(pointerInputEventHandler));
    }

    @Override
    public String toString() {
        return "pointerInput(" + key1 + ", " + key2 + ")";
    }
}

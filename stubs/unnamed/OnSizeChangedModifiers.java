// Stand-in for androidx.compose.ui.layout.OnRemeasuredModifierKt (renamed library piece):
// onSizeChanged(onSizeChanged) chains an element holding the callback (called with the packed
// IntSize after layout; nothing measures here, so it is kept, not called).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OnSizeChangedModifiers {
    private OnSizeChangedModifiers() {
    }

    public static Modifier onSizeChanged(Modifier modifier, Function1 onSizeChanged) {
        return modifier.then(new OnSizeChangedElement(onSizeChanged));
    }

    public static final class OnSizeChangedElement implements Modifier.Element {
        public final Function1 onSizeChanged;

        public OnSizeChangedElement(Function1 onSizeChanged) {
            this.onSizeChanged = onSizeChanged;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof OnSizeChangedElement && ((OnSizeChangedElement) other).onSizeChanged == onSizeChanged;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(onSizeChanged);
        }
    }
}

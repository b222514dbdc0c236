// Stand-in for androidx.compose.ui.layout.OnGloballyPositionedModifierKt (renamed library piece):
// onGloballyPositioned(onPositioned) chains an element holding the callback (called with the
// LayoutCoordinates after layout; nothing measures here, so it is kept, not called).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OnPositionedModifiers {
    private OnPositionedModifiers() {
    }

    public static Modifier onGloballyPositioned(Modifier modifier, Function1 onGloballyPositioned) {
        return modifier.then(new OnGloballyPositionedElement(onGloballyPositioned));
    }

    public static final class OnGloballyPositionedElement implements Modifier.Element {
        public final Function1 onGloballyPositioned;

        public OnGloballyPositionedElement(Function1 onGloballyPositioned) {
            this.onGloballyPositioned = onGloballyPositioned;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof OnGloballyPositionedElement
                    && ((OnGloballyPositionedElement) other).onGloballyPositioned == onGloballyPositioned;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(onGloballyPositioned);
        }
    }
}

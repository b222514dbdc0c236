// Stand-in for androidx.compose.ui.layout.LayoutModifierKt (renamed library piece):
// Modifier.layout(measure) chains an element holding the measure block (MeasureScope, Measurable,
// Constraints) -> MeasureResult. Nothing measures in this host, so the block is kept, not called.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static Modifier layout(Modifier modifier, Function3 measure) {
        return modifier.then(new LayoutElement(measure));
    }

    public static final class LayoutElement implements Modifier.Element {
        public final Function3 measure;

        public LayoutElement(Function3 measure) {
            this.measure = measure;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof LayoutElement && ((LayoutElement) other).measure.equals(measure);
        }

        @Override
        public int hashCode() {
            return measure.hashCode();
        }
    }
}

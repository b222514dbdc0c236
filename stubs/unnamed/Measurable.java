// Stand-in for androidx.compose.ui.layout.Measurable (renamed library piece).
package unnamed;

public interface Measurable {
    Placeable measure(long constraints);

    /** IntrinsicMeasurable.parentData: what the child's parent-data modifiers (layoutId, weight...) set; none by default. */
    default Object getParentData() {
        return null;
    }
}

/*
 * Node contract whose measure call lays out the given measurable within the constraints and
 * returns the measured result.
 */
package unnamed;

public interface LayoutModifierNode extends DelegatableNode {
    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);
}

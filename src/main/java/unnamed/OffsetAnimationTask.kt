/*
 * Runs a fling for a draggable state and stores the result in the shared LongRef. The velocity
 * component along the state's orientation is direction-adjusted and given to the state's fling
 * handler through a drag callback. The remainder is then written back into the LongRef's packed
 * value.
 */
package unnamed

import kotlin.jvm.internal.Ref

class OffsetAnimationTask(
    private val draggableState: DraggableState,
    private val animatable: Ref.LongRef,
    private val velocity: Long
) {
    suspend fun run(scope: AnimationScope) {
        val state = draggableState
        val callback = OffsetDragCallback(state, scope)
        val stepper = state.flingHandler
        // The start value is read before the fling so that the axis the fling does not touch can
        // be taken from it afterwards.
        var startOffset = animatable.element
        val orientation = state.orientation
        val flingVelocity = state.applyDirection(
            if (orientation == Orientation.Horizontal) VelocityUtils.horizontal(velocity)
            else VelocityUtils.vertical(velocity)
        )
        val remaining = stepper.animate(callback, flingVelocity)
        // The remainder goes through applyDirection again, matching the conversion done on the
        // velocity before the fling.
        val finalDelta = state.applyDirection(remaining)
        // The last argument marks which component keeps its start value
        animatable.element = if (state.orientation == Orientation.Horizontal) {
            VelocityUtils.copy(startOffset, finalDelta, 0.0f, 2)
        } else {
            VelocityUtils.copy(startOffset, 0.0f, finalDelta, 1)
        }
    }
}

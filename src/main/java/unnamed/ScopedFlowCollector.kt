/*
 * Handles flow values in one of three ways chosen by caseIndex, reading its generic slots through
 * casts whose types depend on that index. Case 0 restarts a launched block for each value. It
 * first cancels and waits for the previous job, which is kept in a shared ObjectRef across
 * emissions. Case 1 starts or ends a text input session as a boolean signal changes. Case 2 counts
 * press, hover and focus interactions in shared IntRefs and pushes the resulting flags to an
 * indication node.
 */
package unnamed
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector

class ScopedFlowCollector(
    private val scope: Any?,
    private val receiver: Any?,
    private val upstream: Any?,
    private val collector: Any?,
    private val caseIndex: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                val previous = scope as Ref.ObjectRef<Any?>
                val job = previous.element as Job?
                // Cancel the collection started for the previous value before starting the next one
                if (job != null) {
                    job.cancel(ChildCancelledException(0, "Child of the scoped flow was cancelled"))
                    // join waits until the old block has finished, so two blocks never run at once
                    // for this collector.
                    job.join()
                }
                previous.element = CoroutineLauncher.launch(
                    receiver as CoroutineScope,
                    null,
                    TransformLatestBlock(upstream as TransformLatestFlow, collector as FlowCollector<Any?>, value, null),
                    1,
                )
            }
            1 -> {
                val booleanValue = value as Boolean
                val state = upstream as SelectionManager
                val fieldState = scope as TextInputState
                // Either a false value or a false fieldState.isFocused() takes the else branch.
                if (booleanValue && fieldState.isFocused()) {
                    TextFieldInputSessions.startInputSession(receiver as TextInputService, fieldState, state.currentValue(), collector as ImeOptions, state.offsetMapping)
                } else {
                    TextFieldInputSessions.endInputSession(fieldState)
                }
            }
            else -> {
                val interaction = value as Interaction
                val focusCount = upstream as Ref.IntRef
                val hoverCount = receiver as Ref.IntRef
                val pressCount = scope as Ref.IntRef
                // Release and cancel both undo a press. Interactions of any other type leave all
                // counts unchanged.
                when (interaction) {
                    is PressEvent -> pressCount.element++
                    is ReleaseEvent -> pressCount.element--
                    is CancelEvent -> pressCount.element--
                    is HoverEnterEvent -> hoverCount.element++
                    is HoverExitEvent -> hoverCount.element--
                    is ToggleSnapshot -> focusCount.element++
                    is ToggleSnapshotWrapper -> focusCount.element--
                }
                // A flag stays on while any matching interaction is still open. For example,
                // press, press, release leaves a count of 1, so pressed is true.
                val pressed = pressCount.element > 0
                val hovered = hoverCount.element > 0
                val focused = focusCount.element > 0
                val node = collector as DebugIndicationNode
                // changed collects all three updates, so the node redraws once even when several
                // flags change together.
                var changed = false
                if (node.isPressed != pressed) {
                    node.isPressed = pressed
                    changed = true
                }
                if (node.isHovered != hovered) {
                    node.isHovered = hovered
                    changed = true
                }
                if (node.isFocused != focused) {
                    node.isFocused = focused
                    changed = true
                }
                if (changed) {
                    NodeUpdates.invalidateDraw(node)
                }
            }
        }
    }
}

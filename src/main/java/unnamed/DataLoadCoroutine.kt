/*
 * Picks how pointer input reaches the observer by variant. 0 passes the scope to
 * detectDownAndDragGesturesWithObserver, 1 calls track for each gesture, and any other value
 * forwards drag start, move, end and cancel.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

private suspend fun CoroutineScope.handleGestures(variant: Int, source: PointerInputScope, repository: TextDragObserver) {
    when (variant) {
        0 -> coroutineScope { source.detectDownAndDragGesturesWithObserver(repository) }

        1 -> source.awaitEachGesture { repository.track(this) }

        else -> source.detectDragGestures(
            onDragStart = { repository.startDrag(it) },
            onDragEnd = { repository.endDrag() },
            onDragCancel = { repository.cancelDrag() },
            onDrag = { change, dragAmount -> repository.drag(change, dragAmount) },
        )
    }
}

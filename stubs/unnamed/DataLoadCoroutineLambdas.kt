// Stand-in for the suspend lambdas (renamed library pieces, R8-merged with a kind) that foundation's
// text drag gestures launch for one observer: kind 0 follows downs and drags together, kind 1 each
// gesture's down and up, any other kind the drag callbacks; the same three bodies as
// DataLoadCoroutine.kt's handleGestures, handed on to the TextDragGestures.kt stand-ins.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class DataLoadCoroutine(
    private val source: PointerInputScope,
    private val observer: TextDragObserver,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> coroutineScope { source.detectDownAndDragGesturesWithObserver(observer) }

            1 -> source.awaitEachGesture { observer.track(this) }

            else -> source.detectDragGestures(
                onDragStart = { observer.startDrag(it) },
                onDragEnd = { observer.endDrag() },
                onDragCancel = { observer.cancelDrag() },
                onDrag = { change, dragAmount -> observer.drag(change, dragAmount) },
            )
        }
    }
}

// Stand-ins for foundation's text drag gesture pieces (renamed library pieces used by
// DataLoadCoroutine.kt; foundation and ui's pointer input are not served): TextDragObserver (the
// observer a text field's selection gestures report to), PointerInputScope.awaitEachGesture,
// detectDragGestures and detectDownAndDragGesturesWithObserver. Kotlin, because they are suspend
// extensions taking suspend receiver blocks. This host delivers no pointer events (a test fires
// click handlers directly): a gesture loop waits, as one with no input does, until its pointerInput
// coroutine is cancelled.
package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/** TextDragObserver: drag start, steps, end and cancel; track follows one gesture's down and up. */
interface TextDragObserver {
    fun startDrag(startPoint: OffsetValue)

    fun drag(change: PointerChange, dragAmount: OffsetValue)

    fun endDrag()

    fun cancelDrag()

    suspend fun track(scope: ProviderScope)
}

/** awaitEachGesture: runs block for each gesture the scope's pointer events make. */
suspend fun PointerInputScope.awaitEachGesture(block: suspend ProviderScope.() -> Unit) {
    awaitCancellation()
}

/** detectDragGestures with its four callbacks. */
suspend fun PointerInputScope.detectDragGestures(
    onDragStart: (OffsetValue) -> Unit,
    onDragEnd: () -> Unit,
    onDragCancel: () -> Unit,
    onDrag: (PointerChange, OffsetValue) -> Unit,
) {
    awaitCancellation()
}

/** detectDownAndDragGesturesWithObserver: follows downs and drags at once, both reported to observer. */
suspend fun PointerInputScope.detectDownAndDragGesturesWithObserver(observer: TextDragObserver) {
    coroutineScope {
        launch(start = CoroutineStart.UNDISPATCHED) { awaitEachGesture { observer.track(this) } }
        launch(start = CoroutineStart.UNDISPATCHED) {
            detectDragGestures(
                onDragStart = { observer.startDrag(it) },
                onDragEnd = { observer.endDrag() },
                onDragCancel = { observer.cancelDrag() },
                onDrag = { change, dragAmount -> observer.drag(change, dragAmount) },
            )
        }
    }
}

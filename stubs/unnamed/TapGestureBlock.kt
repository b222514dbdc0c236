// Stand-in for the block foundation's detectTapGestures runs for each gesture (renamed library
// piece, R8-built with its captures: the detector's coroutine scope, onPress, onLongPress,
// onDoubleTap, onTap and its PressGestureScopeImpl): one press, then a long press, a tap or a double
// tap, telling the press scope of each press, release and cancel. The merged class that builds it
// hands the callbacks on untyped; onPress is a `suspend PressScope.(OffsetValue) -> Unit`, the others
// are nullable `(OffsetValue) -> Unit`. Kotlin, because it is run as a `suspend ProviderScope.() -> Unit`.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class TapGestureBlock(
    private val scope: CoroutineScope,
    private val onPress: Any?,
    private val onLongPress: Any?,
    private val onDoubleTap: Any?,
    private val onTap: Any?,
    private val pressScope: PressScope,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (ProviderScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(gesture: ProviderScope) {
        val press = onPress as suspend PressScope.(OffsetValue) -> Unit
        val longPress = onLongPress as ((OffsetValue) -> Unit)?
        val doubleTap = onDoubleTap as ((OffsetValue) -> Unit)?
        val tap = onTap as ((OffsetValue) -> Unit)?

        val down = gesture.awaitFirstDown()
        down.consume()
        val resetJob = scope.launch(start = CoroutineStart.UNDISPATCHED) { pressScope.reset() }
        if (press !== NoPressGesture) scope.launchAwaitingReset(resetJob) { pressScope.press(down.position) }

        val up: PointerChange? = if (longPress != null) {
            when (val result = gesture.waitForLongPress(EventPass.Main)) {
                HoldResult.Success -> {
                    longPress(down.position)
                    gesture.consumeUntilUp()
                    scope.launchAwaitingReset(resetJob) { pressScope.release() }
                    return
                }
                is HoldResult.Released -> result.change
                is HoldResult.Canceled -> null
            }
        } else {
            gesture.waitForUpOrCancellation(EventPass.Main)
        }
        val endJob = if (up == null) {
            scope.launchAwaitingReset(resetJob) { pressScope.cancel() }
        } else {
            up.consume()
            scope.launchAwaitingReset(resetJob) { pressScope.release() }
        }
        if (up == null) return
        if (doubleTap == null) {
            tap?.invoke(up.position)
            return
        }

        val secondDown = gesture.withTimeoutOrNull(gesture.viewConfig.doubleTapTimeoutMillis) { awaitSecondDown(up) }
        if (secondDown == null) {
            tap?.invoke(up.position)
            return
        }
        val secondResetJob = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            endJob.join()
            pressScope.reset()
        }
        if (press !== NoPressGesture) scope.launchAwaitingReset(secondResetJob) { pressScope.press(secondDown.position) }

        val secondUp: PointerChange? = if (longPress != null) {
            when (val result = gesture.waitForLongPress(EventPass.Main)) {
                HoldResult.Success -> {
                    // The first tap counts; the second press is a long press.
                    tap?.invoke(up.position)
                    longPress(secondDown.position)
                    gesture.consumeUntilUp()
                    scope.launchAwaitingReset(secondResetJob) { pressScope.release() }
                    return
                }
                is HoldResult.Released -> result.change
                is HoldResult.Canceled -> null
            }
        } else {
            gesture.waitForUpOrCancellation(EventPass.Main)
        }
        if (secondUp != null) {
            secondUp.consume()
            scope.launchAwaitingReset(secondResetJob) { pressScope.release() }
            doubleTap(secondUp.position)
        } else {
            scope.launchAwaitingReset(secondResetJob) { pressScope.cancel() }
            tap?.invoke(up.position)
        }
    }
}

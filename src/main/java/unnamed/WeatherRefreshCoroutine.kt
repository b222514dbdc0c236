/*
 * Follows one or two presses and reports a long press, a tap or a double tap, keeping pressScope
 * informed along the way. Each press first launches a reset of pressScope. Every onPress, release
 * or cancel for that press goes through launchAwaitingReset on that reset job, so they run after
 * the reset. A second press starts its own reset only after the first press's release or cancel
 * job finishes.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

// Handles one gesture: press, then long press, tap or double tap.
private suspend fun ProviderScope.awaitTapGesture(
    coroutineScope: CoroutineScope,
    onPress: suspend PressScope.(OffsetValue) -> Unit,
    pressScope: PressScope,
    onLongPress: ((OffsetValue) -> Unit)?,
    onDoubleTap: ((OffsetValue) -> Unit)?,
    onTap: (OffsetValue) -> Unit,
) {
    val down = awaitFirstDown()
    down.consume()
    // UNDISPATCHED starts the reset immediately, before any onPress is launched.
    val resetJob = coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) { pressScope.reset() }

    // Identity check: NoPressGesture means no press handler was given, so nothing is launched.
    if (onPress !== NoPressGesture) {
        coroutineScope.launchAwaitingReset(resetJob) { pressScope.onPress(down.position) }
    }

    val up: PointerChange? = if (onLongPress != null) {
        when (val result = waitForLongPress(EventPass.Main)) {
            // A long press ends the gesture: it reports no tap and consumes events until the
            // pointer is up.
            HoldResult.Success -> {
                onLongPress(down.position)
                consumeUntilUp()
                coroutineScope.launchAwaitingReset(resetJob) { pressScope.release() }
                return
            }
            is HoldResult.Released -> result.change
            is HoldResult.Canceled -> null
        }
    } else {
        waitForUpOrCancellation(EventPass.Main)
    }

    // Kept so that a second press's reset waits for this release or cancel.
    val releaseJob = if (up == null) {
        coroutineScope.launchAwaitingReset(resetJob) { pressScope.cancel() }
    } else {
        up.consume()
        coroutineScope.launchAwaitingReset(resetJob) { pressScope.release() }
    }

    if (up == null) {
        // A cancelled first press reports nothing.
        return
    }
    if (onDoubleTap == null) {
        onTap(up.position)
        return
    }

    // A second press must come within the double-tap timeout.
    val secondDown = withTimeoutOrNull(viewConfig.doubleTapTimeoutMillis) { awaitSecondDown(up) }
    // No second press within the timeout means the first up counts as a single tap.
    if (secondDown == null) {
        onTap(up.position)
        return
    }

    val secondResetJob = coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) {
        releaseJob.join()
        pressScope.reset()
    }
    if (onPress !== NoPressGesture) {
        coroutineScope.launchAwaitingReset(secondResetJob) { pressScope.onPress(secondDown.position) }
    }

    val secondUp: PointerChange? = if (onLongPress != null) {
        when (val result = waitForLongPress(EventPass.Main)) {
            HoldResult.Success -> {
                onLongPress(secondDown.position)
                consumeUntilUp()
                coroutineScope.launchAwaitingReset(secondResetJob) { pressScope.release() }
                return
            }
            is HoldResult.Released -> result.change
            is HoldResult.Canceled -> null
        }
    } else {
        waitForUpOrCancellation(EventPass.Main)
    }

    if (secondUp != null) {
        secondUp.consume()
        coroutineScope.launchAwaitingReset(secondResetJob) { pressScope.release() }
        onDoubleTap(secondUp.position)
    } else {
        // A cancelled second press falls back to a single tap at the first up's position.
        coroutineScope.launchAwaitingReset(secondResetJob) { pressScope.cancel() }
        onTap(up.position)
    }
}

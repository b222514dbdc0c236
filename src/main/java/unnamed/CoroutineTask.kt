/*
 * Runs one of seven small suspend tasks picked by kind. Each constructor fills the same two object
 * slots plus a time value, and the secondary constructors fix the kind and park a third object in
 * result. invoke casts the slots back to the types its branch expects, so the kind and the
 * argument order must match. Most branches emit press, release or cancel events to an interaction
 * channel, while kind 2 schedules a timed signal and kinds 3 to 5 hand off to a classifier, an
 * animation or a transition runner.
 */
package unnamed
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.channels.SendChannel
import androidx.compose.runtime.MutableState

import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.delay
import kotlinx.coroutines.yield

/**
 * Several small coroutine tasks sharing one class;
 * [kind] selects the task that [invoke] runs.
 * @param first : first object to work with
 * @param time : long value to work with
 * @param second : second object to work with
 * @param kind : kind of task
 */
class CoroutineTask(private val first: Any?, private val time: Long, private val second: Any?, private val kind: Int) : BaseCoroutineTask() {
    /**
     * Holds a third object for the kinds that need one: the transition host for kind 5 and the
     * start mark for kind 2. It stays null for the other kinds.
     */
    private var result: Any? = null

    /**
     * Builds a kind 5 task. The runner and target fill the two slots, and the host goes into
     * result.
     */
    constructor(host: TransitionHost, time: Long, runner: TransitionRunner, target: TransitionTarget) : this(runner, time, target, 5) {
        result = host
    }

    /**
     * Builds a kind 2 task. The end mark and clock fill the slots, and the start mark goes into
     * result, so invoke compares start against end.
     */
    constructor(start: TimeMark, end: TimeMark, clock: ClockState, time: Long) : this(end, time, clock, 2) {
        result = start
    }

    constructor(time: Long, helper: TextClassificationState, text: CharSequence) : this(helper, time, text, 3)

    /**
     * @param receiver : the text classifier for kind 3, the drag scope for kind 4
     */
    suspend operator fun invoke(receiver: Any?) {
        when (kind) {
            0 -> {
                val node = first as ClickableNode
                val channel = second as InteractionChannel
                // When the node's check returns true, the press is held back by the tap delay
                // before it is emitted.
                if (node.shouldDelayPress()) { delay(TapTimeouts.delayMillis) }
                val press = PressEvent(time)
                channel.emit(press)
                // Stores the emitted press on the node so that later code can refer to it.
                node.pressEvent = press
            }
            1 -> {
                val channel = second as InteractionChannel
                val awaiter = first as Deferred<*>
                // Suspends until the deferred completes. Press and release are then emitted back
                // to back as a single tap.
                awaiter.await()
                val press = PressEvent(time)
                val release = ReleaseEvent(press)
                channel.emit(press)
                channel.emit(release)
            }
            2 -> {
                val clock = second as ClockState
                val start = result as TimeMark
                val end = first as TimeMark
                // Waits out the gap between the two marks in whole milliseconds. For example,
                // marks 1,000,000,000 and 1,250,000,000 nanoseconds give a 250 ms delay, and the
                // signal then carries the actual nanoTime.
                if (start.nanos < end.nanos) {
                    delay((end.nanos - start.nanos) / 1000000)
                    val now = System.nanoTime()
                    (clock.owner.handle as SendChannel<Any?>).send(TimedSignal(1, now))
                    synchronized(clock.lock) { clock.lastTimestamp = now }
                } else {
                    // The end mark is already reached, so the task only yields and then sends the
                    // stored time instead of a fresh reading.
                    yield()
                    (clock.owner.handle as SendChannel<Any?>).send(TimedSignal(1, time))
                    synchronized(clock.lock) { clock.lastTimestamp = time }
                }
            }
            3 -> {
                val classifier = receiver as TextClassifier
                val helper = first as TextClassificationState
                val text = second as CharSequence
                TextClassificationState.classifySelection(helper, text, time, classifier)
            }
            4 -> {
                val controller = first as DragController
                val scope = receiver as DragScope
                val distance = controller.project(time)
                val progress = second as Ref.FloatRef
                // Animates over the projected distance, with a callback that shares the float ref,
                // the controller and the drag scope.
                Animations.animate(distance, null, DragCallback(progress, controller, scope, 6))
            }
            5 -> {
                val pending = (result as TransitionHost).pending
                // Any pending target on the host is run first, before the runner handles the new
                // target.
                if (pending != null) {
                    PendingTask(pending.target, 0).invoke()
                }
                val runner = first as TransitionRunner
                val target = second as TransitionTarget
                runner.run(target)
            }
            else -> {
                // Covers every kind outside 0 to 5. The channel may be null, in which case the
                // events only update state.
                val channel = second as InteractionChannel?
                val state = first as MutableState<Any?>
                val previous = state.value as PressEvent?
                if (previous != null) {
                    val cancel = CancelEvent(previous)
                    channel?.emit(cancel)
                    state.value = null
                }
                val press = PressEvent(time)
                channel?.emit(press)
                state.value = press
            }
        }
    }
}

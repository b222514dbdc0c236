// Stand-in for an R8-merged suspend lambda chosen by a kind (renamed library piece): kind 1 is
// animation-core's animateValueAsState block launched per target taken from its channel: animates
// the Animatable to the new target with the current spec, then calls the finished listener with the
// value. Nothing animates in this host (the AnimatedValue stand-in takes a target at once), so its
// value is also its target value. Kotlin, because its caller launches it as a
// `suspend CoroutineScope.() -> Unit`, which a Java class can't be.
package unnamed

import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ChannelItemTask(
    private val newTarget: Any?,
    private val animatable: AnimatedValue,
    private val animationSpec: State<*>,
    private val finishedListener: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        require(kind == 1) { "kind $kind" }
        if (newTarget != animatable.state.value) {
            animatable.animateTo(newTarget, animationSpec.value)
            (finishedListener.value as ((Any?) -> Unit)?)?.invoke(animatable.state.value)
        }
    }
}

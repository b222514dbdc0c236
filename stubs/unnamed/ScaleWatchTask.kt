// Stand-in for an R8-merged suspend lambda chosen by a kind (renamed library piece): kind 18 is
// compose-ui's window recomposer block that collects the animation scale flow into the
// MotionDurationScale. Kotlin, because its caller launches it as a `suspend CoroutineScope.() -> Unit`,
// which a Java class can't be.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

class ScaleWatchTask(
    private val scaleFlow: StateFlow<Float>,
    private val scale: MotionDurationScale,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        require(kind == 18) { "kind $kind" }
        scaleFlow.collect { scale.scaleFactor.floatValue = it }
    }
}

// Stand-in for androidx.compose.animation.core.SuspendAnimationKt.animate (renamed library piece;
// animation-core is not served) as called with its defaults: animates a float from 0 to targetValue,
// calling block(value, velocity) per frame. Nothing animates in this host (no frames), so the
// animation ends at once: the block gets the target value. Kotlin, because Kotlin callers can't call
// a static Java method as a suspend function.
package unnamed

object Animations {
    @JvmStatic
    suspend fun animate(targetValue: Float, animationSpec: Any?, block: (Float, Float) -> Unit) {
        block(targetValue, 0.0f)
    }
}

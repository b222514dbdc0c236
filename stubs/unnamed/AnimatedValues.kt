// Stand-in for androidx.compose.animation.core.Animatable.animateTo (renamed library piece) on the
// AnimatedValue stand-in. Kotlin, because Kotlin callers can't call a Java method as a suspend
// function. Nothing animates in this host (no frame clock): the animation ends at once at the
// target value, as AnimatedValue.snapTo and Animations.animate do.
package unnamed

suspend fun AnimatedValue.animateTo(targetValue: Any?, animationSpec: Any?) {
    snapTo(targetValue)
}

// Stand-in for foundation's ForEachGestureKt.awaitEachGesture as R8 left it, a static call taking the
// pointer input scope (renamed library piece): hands on to the PointerInputScope.awaitEachGesture
// stand-in (TextDragGestures.kt). Kotlin, because Kotlin callers can't call a static Java method as a
// suspend function.
package unnamed

object ForEachGesture {
    @JvmStatic
    suspend fun awaitEachGesture(scope: PointerInputScope, block: suspend ProviderScope.() -> Unit) {
        scope.awaitEachGesture(block)
    }
}

package unnamed
import androidx.compose.runtime.MutableState

class TimedFlagToggler {

    suspend fun runAction(action: SelectionManager, isDynamicUrl1: Boolean) {
        var selectedText: ji? = null

        if (!TextRange.getCollapsed(action.n().b)) {
            val current = action.n()
            selectedText = bs5.x(current)
            if (isDynamicUrl1) {
                val end = TextRange.getEnd(action.n().b)
                action.c.a(SelectionManager.e(action.n().a, ep.d(end, end)))
                action.q(HandleMode.None)
            }
        }

        // Stays null when the yn4.c check passes, so g gets nothing.
        if (selectedText != null) {
            val g = action.g
            if (g != null) {
                val clipEntry = ns5.b0(selectedText)
                (g as fa).a(clipEntry)
            }
        }
    }

    /**
     * When inactive, nothing happens; otherwise the flag is true for 2 s, then false.
     */
    suspend fun runFlag(isActive: Boolean, flag: MutableState<Boolean>) {
        if (isActive) {
            flag.value = true
            delayFor(2000L)
            flag.value = false
        }
    }
}

/*
 * Copies the current text selection to the clipboard, optionally collapsing the selection and
 * clearing the handle state first, and separately holds a state flag true for two seconds.
 */
package unnamed
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class TimedFlagToggler {

    suspend fun runAction(action: SelectionManager, isDynamicUrl1: Boolean) {
        var selectedText: AnnotatedString? = null

        if (!TextRange.getCollapsed(action.currentValue().selection)) {
            val current = action.currentValue()
            // Read before onValueChange so the copied text is the selection as it stood before any
            // collapse.
            selectedText = TextFieldValues.getSelectedText(current)
            if (isDynamicUrl1) {
                val end = TextRange.getEnd(action.currentValue().selection)
                // The new value keeps the styled text and is built from the selection end alone.
                action.onValueChange.invoke(SelectionManager.createTextFieldValue(action.currentValue().styledText, ep.d(end, end)))
                action.setHandleState(HandleMode.None)
            }
        }

        // Stays null when TextRange.getCollapsed holds for the selection, so g gets nothing.
        if (selectedText != null) {
            val g = action.clipboard
            if (g != null) {
                val clipEntry = ClipEntries.toClipEntry(selectedText)
                (g as AndroidClipboard).setClipEntry(clipEntry)
            }
        }
    }

    suspend fun runFlag(isActive: Boolean, flag: MutableState<Boolean>) {
        if (isActive) {
            flag.value = true
            // When isActive is false the flag is left untouched.
            delay(2000L)
            flag.value = false
        }
    }
}

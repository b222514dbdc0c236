/*
 * Asks a TextClassifier to suggest a selection around a range and returns the suggested range. It
 * also stores a classification for that range in the shared state, reusing the one carried by the
 * suggestion when the platform supplies it.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection

internal suspend fun selectTextAt(
    range: TextRange,
    state: TextClassificationState,
    text: CharSequence,
    textClassifier: TextClassifier,
): TextRange {
    val selectionRequest = TextSelection.Request.Builder(
        text,
        range.start,
        range.end,
    ).apply {
        setDefaultLocales(state.defaultLocales())
        // Asking for an included classification is only possible on Android S and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            setIncludeTextClassification(true)
        }
    }.build()

    val selection = textClassifier.suggestSelection(selectionRequest)
    // The suggested range can differ from the requested one, and this range is what gets returned
    // and classified.
    val selectedRange = TextRange(selection.selectionStartIndex, selection.selectionEndIndex)

    // Below S, or when no classification came back, a separate classification call is made
    // instead.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || selection.textClassification == null) {
        TextClassificationState.classifySelection(state, text, selectedRange, textClassifier)
    } else {
        // The suggestion already carries a classification, so it is stored directly
        state.mutex.lock()
        try {
            state.classification.value =
                TextClassificationResult(text, selectedRange.packed, selection.textClassification!!)
        } finally {
            // Unlocking in finally frees the mutex even if building the result throws.
            state.mutex.unlock(null)
        }
    }
    return selectedRange
}

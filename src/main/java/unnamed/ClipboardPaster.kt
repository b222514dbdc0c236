/*
 * ClipboardPaster runs one of three text-selection actions, chosen by mode, against a
 * SelectionManager. Mode 0 shows the selection toolbar and passes the selected text to the
 * platform's text classifier. Mode 1 cuts and any other value pastes. Cut and paste both read the
 * field's current value several times before calling onValueChange, rebuild the text from the
 * parts before and after the selection, collapse the cursor, hide the handles and set the undo
 * manager's forceNextSnapshot flag. Paste also turns styling stored in the clipboard text's
 * Annotation spans back into SpanStyle ranges.
 */
package unnamed

import android.content.ClipData
import android.os.Parcel
import android.text.Annotation
import android.text.Spanned
import android.util.Base64
import kotlinx.coroutines.withContext

import java.util.ArrayList

class ClipboardPaster(
    private val viewModel: SelectionManager,
    private val mode: Int
) {

    suspend fun run() {
        when (mode) {
            0 -> {
                viewModel.showSelectionToolbarViaTextToolbar()
                // A null result from getTextAndSelection skips the toolbar's classification step
                // entirely; the toolbar has already been shown by then.
                val selectionInfo = SelectionManager.getTextAndSelection(viewModel)
                if (selectionInfo != null) {
                    val text = selectionInfo.first
                    val selection = selectionInfo.second.packed
                    val service = viewModel.platformSelectionBehaviors
                    if (service != null) {
                        // This unchecked cast throws ClassCastException if the service is any
                        // other implementation.
                        val platform = service as PlatformSelectionBehaviors
                        // Sends only when the text is non-empty and the selection is not collapsed.
                        if (text.isNotEmpty() && !TextRange.getCollapsed(selection)) {
                            val request = ContextMenuClassification(selection, null, platform, text)
                            // run suspends here until withTextClassifier completes on the
                            // platform's own coroutine context.
                            withContext(platform.coroutineContext) { platform.withTextClassifier(request) }
                        }
                    }
                }
            }
            1 -> {
                // Cut: remove the selected text and put it on the clipboard.
                val cutText: AnnotatedString?
                if (!TextRange.getCollapsed(viewModel.currentValue().selection) && viewModel.isEditable()) {
                    cutText = TextFieldValues.getSelectedText(viewModel.currentValue())
                    // With "hello world" and selection 6..11, before is "hello " and after is
                    // empty, so remaining is "hello " and the cursor lands at 6; using the minimum
                    // also handles a reversed selection such as 11..6.
                    val before = TextFieldValues.getTextBeforeSelection(viewModel.currentValue(), viewModel.currentValue().styledText.text.length)
                    val after = TextFieldValues.getTextAfterSelection(viewModel.currentValue(), viewModel.currentValue().styledText.text.length)
                    val builder = AnnotatedString.Builder(before)
                    builder.append(after)
                    val remaining = builder.build()
                    val cursor = TextRange.getMin(viewModel.currentValue().selection)
                    // The cursor collapses to the single position TextRange.getMin returns for the
                    // old selection.
                    val newValue = SelectionManager.createTextFieldValue(remaining, ep.d(cursor, cursor))
                    viewModel.onValueChange.invoke(newValue)
                    viewModel.setHandleState(HandleMode.None)
                    viewModel.undoManager.forceNextSnapshot = true
                } else {
                    cutText = null
                }
                // The field is updated before the clipboard is written, so when
                // viewModel.clipboard is null the cut text is removed but not copied anywhere.
                if (cutText != null) {
                    val clipboard = viewModel.clipboard
                    if (clipboard != null) {
                        val clipEntry = ClipEntries.toClipEntry(cutText)
                        (clipboard as AndroidClipboard).setClipEntry(clipEntry)
                    }
                }
            }
            else -> {
                // Paste does nothing without a clipboard or without a primary clip.
                val clipboard = viewModel.clipboard ?: return
                val primaryClip = (clipboard as AndroidClipboard).clipboardManager.clipboardManager.primaryClip
                val clipboardEntry = (if (primaryClip != null) ClipEntry(primaryClip) else null) ?: return
                // Only the first clip item is read; an item whose text is null yields a null
                // clipboardText, and then nothing is pasted.
                val item: ClipData.Item? = clipboardEntry.clipData.getItemAt(0)
                val t: CharSequence? = item?.text

                val clipboardText: AnnotatedString? = if (t == null) {
                    null
                } else if (t !is Spanned) {
                    AnnotatedString(t.toString())
                } else {
                    val spans = ArrayList<AnnotatedString.Range>()
                    val spanned = t
                    // Only Annotation spans with this key are decoded; every other span on the
                    // pasted text is dropped.
                    for (annotation in spanned.getSpans(0, spanned.length, Annotation::class.java)) {
                        if (annotation.key == "androidx.compose.text.SpanStyle") {
                            val start = spanned.getSpanStart(annotation)
                            val end = spanned.getSpanEnd(annotation)
                            val encoded = annotation.value
                            val decoder = DecodeHelper()
                            val parcel = Parcel.obtain()
                            decoder.parcel = parcel
                            val decoded = Base64.decode(encoded, Base64.DEFAULT)
                            parcel.unmarshall(decoded, 0, decoded.size)
                            // unmarshall leaves the read position at the end of the data, so it is
                            // reset to 0; without this reset the loop would find nothing to read.
                            parcel.setDataPosition(0)

                            // Any property whose tag never appears keeps an unspecified color or
                            // unit, or null, in the resulting SpanStyle.
                            var color = ColorValue.UNSPECIFIED
                            var fontSize = TextStyle.UNSPECIFIED_UNIT
                            var background = color
                            var letterSpacing = fontSize
                            var fontWeight: FontWeight? = null
                            var fontStyle: FontStyleValue? = null
                            var fontSynthesis: FontSynthesisValue? = null
                            var fontFeatureSettings: String? = null
                            var baselineShift: BaselineShift? = null
                            var geometricTransform: TextGeometricTransform? = null
                            var decoration: TextDecoration? = null
                            var shadow: TextShadow? = null

                            // Each entry is a tag byte followed by its value; stop when a value is truncated.
                            decode@ while (parcel.dataAvail() > 1) {
                                when (parcel.readByte().toInt()) {
                                    // Each branch first checks that enough bytes remain for its
                                    // value: 8 for a color, 5 for a text unit, and 4 for an int or
                                    // a float.
                                    1 -> if (parcel.dataAvail() >= 8) color = decoder.decodeColor() else break@decode
                                    2 -> if (parcel.dataAvail() >= 5) fontSize = decoder.decodeTextUnit() else break@decode
                                    3 -> if (parcel.dataAvail() >= 4) fontWeight = FontWeight(parcel.readInt()) else break@decode
                                    4 -> if (parcel.dataAvail() >= 1) {
                                        // Only a byte equal to 1 yields style 1; any other byte
                                        // yields 0.
                                        fontStyle = FontStyleValue(if (parcel.readByte().toInt() == 1) 1 else 0)
                                    } else {
                                        break@decode
                                    }
                                    5 -> if (parcel.dataAvail() >= 1) {
                                        // Byte values are remapped rather than copied, for example
                                        // 1 becomes 65535, 2 becomes 1 and 3 becomes 2, and
                                        // unknown bytes become 0.
                                        val synthesis = when (parcel.readByte().toInt()) {
                                            0 -> 0
                                            1 -> 65535
                                            3 -> 2
                                            2 -> 1
                                            else -> 0
                                        }
                                        fontSynthesis = FontSynthesisValue(synthesis)
                                    } else {
                                        break@decode
                                    }
                                    // This tag reads a string without a length check; readString
                                    // consumes whatever the parcel holds at this position.
                                    6 -> fontFeatureSettings = parcel.readString()
                                    7 -> if (parcel.dataAvail() >= 5) letterSpacing = decoder.decodeTextUnit() else break@decode
                                    8 -> if (parcel.dataAvail() >= 4) baselineShift = BaselineShift(parcel.readFloat()) else break@decode
                                    9 -> if (parcel.dataAvail() >= 8) {
                                        val first = parcel.readFloat()
                                        val second = parcel.readFloat()
                                        geometricTransform = TextGeometricTransform(first, second)
                                    } else {
                                        break@decode
                                    }
                                    10 -> if (parcel.dataAvail() >= 8) background = decoder.decodeColor() else break@decode
                                    11 -> {
                                        if (parcel.dataAvail() < 4) break@decode
                                        val flags = parcel.readInt()
                                        // For example, flags 2 gives LineThrough, flags 1 gives
                                        // Underline, flags 3 gives the combined value and flags 0
                                        // gives None.
                                        val hasSecondFlag = (flags and 2) != 0
                                        val hasFirstFlag = (flags and 1) != 0
                                        // With both flag bits set, the decoration ORs the a values
                                        // of TextDecoration.LineThrough and TextDecoration.Underline.
                                        decoration = if (hasSecondFlag && hasFirstFlag) {
                                            val parts = listOf(TextDecoration.LineThrough, TextDecoration.Underline)
                                            var combined = 0
                                            for (index in parts.indices) {
                                                combined = parts[index].mask or combined
                                            }
                                            TextDecoration(combined)
                                        } else if (hasSecondFlag) {
                                            TextDecoration.LineThrough
                                        } else if (hasFirstFlag) {
                                            TextDecoration.Underline
                                        } else {
                                            TextDecoration.None
                                        }
                                    }
                                    // 20 bytes cover the 8-byte color plus three 4-byte floats for
                                    // x, y and blur.
                                    12 -> if (parcel.dataAvail() >= 20) {
                                        val shadowColor = decoder.decodeColor()
                                        val x = parcel.readFloat()
                                        val y = parcel.readFloat()
                                        // The raw bits of x fill the upper 32 bits and those of y
                                        // the lower 32. Masking y matters: for y = -1.0f, toLong
                                        // sign-extends 0xBF800000 and, without the mask, would
                                        // overwrite every bit of x.
                                        val offset = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
                                        val blur = parcel.readFloat()
                                        shadow = TextShadow(shadowColor, offset, blur)
                                    } else {
                                        break@decode
                                    }
                                }
                            }
                            val style = SpanStyle(
                                color, fontSize, fontWeight, fontStyle, fontSynthesis, null, fontFeatureSettings,
                                letterSpacing, baselineShift, geometricTransform, null, background, decoration, shadow
                            )
                            // The range uses the span's own start and end, so offsets are relative
                            // to the pasted text rather than to the field.
                            spans.add(AnnotatedString.Range(style, start, end))
                        }
                    }
                    // A null span list is passed when no annotation matched, giving plain text.
                    AnnotatedString(if (spans.isNotEmpty()) spans else null, t.toString())
                }

                // Pasting replaces the current selection only when viewModel.isEditable() holds.
                if (clipboardText != null && viewModel.isEditable()) {
                    // For "abcdef" with selection 2..4 and pasted "XY", head is "abXY", combined
                    // is "abXYef" and the cursor is 2 + 2 = 4, right after the inserted text.
                    val before = TextFieldValues.getTextBeforeSelection(viewModel.currentValue(), viewModel.currentValue().styledText.text.length)
                    val headBuilder = AnnotatedString.Builder(before)
                    headBuilder.append(clipboardText)
                    val head = headBuilder.build()
                    val after = TextFieldValues.getTextAfterSelection(viewModel.currentValue(), viewModel.currentValue().styledText.text.length)
                    val builder = AnnotatedString.Builder(head)
                    builder.append(after)
                    val combined = builder.build()
                    val selectionStart = TextRange.getMin(viewModel.currentValue().selection)
                    val cursor = clipboardText.text.length + selectionStart
                    val newValue = SelectionManager.createTextFieldValue(combined, ep.d(cursor, cursor))
                    viewModel.onValueChange.invoke(newValue)
                    viewModel.setHandleState(HandleMode.None)
                    viewModel.undoManager.forceNextSnapshot = true
                }
            }
        }
    }
}

// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (renamed library
// piece): copy, cut, paste and select-all on the field's value, deselect and the handle positions;
// there is no text toolbar in this host. The clipboard is the manager's own (no platform clipboard here).
package unnamed;

import java.util.Collections;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectionManager {
    public TextInputState fieldState;
    public OffsetMapping offsetMapping = OffsetMapping.IDENTITY;
    public TextValue value = new TextValue(new AnnotatedString("", Collections.emptyList()), TextRange.EMPTY, null);
    public Function1 onValueChange;
    public String clipboardText;
    /** The platform clipboard, where a caller gives one (the copy/cut/paste coroutines use it). */
    public AndroidClipboard clipboard;
    public boolean editable = true;
    public UndoManager undoManager = new UndoManager();
    /** requestAutofillAction: set by the semantics node. */
    public Function0 requestAutofillAction;
    /** The platform's selection behaviours (text classification); null where the field has none. */
    public PlatformSelectionBehaviors platformSelectionBehaviors;

    public TextValue currentValue() {
        return value;
    }

    /** createTextFieldValue(annotatedString, selection): a value with no composition range. */
    public static TextValue createTextFieldValue(AnnotatedString text, long selection) {
        return new TextValue(text, selection, null);
    }

    public boolean isEditable() {
        return editable;
    }

    /** setHandleState: which handle the field shows. */
    public void setHandleState(HandleMode mode) {
        if (fieldState != null) {
            fieldState.handleState.setValue(mode);
        }
    }

    private void update(String text, long selection) {
        TextValue next = new TextValue(new AnnotatedString(text, Collections.emptyList()), selection, null);
        value = next;
        if (onValueChange != null) {
            onValueChange.invoke(next);
        }
    }

    private void hideHandles() {
        if (fieldState != null) {
            fieldState.handleState.setValue(HandleMode.None);
        }
    }

    public void copy(boolean cancelSelection) {
        long selection = value.selection;
        if (TextRange.getCollapsed(selection)) {
            return;
        }
        String text = value.styledText.text;
        clipboardText = text.substring(TextRange.getMin(selection), TextRange.getMax(selection));
        if (cancelSelection) {
            int max = TextRange.getMax(selection);
            update(text, TextRange.pack(max, max));
            hideHandles();
        }
    }

    public void cut(boolean cancelSelection) {
        long selection = value.selection;
        if (TextRange.getCollapsed(selection) || !editable) {
            return;
        }
        String text = value.styledText.text;
        int min = TextRange.getMin(selection);
        int max = TextRange.getMax(selection);
        clipboardText = text.substring(min, max);
        update(text.substring(0, min) + text.substring(max), TextRange.pack(min, min));
        hideHandles();
    }

    public void paste() {
        String clip = clipboardText;
        if (clip == null || !editable) {
            return;
        }
        long selection = value.selection;
        String text = value.styledText.text;
        int min = TextRange.getMin(selection);
        int cursor = min + clip.length();
        update(text.substring(0, min) + clip + text.substring(TextRange.getMax(selection)), TextRange.pack(cursor, cursor));
        hideHandles();
    }

    public void selectAll() {
        String text = value.styledText.text;
        update(text, TextRange.pack(0, text.length()));
        refresh();
    }

    /** deselect(position): collapses the selection at its end. */
    public void dismiss(Object position) {
        long selection = value.selection;
        if (!TextRange.getCollapsed(selection)) {
            int max = TextRange.getMax(selection);
            update(value.styledText.text, TextRange.pack(max, max));
        }
        hideHandles();
    }

    /** The packed position of the start or end handle: below the cursor at that offset. */
    public long handlePosition(boolean isStart) {
        TextLayoutProxy layout = fieldState != null ? fieldState.layoutResult() : null;
        if (layout == null) {
            return 0L;
        }
        long selection = value.selection;
        int offset = offsetMapping.toTransformed(isStart ? TextRange.getStart(selection) : TextRange.getEnd(selection));
        BoundsRect cursor = layout.result.cursorRect(offset);
        return BoundsRect.pack(cursor.left, cursor.bottom);
    }

    /** Shows the selection toolbar while the field is focused with a selection: no text toolbar in this host. */
    public void refresh() {
    }

    /** Hides the selection toolbar: no text toolbar in this host. */
    public void hideSelectionToolbar() {
    }

    /** showSelectionToolbarViaTextToolbar: no text toolbar in this host. */
    public void showSelectionToolbarViaTextToolbar() {
    }

    /** The field's text and its selection, as the platform selection behaviours are given them. */
    public static kotlin.Pair<CharSequence, TextRange> getTextAndSelection(SelectionManager manager) {
        TextValue current = manager.currentValue();
        return new kotlin.Pair<>(current.styledText.text, new TextRange(current.selection));
    }
}

/*
 * Single-argument handler whose kind selects one of five reactions on a shared TextInputState:
 * storing focus, recording the layout position, processing a new text value, or running an IME
 * action. The text-value branch resets selection visuals and ranges before it passes the value to
 * the state's onValueChange, and then invalidates the recompose scope so the field redraws. Each
 * branch returns Unit except the default, which returns the result of the keyboard action.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SearchStateHandler implements Function1 {
    public final int kind;
    public final TextInputState state;

    public SearchStateHandler(TextInputState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        TextInputState state = this.state;
        switch (this.kind) {
            case 0:
                Boolean focused = (Boolean) obj;
                // The boxed Boolean is stored as is in the focused state.
                state.focused.setValue(focused);
                return unit;
            case 1:
                LayoutCoords position = (LayoutCoords) obj;
                // The layout result may not exist yet, for example before the first layout; the
                // position is then dropped, not kept for later.
                TextLayoutProxy layoutResult = state.layoutResult();
                if (layoutResult != null) {
                    layoutResult.position = position;
                }
                return unit;
            case 2:
                MutableState selectionVisible = state.selectionVisible;
                TextValue textValue = (TextValue) obj;
                String text = textValue.styledText.text;
                AnnotatedString lastText = state.lastText;
                // The text is compared with the last known text; when there is no last text, any
                // non-null new text counts as a change.
                if (!Intrinsics.areEqual(text, lastText != null ? lastText.text : null)) {
                    HandleMode handleMode = HandleMode.None;
                    state.handleState.setValue(handleMode);
                    // Only one indicator is cleared per change: a visible selection is hidden and
                    // the cursor is left alone; otherwise the cursor is hidden.
                    if (((Boolean) selectionVisible.getValue()).booleanValue()) {
                        selectionVisible.setValue(Boolean.FALSE);
                    } else {
                        state.cursorVisible.setValue(Boolean.FALSE);
                    }
                }
                // Highlight and composition ranges are reset to empty for every value, even when
                // the text itself did not change.
                long range = TextRange.EMPTY;
                state.setHighlightRange(range);
                state.setCompositionRange(range);
                // The value callback runs after the ranges are reset, so listeners see the cleared
                // state.
                state.onValueChange.invoke(textValue);
                RecomposeScope recomposeHandle = state.recomposeHandle;
                Composition owner = recomposeHandle.owner;
                // Invalidation happens only when the scope is attached to a composition; a
                // detached scope needs no redraw.
                if (owner != null) {
                    owner.invalidate(recomposeHandle, null);
                }
                return unit;
            case 3:
                // This branch discards the result of performAction and returns Unit, unlike the
                // default branch below.
                state.keyboardActions.performAction(((ImeActionValue) obj).value);
                return unit;
            default:
                int action = ((ImeActionValue) obj).value;
                return state.keyboardActions.performAction(action);
        }
    }
}

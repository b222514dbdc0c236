// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (renamed library piece): the
// state a core text field keeps between compositions (focus, handles, cursor, layout, input session,
// the value callback and the keyboard actions). Snapshot state from the Compose runtime.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Holds a text field's focus, handle, cursor and selection flags as snapshot states, plus the
 * input session and callbacks that callers set.
 */
public final class TextInputState {
    /** TextDelegate: the text's layout inputs; callers read its density. */
    public static final class TextDelegate {
        public final PixelDensity density;

        public TextDelegate(PixelDensity density) {
            this.density = density;
        }
    }

    /** KeyboardActionRunner: runs the field's action for an IME action. */
    public static final class KeyboardActions {
        public Function1 onAction;

        /**
         * This only passes the action to onAction, if it is set; unlike the library's runner, it
         * applies no default action such as moving focus.
         */
        public Object performAction(int imeAction) {
            Function1 action = onAction;
            if (action != null) {
                action.invoke(new ImeActionValue(imeAction));
            }
            return Unit.INSTANCE;
        }
    }

    public final TextDelegate textDelegate;
    public final RecomposeScope recomposeHandle;
    public final KeyboardControl keyboardController;
    public final KeyboardActions keyboardActions = new KeyboardActions();
    public final MenuBridge menuBridge = new MenuBridge();

    public final MutableState focused = StateUtils.mutableStateOf(Boolean.FALSE);
    public final MutableState handleState = StateUtils.mutableStateOf(HandleMode.None);
    public final MutableState selectionVisible = StateUtils.mutableStateOf(Boolean.FALSE);
    public final MutableState cursorVisible = StateUtils.mutableStateOf(Boolean.FALSE);
    private final MutableState highlightRange = StateUtils.mutableStateOf(new TextRange(TextRange.EMPTY));
    private final MutableState compositionRange = StateUtils.mutableStateOf(new TextRange(TextRange.EMPTY));
    private final MutableState layoutResult = StateUtils.mutableStateOf(null);

    public Function1 onValueChange;
    public AnnotatedString lastText;
    public InputSession inputSession;
    public LayoutCoords layoutCoordinates;
    /** isLayoutResultStale. */
    public boolean inactive = true;

    public TextInputState(TextDelegate textDelegate, RecomposeScope recomposeHandle, KeyboardControl keyboardController) {
        this.textDelegate = textDelegate;
        this.recomposeHandle = recomposeHandle;
        this.keyboardController = keyboardController;
    }

    public boolean isFocused() {
        return (Boolean) focused.getValue();
    }

    public HandleMode getHandleState() {
        return (HandleMode) handleState.getValue();
    }

    /**
     * Stays null here because this stub has no setter, unlike the library state, whose layout pass
     * stores the result.
     */
    public TextLayoutProxy layoutResult() {
        return (TextLayoutProxy) layoutResult.getValue();
    }

    public LayoutCoords layoutCoordinates() {
        return layoutCoordinates;
    }

    public void setHighlightRange(long range) {
        highlightRange.setValue(new TextRange(range));
    }

    public void setCompositionRange(long range) {
        compositionRange.setValue(new TextRange(range));
    }
}

// Stand-in for foundation's CoreTextField startInputSession / endInputSession (internal, renamed
// library pieces so0.R and so0.z in ScopedFlowCollector.kt): a focused, editable field opens a session
// with the text input service; losing focus closes it.
package unnamed;

public final class TextFieldInputSessions {
    private TextFieldInputSessions() {}

    public static void startInputSession(TextInputService service, TextInputState state, TextValue value,
            ImeOptions imeOptions, OffsetMapping offsetMapping) {
        state.inputSession = service.startInput();
    }

    public static void endInputSession(TextInputState state) {
        state.inputSession = null;
    }
}

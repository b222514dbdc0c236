// Stand-in for androidx.compose.foundation.text.CoreTextFieldSemanticsModifierNode (renamed library
// piece): the node CoreTextFieldSemanticsModifier makes, holding the nine values it copies.
package unnamed;

public final class CoreTextFieldSemanticsModifierNode extends ModifierNode {
    public TransformedInputText transformedText;
    public TextValue value;
    public TextInputState state;
    public boolean readOnly;
    public boolean enabled;
    public OffsetMapping offsetMapping;
    public SelectionManager manager;
    public ImeOptions imeOptions;
    public FocusHandle focusRequester;
    /** requestAutofill: asks the autofill service to fill the field; this host has none. */
    public void requestAutofill() {
    }
}

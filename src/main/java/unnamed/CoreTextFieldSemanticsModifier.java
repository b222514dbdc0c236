/*
 * Modifier element that carries a text field's transformed text, value, state, read-only and
 * enabled flags, offset mapping, selection manager, IME options and focus handle onto a
 * CoreTextFieldSemanticsModifierNode. createNode copies them into a new node and points the
 * manager's requestAutofillAction at that node; updateNode overwrites the node's copies,
 * invalidates semantics when a relevant input moved, and rebinds the autofill action only when the
 * manager object changed. toString reports isPassword as a fixed false, and hashCode mixes in the
 * same constant.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * e() builds an CoreTextFieldSemanticsModifierNode node from nine values, and h() copies the same values onto an existing node.
 * equals and hashCode cover all nine.
 */
public final class CoreTextFieldSemanticsModifier extends ModifierNodeElement {

    public final TransformedInputText transformedText;
    public final TextValue value;
    public final TextInputState state;
    public final boolean readOnly;
    public final boolean enabled;
    public final OffsetMapping offsetMapping;
    public final SelectionManager manager;
    public final ImeOptions imeOptions;

    public CoreTextFieldSemanticsModifier(TransformedInputText transformedText, TextValue textFieldValue, TextInputState textFieldState, boolean readOnly, boolean enabled, OffsetMapping offsetMapping, SelectionManager selectionManager, ImeOptions imeOptions, FocusHandle focusRequester) {

        this.transformedText = transformedText;
        this.value = textFieldValue;
        this.state = textFieldState;
        this.readOnly = readOnly;
        this.enabled = enabled;
        this.offsetMapping = offsetMapping;
        this.manager = selectionManager;
        this.imeOptions = imeOptions;
        this.focusRequester = focusRequester;
    }

    /**
     * Set in the constructor like the other fields, and included in equals, hashCode and toString.
     */
    public final FocusHandle focusRequester;

    @Override
    public final ModifierNode createNode() {
        CoreTextFieldSemanticsModifierNode textFieldNode = new CoreTextFieldSemanticsModifierNode();
        textFieldNode.transformedText = this.transformedText;
        textFieldNode.value = this.value;
        textFieldNode.state = this.state;
        textFieldNode.readOnly = this.readOnly;
        textFieldNode.enabled = this.enabled;
        textFieldNode.offsetMapping = this.offsetMapping;
        SelectionManager manager = this.manager;
        textFieldNode.manager = manager;
        textFieldNode.imeOptions = this.imeOptions;
        textFieldNode.focusRequester = this.focusRequester;
        // The manager's autofill request now reaches this node; the action is built with 4 here,
        // while updateNode builds it with 0.
        manager.requestAutofillAction = new RequestAutofillAction(textFieldNode, 4);
        return textFieldNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoreTextFieldSemanticsModifier)) {
            return false;
        }
        CoreTextFieldSemanticsModifier other = (CoreTextFieldSemanticsModifier) obj;
        // transformedText and value are dereferenced directly, so on this side they must be
        // non-null.
        if (!this.transformedText.equals(other.transformedText)) {
            return false;
        }

        if (!this.value.equals(other.value)) {
            return false;
        }

        // state and manager compare by identity; the other fields compare by equals or
        // Intrinsics.areEqual.
        if (this.state != other.state || this.readOnly != other.readOnly || this.enabled != other.enabled) {
            return false;
        }

        if (!Intrinsics.areEqual(this.offsetMapping, other.offsetMapping)) {
            return false;
        }

        if (this.manager != other.manager) {
            return false;
        }
        return Intrinsics.areEqual(this.imeOptions, other.imeOptions) && Intrinsics.areEqual(this.focusRequester, other.focusRequester);
    }

    @Override
    public final void updateNode(ModifierNode node) {
        CoreTextFieldSemanticsModifierNode textFieldNode = (CoreTextFieldSemanticsModifierNode) node;
        // The node's old enabled flag and focusability (enabled and not read-only) are read before
        // any field is overwritten, so they can be compared with the new values.
        boolean wasEnabled = textFieldNode.enabled;
        boolean isFocusable = wasEnabled && !textFieldNode.readOnly;
        // The old IME options and manager are kept for the same comparison.
        ImeOptions imeOptions = textFieldNode.imeOptions;
        SelectionManager manager = textFieldNode.manager;
        boolean readOnly = this.readOnly;
        boolean isFocusable2 = this.enabled && !readOnly;
        textFieldNode.transformedText = this.transformedText;

        TextValue value = this.value;
        textFieldNode.value = value;
        textFieldNode.state = this.state;
        textFieldNode.readOnly = this.readOnly;
        textFieldNode.enabled = this.enabled;
        OffsetMapping offsetMapping = this.offsetMapping;
        textFieldNode.offsetMapping = offsetMapping;
        SelectionManager manager2 = this.manager;
        textFieldNode.manager = manager2;
        ImeOptions imeOptions2 = this.imeOptions;
        textFieldNode.imeOptions = imeOptions2;
        FocusHandle focusRequester = this.focusRequester;
        textFieldNode.focusRequester = focusRequester;
        // Invalidates when enabled flipped, focusability flipped, IME options differ, or the new
        // selection is not collapsed. Example: making an enabled field read-only turns
        // focusability from true to false and invalidates even though enabled stayed the same; a
        // non-collapsed selection invalidates on every update.
        if (this.enabled != wasEnabled || isFocusable2 != isFocusable || !Intrinsics.areEqual(imeOptions2, imeOptions) || !TextRange.getCollapsed(value.selection)) {
            NodeUpdates.invalidateSemantics(textFieldNode);
        }
        // Compared by identity; a new manager gets an action bound to this node, and the old
        // manager's action is left as it was.
        if (manager2 != manager) {
            manager2.requestAutofillAction = (new RequestAutofillAction(textFieldNode, 0));
        }
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain in field order; the three mixHash calls add readOnly, enabled and
        // a constant false. Every object field has hashCode called on it, so all of them must be
        // non-null here.
        int result = this.transformedText.hashCode() * 31;
        result = (this.value.hashCode() + result) * 31;
        int flags = StringBuilderAppender.mixHash(StringBuilderAppender.mixHash(StringBuilderAppender.mixHash((this.state.hashCode() + result) * 31, 31, this.readOnly), 31, this.enabled), 31, false);
        result = (this.offsetMapping.hashCode() + flags) * 31;
        result = (this.manager.hashCode() + result) * 31;
        result = (this.imeOptions.hashCode() + result) * 31;
        return this.focusRequester.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CoreTextFieldSemanticsModifier(transformedText=");
        sb.append(this.transformedText);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", readOnly=");
        sb.append(this.readOnly);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", isPassword=");
        sb.append(false);
        sb.append(", offsetMapping=");
        sb.append(this.offsetMapping);
        sb.append(", manager=");
        sb.append(this.manager);
        sb.append(", imeOptions=");
        sb.append(this.imeOptions);
        sb.append(", focusRequester=");
        sb.append(this.focusRequester);
        sb.append(')');
        return sb.toString();
    }
}

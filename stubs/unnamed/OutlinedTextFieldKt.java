// Stand-in for androidx.compose.material3.OutlinedTextFieldKt (renamed library piece):
// OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
// leadingIcon, trailingIcon, prefix, suffix, isError, visualTransformation, keyboardOptions,
// keyboardActions, singleLine, maxLines, minLines, shape, colors) in its compiled form (default mask
// with the Kotlin positions). Run by the composer it opens a node showing the value, holding the
// value-change handler (UiNode.input(text)), and composes its label/placeholder/icon slots inside it.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OutlinedTextFieldKt {
    private OutlinedTextFieldKt() {
    }

    public static void OutlinedTextField(Object value, Function1 onValueChange, Modifier modifier, boolean enabled,
                                         boolean readOnly, Object textStyle, Object label, Object placeholder,
                                         Object leadingIcon, Object trailingIcon, Object prefix, Object suffix,
                                         boolean isError, Object visualTransformation, Object keyboardOptions,
                                         Object keyboardActions, boolean singleLine, int maxLines, int minLines,
                                         Object shape, Object colors, Composer composer, int changed, int changed1,
                                         int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        UiNode node = c.beginNode((defaults & 4) != 0 ? null : modifier);
        node.setText(String.valueOf(value));
        node.setValue(value);
        boolean editable = ((defaults & 8) != 0 || enabled) && ((defaults & 16) != 0 || !readOnly);
        node.setEnabled(editable);
        node.setOnValueChange(onValueChange);
        slot(1, (defaults & 64) != 0 ? null : label, c);
        slot(2, (defaults & 128) != 0 ? null : placeholder, c);
        slot(3, (defaults & 256) != 0 ? null : leadingIcon, c);
        slot(4, (defaults & 512) != 0 ? null : trailingIcon, c);
        c.endNode();
    }

    private static void slot(int key, Object content, ComposerImpl c) {
        c.startReplaceGroup(key);
        if (content != null) {
            ((Function2) content).invoke(c, 0);
        }
        c.endReplaceGroup();
    }
}

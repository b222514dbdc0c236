// Stand-in for the content lambda material3 Tab gives TabTransition (renamed library piece): a Column
// made selectable (selected, onClick, enabled, role Tab) holding the tab's content. Run by the composer
// it opens a node holding the click handler and the selected flag and composes the content (a
// ColumnScope lambda) inside it.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LambdaFactory2 implements Function2 {
    private final Modifier modifier;
    private final boolean selected;
    private final boolean enabled;
    private final Function0 onClick;
    private final Object content;

    public LambdaFactory2(Modifier modifier, boolean selected, Object indication, boolean enabled, Function0 onClick,
                          Object content) {
        this.modifier = modifier;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        UiNode node = c.beginNode(modifier);
        node.setOnClick(onClick);
        node.setEnabled(enabled);
        node.setValue(selected);
        ((Function3) content).invoke(ColumnScope.INSTANCE, c, 0);
        c.endNode();
        return Unit.INSTANCE;
    }
}

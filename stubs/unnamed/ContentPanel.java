// Stand-in for material3's DropdownMenuItem / DropdownMenuItemContent (renamed library piece; material3 is
// not served) in its compiled form: text, onClick, modifier, enabled, colors, contentPadding (R8 dropped
// the null leading/trailing icons and interaction source). ComposeLambda kind 3 is its restart lambda.
// Run by the composer it opens a node holding the click handler and enabled, and composes the text in it.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ContentPanel {
    private ContentPanel() {
    }

    public static void render(ComposableLambdaImpl text, Function0 onClick, Modifier modifier, boolean enabled, Spec colors,
                              PaddingValues contentPadding, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        UiNode node = c.beginNode(modifier);
        node.setOnClick(onClick);
        node.setEnabled(enabled);
        text.invoke(c, 0);
        c.endNode();
    }
}

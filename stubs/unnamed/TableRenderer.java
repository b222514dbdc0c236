// Stand-in for an unidentified library composable (renamed library piece) of the shape (modifier, ?,
// boolean, ?, two composable lambdas); ComposeLambda's default kind is its restart lambda, and no
// first-commit code calls it. Run by the composer it opens a container node and composes both lambdas
// inside it, in order.
package unnamed;

public final class TableRenderer {
    private TableRenderer() {
    }

    public static void render(Modifier modifier, Table table, boolean flag, Layout layout, ComposableLambdaImpl firstContent,
                              ComposableLambdaImpl secondContent, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.beginNode(modifier);
        firstContent.invoke(c, 0);
        secondContent.invoke(c, 0);
        c.endNode();
    }
}

// Stand-in for a material3 defaults object (renamed library piece) whose composable draw(modifier,
// thickness, color) draws a line, as TabRowDefaults.SecondaryIndicator does (which object it is, the
// callers don't tell). Run by the composer it adds an empty leaf node with the modifier (nothing
// draws here).
package unnamed;

public final class DrawableContent {
    private DrawableContent() {
    }

    public void draw(Modifier modifier, float height, long color, Composer composer, int changed) {
        ((ComposerImpl) composer).emitNode(modifier);
    }
}

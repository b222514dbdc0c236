// Stand-in for androidx.compose.foundation.layout.SpacerKt (renamed library piece): Spacer(modifier) in
// the R8-outlined form the callers use (composer first). Run by the composer it adds an empty leaf node
// with the modifier (its size).
package unnamed;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        ((ComposerImpl) composer).emitNode(modifier);
    }
}

// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (renamed library piece): what
// endRestartGroup returns; the body stores in it the lambda that re-runs it. Recomposition here
// re-runs the whole composition.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RecomposeScope {
    /** RecomposeScopeOwner: the composition this scope belongs to. */
    public final Composition owner;
    /** The lambda (composer, changed) that re-runs this body; kept, not needed by full recomposition. */
    public Function2 block;
    boolean released;

    RecomposeScope(Composition composition) {
        this.owner = composition;
    }

    public void updateScope(Function2 block) {
        this.block = block;
    }
}

// Stand-in for kotlinx.coroutines.AbstractCoroutine (renamed library piece) in the build's form,
// the initParentJob flag fixed to true: new AbstractCoroutine(context, true, active).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

public abstract class ContinuationBase extends AbstractCoroutine {
    public ContinuationBase(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }
}

/*
 * Continuation state for VariantLoader.load: invokeSuspend saves the resumed result, sets the top
 * bit of resumeFlags and calls load again with this object.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VariantContinuation extends ContinuationImpl {
    public final VariantLoader owner;
    public Object result;
    public int resumeFlags;

    public VariantContinuation(VariantLoader owner, ContinuationImpl continuation) {
        super( continuation );
        this.owner = owner;

    }
    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;
        this.resumeFlags |= Integer.MIN_VALUE;

        return owner.load(this);
    }

}

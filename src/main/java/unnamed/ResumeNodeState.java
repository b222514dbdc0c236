/*
 * Continuation state for NodeCollector.collect: on resume, invokeSuspend saves the result, sets
 * the top bit of resumeFlags and calls collect again with this object so the suspended call
 * continues from it.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeNodeState extends ContinuationImpl {
    public final NodeCollector owner;
    public Object result;
    public int resumeFlags;
    public NodeElement helper;

    public ResumeNodeState(NodeCollector owner, Continuation continuation) {
        super( continuation );
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return owner.collect( null, this );
    }
}

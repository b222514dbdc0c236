/*
 * Holds the suspended state of EngineInterceptor.execute between suspensions: the saved fields
 * keep its locals and suspendFlags keeps its state bits. When resumed, invokeSuspend stores the
 * incoming result and calls execute again with this continuation, passing null for every other
 * argument.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WorldScreenContinuation extends ContinuationImpl {
    public int suspendFlags;

    public ComponentRegistry savedCall;

    public ImageRequest savedStore;

    public EngineInterceptor savedOwner;

    public Object savedResult;

    public Object savedInput;

    public int savedIndex;

    public final EngineInterceptor owner;

    public ImageOptions savedPoint;

    public EventListener savedContinuation;

    public WorldScreenContinuation(EngineInterceptor owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedInput = obj;
        // Setting the sign bit tells owner.execute this call is a resumption rather than a fresh start.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, null, null, null, this);
    }
}

package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Base element that owns a fixed key; the context operations go through z22 helpers.
 */
public abstract class k1 implements CoroutineContext.Element {
    public final CoroutineContext.Key key;

    public k1(CoroutineContext.Key key) {
        this.key = key;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return z22.i0(this, context);
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key otherKey) {
        return z22.c0(this, otherKey);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return this.key;
    }

    /**
     * A fold over a single element: it applies operation to initial and this element once.
     */
    @Override
    public final Object o(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key otherKey) {
        return z22.g0(this, otherKey);
    }
}

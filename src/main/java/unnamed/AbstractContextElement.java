/*
 * Gives a coroutine context element a key fixed at construction; plus, get and minusKey defer to
 * the Kotlin DefaultImpls, and getKey, plus and o are final while get and minusKey stay open to
 * subclasses.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Base element that owns a fixed key; the context operations go through the DefaultImpls helpers.
 */
public abstract class AbstractContextElement implements ContextElement {
    public final CoroutineContext.Key key;

    public AbstractContextElement(CoroutineContext.Key key) {
        this.key = key;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(this, context);
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key otherKey) {
        return CoroutineContext.Element.DefaultImpls.get(this, otherKey);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return this.key;
    }

    @Override
    public final Object o(Function2 operation, Object initial) {
        // A lone element folds in one step: the result is whatever operation(initial, this)
        // returns.
        return operation.invoke(initial, this);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key otherKey) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, otherKey);
    }
}

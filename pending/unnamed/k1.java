package unnamed;

/**
 * Base element that owns a fixed key; the context operations go through z22 helpers.
 */
public abstract class k1 implements vk0 {
    public final wk0 key;

    public k1(wk0 key) {
        this.key = key;
    }

    @Override
    public final xk0 A(xk0 context) {
        return z22.i0(this, context);
    }

    @Override
    public vk0 B(wk0 otherKey) {
        return z22.c0(this, otherKey);
    }

    @Override
    public final wk0 getKey() {
        return this.key;
    }

    /**
     * A fold over a single element: it applies operation to initial and this element once.
     */
    @Override
    public final Object o(wm1 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public xk0 q(wk0 otherKey) {
        return z22.g0(this, otherKey);
    }
}

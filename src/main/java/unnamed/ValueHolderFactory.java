/*
 * A providable local that creates value holders in one of two modes chosen by its constructor.
 * create flags a holder whose value is null and, in kind 1, attaches the stored policy.
 * getDefaultHolder returns the stored ComputedHolder in kind 0 and defers to the superclass
 * otherwise.
 */
package unnamed;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/**
 * The constructor picks kind. The Function1 form (kind 0) uses a ComputedHolder as its default
 * holder. The Function0 form (kind 1) attaches EqualityPolicy.DEFAULT to every created holder.
 */
public final class ValueHolderFactory extends ProvidableLocal {
    public final int kind;
    /**
     * Holds a ComputedHolder in kind 0 and a SnapshotMutationPolicy in kind 1. Each switch casts
     * it according to kind.
     */
    public final Object holder;

    public ValueHolderFactory(Function1 function1) {
        // The superclass gets its own DefaultFactory, separate from the wrapped function.
        super(new DefaultFactory(15));
        this.kind = 0;
        this.holder = new ComputedHolder(function1);
    }

    @Override
    public final ProvidedValueHolder create(Object value) {
        switch (this.kind) {
            case 0:
                return new ProvidedValueHolder(this, value, value == null, null, true);
            default:
                // Every kind other than 0 takes this branch and casts holder to the policy stored
                // by the Function0 constructor.
                return new ProvidedValueHolder(this, value, value == null, (SnapshotMutationPolicy) this.holder, true);
        }
    }

    @Override
    public LocalValueHolder getDefaultHolder() {
        switch (this.kind) {
            case 0:
                return (ComputedHolder) this.holder;
            default:
                return super.getDefaultHolder();
        }
    }

    public ValueHolderFactory(Function0 action) {
        super(action);
        this.kind = 1;
        // structuralEqualityPolicy compares values with equals, so holders created with it treat
        // equal values as unchanged.
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        this.holder = policy;
    }
}

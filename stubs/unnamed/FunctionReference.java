// Stand-in for an R8-merged class of Kotlin bound function references (renamed library pieces, each a
// kotlin.jvm.internal.FunctionReferenceImpl): kind 0 is TextContextMenuDataProvider::data.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FunctionReference extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind,
                             int unused) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return ((TextContextMenuDataProvider) receiver).data();
        }
        throw new IllegalStateException("FunctionReference kind " + kind);
    }
}

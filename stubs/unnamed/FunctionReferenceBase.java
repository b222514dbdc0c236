// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (renamed library piece), the base of
// compiled function references; the build's form has a second flags argument (always 0 where seen).
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class FunctionReferenceBase extends FunctionReferenceImpl {
    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags, int xFlags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /** The form with a trailing int of an R8-merged reference class (the merged kind; nothing reads it). */
    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags, int xFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }
}

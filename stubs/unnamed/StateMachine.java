// Stand-in for an unidentified library piece (renamed): owner of the six-argument suspend function
// run(..) that ContinuationState re-enters. Its body is not in the tree, so it is abstract.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class StateMachine {
    public static Object run(StateMachine machine, Object a, Object b, Object c, Object d, Object e,
            Object f, Continuation continuation) {
        return machine.run(a, b, c, d, e, f, continuation);
    }

    public abstract Object run(Object a, Object b, Object c, Object d, Object e, Object f,
            Continuation continuation);
}

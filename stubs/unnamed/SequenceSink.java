// Stand-in for kotlin.sequences.SequenceScope (renamed library piece b24) as ControlByteScanner takes it:
// a plain member suspend function can't call the restricted yield of the real scope in Kotlin, so
// this wraps the real scope and hands each element on to its yield.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.sequences.SequenceScope;

public final class SequenceSink {
    private final SequenceScope<Object> scope;

    public SequenceSink(SequenceScope<Object> scope) {
        this.scope = scope;
    }

    /** yield(value): suspends the sequence until the next element is asked for. */
    public Object yieldValue(Object value, Continuation<? super Unit> continuation) {
        return scope.yield(value, continuation);
    }
}

/*
 * Holds the spilled arguments, suspension label and resume result for one suspended
 * StateMachine.run call. On resume, invokeSuspend stores the result and re-enters run with this
 * object as its continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public int bitFlags;
    public SpilledState arg1;
    public SpilledContext arg2;
    public SpilledHandle arg3;
    public Object arg4;
    public SpilledEntry arg5;

    public SpilledResult arg6;
    public Object result;
    public int label;
    public StateMachine receiver;
    public final StateMachine outer;


    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit marks this call as a resumption. Every other argument to run is null, so its
        // working values come from the fields above.
        this.bitFlags |= 0x80000000;
        return StateMachine.run(this.outer, null, null, null, null, null, null, this);
    }

    public ContinuationState(StateMachine outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }
}

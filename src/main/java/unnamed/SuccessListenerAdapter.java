package unnamed;

import kotlin.jvm.functions.Function1;

/** Play Services success listener that hands the task's result to a function (the location request's result handler). */
public final class SuccessListenerAdapter implements OnSuccessListener {
    public final int kind;
    public final Function1 block;

    public SuccessListenerAdapter(int kind, Function1 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public final void onSuccess(Object result) {
        block.invoke(result);
    }
}

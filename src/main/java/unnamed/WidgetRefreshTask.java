/*
 * One-step coroutine body: on the first run, invokeSuspend asks GlanceUpdates to redraw every
 * RadioGlanceWidget for the stored context, and returns the suspension marker if that call
 * suspends. On resume it only checks the result. In either path, an exception ends in the log, and
 * the coroutine completes with Unit.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.melrinix.radio.widget.RadioGlanceWidget;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Redraws the Glance radio widgets (kind 1). A failure is logged, not thrown.
 */
public final class WidgetRefreshTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    public final int kind;

    /**
     * State-machine step: 0 before the update call, 1 once it has been issued; any other value
     * means resume came without invoke.
     */
    public int label;

    public WidgetRefreshTask(Context context, int kind, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // A fresh instance per start, so each run has its own label starting at 0.
        return new WidgetRefreshTask(this.context, this.kind, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((WidgetRefreshTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    // Set before the call so that, if it suspends, the resume lands in case 1
                    // rather than issuing the update a second time.
                    this.label = 1;
                    if (GlanceUpdates.updateAll(new RadioGlanceWidget(), this.context, this) == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (Exception e) {
            Log.e("RadioPlayerManager", "Error updating widget", e);
        }
        return Unit.INSTANCE;
    }
}

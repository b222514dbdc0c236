/*
 * Single-step coroutine body: the first run builds a RadioWidgetUpdater for the service and calls
 * heartbeatLoop or updateWidget according to kind, passing itself as the continuation. If that
 * call suspends it returns the marker; on resume it only rethrows a failed result.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import com.melrinix.radio.player.RadioPlaybackService;

/**
 * Jobs the playback service launches in its scope: kind 0 runs RadioWidgetUpdater.heartbeatLoop
 * while something plays, kind 1 redraws the Glance widgets once through updateWidget.
 */
public final class WidgetUpdaterTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RadioPlaybackService service;
    public final int kind;
    /**
     * 0 until the updater call is issued, then 1, so a resume goes straight to checking the
     * result.
     */
    private int label;

    public WidgetUpdaterTask(RadioPlaybackService service, Continuation completion, int kind) {
        super(2, completion);
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((WidgetUpdaterTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // Copies service and kind into a new instance, so each launch has its own label.
        return new WidgetUpdaterTask(this.service, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            RadioWidgetUpdater updater = new RadioWidgetUpdater(this.service);
            Object outcome = this.kind == 0 ? updater.heartbeatLoop(this) : updater.updateWidget(this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        } else {
            // On resume, a failure from the updater call is rethrown here, whereas
            // WidgetRefreshTask logs it.
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import com.melrinix.radio.player.RadioPlaybackService;

/**
 * Action of the playback service's flow collectors: each new value of a watched player flow
 * (kind 1 to 4 the radio's, 5 to 9 and 0 the world player's) rebuilds the notification.
 */
public final class StateChangeLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RadioPlaybackService service;
    public final int kind;

    public StateChangeLambda(RadioPlaybackService service, Continuation completion, int kind) {
        super(2, completion);
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((StateChangeLambda) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StateChangeLambda(this.service, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.service.refreshNotification();
        return Unit.INSTANCE;
    }
}

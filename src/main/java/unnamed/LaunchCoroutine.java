package unnamed;

import com.melrinix.radio.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Launch effect of the main screen, run again for every new intent. A launch that is still marked
 * ready is taken once; when it came from the home-screen widget, the widgets are redrawn so they
 * match the app that was just opened.
 */
public final class LaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final MainActivity activity;

    public LaunchCoroutine(MainActivity activity, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LaunchCoroutine(activity, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LaunchCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MainActivity mainActivity = activity;
        if (((Boolean) mainActivity.resumeReady.getValue()).booleanValue()) {
            mainActivity.resumeReady.setValue(Boolean.FALSE);
            if (mainActivity.launchSource.getValue() == LaunchSource.Widget) {
                RadioPlayerManager.updateWidgets(mainActivity.getApplicationContext());
            }
        }
        return Unit.INSTANCE;
    }
}

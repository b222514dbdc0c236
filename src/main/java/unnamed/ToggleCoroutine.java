/*
 * A suspend lambda: create copies the captured activity and states into a fresh instance with the
 * new completion, and invoke runs that copy from the start. Kind 0 reads connectivity once per
 * launch and either raises the offline flag, returns at once, or waits and then clears the flag.
 * The label field records that it is suspended in that wait. Kind 1 never suspends: it checks both
 * states once and may start the sync.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.melrinix.radio.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * Main-screen effects that follow the network connection. Kind 0 keeps the offline notice flag:
 * set when the connection is lost, cleared 1.5 s after it is back (the screen shows the notice in
 * between). Kind 1 starts a premium status sync once the connection is up and access is not
 * banned.
 */
public final class ToggleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final MainActivity activity;
    /**
     * Holds a Boolean that is true while connected.
     */
    public final State connectedState;
    /**
     * For kind 0, a MutableState holding the offline-notice Boolean, which this code writes. For
     * kind 1, a Boolean that must be false for the sync to start.
     */
    public final State otherState;
    /**
     * Resume point: 0 before the first run, 1 while suspended in the 1.5 s delay. Any other value
     * reaching kind 0 throws.
     */
    public int label;

    public ToggleCoroutine(MainActivity activity, State connectedState, State otherState, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.activity = activity;
        this.connectedState = connectedState;
        this.otherState = otherState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ToggleCoroutine(activity, connectedState, otherState, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ToggleCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        if (kind == 0) {
            MutableState offlineNotice = (MutableState) otherState;
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    // Offline: raise the flag and finish without waiting.
                    if (!((Boolean) connectedState.getValue()).booleanValue()) {
                        offlineNotice.setValue(Boolean.TRUE);
                        return unit;
                    }
                    // Online with no notice showing, so there is nothing to clear.
                    if (!((Boolean) offlineNotice.getValue()).booleanValue()) {
                        return unit;
                    }
                    // Set before delaying, so a resumed call enters case 1 and falls through to
                    // the clear.
                    label = 1;
                    Object delayed = DelayKt.delay(1500L, this);
                    // If delay suspends, this call returns the marker and the clear runs on
                    // resume. If the launch is cancelled during the wait, throwOnFailure in case 1
                    // throws and the flag stays set.
                    if (delayed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return delayed;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            // Runs 1.5 s after the reconnect is seen. For example, a drop at 0 s followed by a
            // reconnect at 0.2 s keeps the notice up until about 1.7 s.
            offlineNotice.setValue(Boolean.FALSE);
            return unit;
        }
        ResultKt.throwOnFailure(result);
        // Both states are read only at launch, so a later change needs a new launch to start the
        // sync.
        if (((Boolean) connectedState.getValue()).booleanValue() && !((Boolean) otherState.getValue()).booleanValue()) {
            PayPalDirectManager.startSync(activity.getApplicationContext(), "network");
        }
        return unit;
    }
}

/*
 * A DisposableEffect body that watches the host's lifecycle. Each ON_RESUME event refreshes the
 * source holder and then asks the activity to request location updates for the view model. The
 * observer is registered when the effect starts and removed by the returned
 * DisposableEffectResult, so it lives only as long as the effect.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.melrinix.radio.MainActivity;

import kotlin.jvm.functions.Function1;

/**
 * DisposableEffect body of the main screen, keyed on the lifecycle owner: on every resume the
 * network state is read again and the current location is requested for the weather.
 */
public final class ModuleCoroutine implements Function1 {
    public final int kind;
    public final LifecycleOwner host;
    public final SourceHolder sourceHolder;
    public final MainActivity activity;
    public final AppViewModel appViewModel;

    public ModuleCoroutine(LifecycleOwner host, SourceHolder sourceHolder, MainActivity activity, AppViewModel appViewModel, int kind) {
        this.kind = kind;
        this.host = host;
        this.sourceHolder = sourceHolder;
        this.activity = activity;
        this.appViewModel = appViewModel;
    }

    @Override
    public final Object invoke(Object scope) {
        final LifecycleEventObserver observer = new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                // Only ON_RESUME triggers work. An observer added to an owner that is already
                // resumed is caught up to the current state, so the first refresh also runs right
                // after registration.
                if (event == Lifecycle.Event.ON_RESUME) {
                    sourceHolder.refresh();
                    activity.requestLocationUpdates(appViewModel);
                }
            }
        };
        // The lifecycle is captured once so that dispose removes the observer from the same
        // Lifecycle it was added to.
        final Lifecycle lifecycle = host.getLifecycle();
        lifecycle.addObserver(observer);
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                // Without this removal, a disposed effect would keep reacting to later resumes,
                // and the lifecycle would keep holding the activity and view model through the
                // observer.
                lifecycle.removeObserver(observer);
            }
        };
    }
}

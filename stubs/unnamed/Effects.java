// Stand-in for androidx.compose.runtime.EffectsKt (renamed library piece): LaunchedEffect,
// DisposableEffect and rememberCoroutineScope. Effect coroutines run in a scope that
// lives as long as the composition (main thread) and are cancelled when their key changes or they
// leave the composition.
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class Effects {
    private Effects() {
    }

    /** The scope a DisposableEffect body is given (its onDispose makes the result). */
    public static final DisposableEffectScope DISPOSABLE_SCOPE = new DisposableEffectScope();

    /** LaunchedEffectImpl: launches the block when remembered, cancels it when forgotten. */
    static final class LaunchedEffectImpl implements RememberObserver {
        private final CoroutineScope scope;
        private final Function2 block;
        private Job job;

        LaunchedEffectImpl(CoroutineScope scope, Function2 block) {
            this.scope = scope;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            if (job != null) {
                job.cancel(null);
            }
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
            job = null;
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    private static void launched(Composer composer, boolean changed, Function2 block) {
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerDefaults.EMPTY) {
            composer.updateRememberedValue(new LaunchedEffectImpl(composer.compositionScope(), block));
        }
    }

    /** LaunchedEffect(key) { block }. */
    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        launched(composer, composer.changed(key), block);
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        launched(composer, composer.changed(key1) | composer.changed(key2), block);
    }

    /** LaunchedEffect(vararg keys) { block }. */
    public static void launchedEffect(Object[] keys, Function2 block, Composer composer) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        launched(composer, changed, block);
    }

    /** DisposableEffect(key) { effect }: effect runs when remembered; its result is disposed when forgotten. */
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerDefaults.EMPTY) {
            composer.updateRememberedValue(new DisposableSlot(effect));
        }
    }

    /** The scope the caller remembers: cancelled when it leaves the composition. */
    static final class ScopeHolder implements CoroutineScope, RememberObserver {
        final CoroutineContext context;

        ScopeHolder(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            JobKt.cancel(context, null);
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    /**
     * rememberCoroutineScope()'s scope, a child of the composition's scope. As in the inlined
     * compiled form, the caller remembers it (remember { .. }), which cancels it when forgotten.
     */
    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        CoroutineScope parent = composer.compositionScope();
        Job job = JobKt.Job((Job) parent.getCoroutineContext().get(Job.Key));
        return new ScopeHolder(parent.getCoroutineContext().plus(job));
    }
}

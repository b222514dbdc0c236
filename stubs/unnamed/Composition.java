// Stand-in for androidx.compose.runtime.CompositionImpl + Recomposer (renamed library pieces): owns a
// composer, a root UiNode and the content; composes it, and composes it again (whole) after a
// snapshot state read during composition changes. The real Compose runtime's snapshot state does the
// tracking (Snapshot.observe, registerApplyObserver). Effects run in a scope that lives as long as
// the composition.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public final class Composition {
    private static Handler mainHandler;
    private static boolean globalWritesWatched;
    private static boolean applyPosted;

    final ComposerImpl composer = new ComposerImpl(this);
    private final UiNode root = new UiNode();
    private Function2 content;
    private CompositionLocalMap rootLocals = CompositionLocalMap.EMPTY;
    private Set<Object> reads = Collections.newSetFromMap(new IdentityHashMap<>());
    private ObserverHandle applyHandle;
    private CoroutineScope scope;
    private volatile boolean invalid;
    private boolean scheduled;
    private boolean composing;
    private boolean disposed;

    public Composition() {
        root.owner = this;
    }

    static synchronized Handler main() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    /** GlobalSnapshotManager: a write to state outside any snapshot sends apply notifications soon after. */
    private static synchronized void watchGlobalWrites() {
        if (globalWritesWatched) {
            return;
        }
        globalWritesWatched = true;
        Snapshot.Companion.registerGlobalWriteObserver(state -> {
            synchronized (Composition.class) {
                if (!applyPosted) {
                    applyPosted = true;
                    main().post(() -> {
                        synchronized (Composition.class) {
                            applyPosted = false;
                        }
                        Snapshot.Companion.sendApplyNotifications();
                    });
                }
            }
            return Unit.INSTANCE;
        });
    }

    /** The locals the host provides at the root (context, view, owners...). */
    public void setRootLocals(ProvidedValueHolder... values) {
        rootLocals = CompositionLocalMap.EMPTY.plus(values);
    }

    /** Sets the content (invoked as content.invoke(composer, 0)) and composes it now. */
    public void setContent(Function2 content) {
        this.content = content;
        watchGlobalWrites();
        if (applyHandle == null) {
            applyHandle = Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
                Set<Object> r = reads;
                for (Object o : changed) {
                    if (r.contains(o)) {
                        invalidate();
                        break;
                    }
                }
                return Unit.INSTANCE;
            });
        }
        compose();
    }

    public UiNode root() {
        return root;
    }

    /** Sends pending state changes and composes again at once while anything read changed. */
    public void recomposeNow() {
        for (int i = 0; i < 16 && !disposed; i++) {
            Snapshot.Companion.sendApplyNotifications();
            if (!invalid) {
                return;
            }
            compose();
        }
    }

    public List<String> texts() {
        return root.texts();
    }

    public UiNode findByText(String text) {
        return root.findByText(text);
    }

    public UiNode findByTextContaining(String part) {
        return root.findByTextContaining(part);
    }

    /** Asks for a new pass, run on the main looper. */
    public void invalidate() {
        invalid = true;
        synchronized (this) {
            if (scheduled || disposed) {
                return;
            }
            scheduled = true;
        }
        main().post(() -> {
            synchronized (this) {
                scheduled = false;
            }
            if (invalid && !disposed) {
                compose();
            }
        });
    }

    /** RecomposeScopeOwner.invalidate(scope, instance): the whole composition is composed again. */
    public void invalidate(RecomposeScope scope, Object instance) {
        invalidate();
    }

    void compose() {
        if (disposed || content == null) {
            return;
        }
        if (composing) {
            invalid = true;
            return;
        }
        composing = true;
        invalid = false;
        Set<Object> newReads = Collections.newSetFromMap(new IdentityHashMap<>());
        try {
            Snapshot.Companion.observe(state -> {
                newReads.add(state);
                return Unit.INSTANCE;
            }, null, () -> {
                composer.beginPass(root, rootLocals);
                content.invoke(composer, 0);
                composer.endPass();
                return Unit.INSTANCE;
            });
        } finally {
            composing = false;
            reads = newReads;
        }
        // State objects created during the pass (remember { mutableStateOf(..) }, collectAsState) count
        // as initialized, so a later write to them is reported to the apply observer.
        Snapshot.Companion.notifyObjectsInitialized();
        dispatchLifecycle();
    }

    private void dispatchLifecycle() {
        List<RememberObserver> forgetting = new ArrayList<>(composer.forgetting);
        composer.forgetting.clear();
        for (int i = forgetting.size() - 1; i >= 0; i--) {
            forgetting.get(i).onForgotten();
        }
        List<RememberObserver> remembering = new ArrayList<>(composer.remembering);
        composer.remembering.clear();
        for (RememberObserver o : remembering) {
            o.onRemembered();
        }
    }

    /** The scope effects run in: main thread, cancelled when the composition is disposed. */
    CoroutineScope scope() {
        if (scope == null) {
            CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain());
            scope = CoroutineScopeKt.CoroutineScope(context);
        }
        return scope;
    }

    public boolean isDisposed() {
        return disposed;
    }

    private final CompletableDeferred<Unit> closed = CompletableDeferredKt.CompletableDeferred(null);

    /**
     * Recomposer.runRecomposeAndApplyChanges: recomposition runs on its own here (after snapshot
     * writes), so this only suspends until the composition is disposed (the recomposer closed).
     */
    public Object runRecomposeAndApplyChanges(Continuation<? super Unit> continuation) {
        return closed.await(continuation);
    }

    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        closed.complete(Unit.INSTANCE);
        composer.forgetAll();
        dispatchLifecycle();
        root.setChildren(new ArrayList<>());
        if (applyHandle != null) {
            applyHandle.dispose();
        }
        if (scope != null) {
            JobKt.cancel(scope.getCoroutineContext(), null);
        }
    }
}

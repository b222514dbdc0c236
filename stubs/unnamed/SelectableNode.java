// Stand-in for androidx.compose.foundation.FocusableNode (renamed library piece): the focus listener,
// the pinned item, the focused-bounds controller, and the interaction source it reports focus to.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class SelectableNode extends DelegatingNode {
    public Function1 listener;
    public FocusRequesterHandle focusHandle;
    public ControllerNode controller;
    public InteractionChannel toggleGroup;
    public ToggleSnapshot toggleSnapshot;
    private CoroutineScope scope;

    /** Modifier.Node.coroutineScope. */
    public CoroutineScope getScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined().plus(SupervisorKt.SupervisorJob(null)));
        }
        return scope;
    }

    /** Re-reads the focused bounds; nothing lays out here, so there are none to report. */
    public void refreshState() {
    }

    /** emitWithFallback: emits the interaction now. */
    public void registerToggle(InteractionChannel group, Interaction interaction) {
        group.tryEmit(interaction);
    }
}

// Stand-in for an R8-merged DisposableEffect result (renamed library piece): kind 6 hides the text
// field selection manager's toolbar on dispose.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class DisposeAction implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public DisposeAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        if (kind == 6) {
            ((SelectionManager) target).hideSelectionToolbar();
        }
    }
}

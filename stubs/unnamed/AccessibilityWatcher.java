// Stand-in for material3's accessibility-state listener (renamed library piece): attached to the
// AccessibilityManager, it keeps whether accessibility and touch exploration are on in snapshot
// state (served Compose runtime).
package unnamed;

import android.view.accessibility.AccessibilityManager;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class AccessibilityWatcher implements AccessibilityManager.AccessibilityStateChangeListener,
        AccessibilityManager.TouchExplorationStateChangeListener {
    public final MutableState<Boolean> accessibilityEnabled = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Boolean> touchExplorationEnabled = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public void attach(AccessibilityManager manager) {
        accessibilityEnabled.setValue(manager.isEnabled());
        manager.addAccessibilityStateChangeListener(this);
        touchExplorationEnabled.setValue(manager.isTouchExplorationEnabled());
        manager.addTouchExplorationStateChangeListener(this);
    }

    public void detach(AccessibilityManager manager) {
        manager.removeAccessibilityStateChangeListener(this);
        manager.removeTouchExplorationStateChangeListener(this);
    }

    @Override
    public void onAccessibilityStateChanged(boolean enabled) {
        accessibilityEnabled.setValue(enabled);
    }

    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
        touchExplorationEnabled.setValue(enabled);
    }
}

// Stand-in for material3's accessibility-state listener (renamed library piece): attached to the
// AccessibilityManager as its accessibility and touch-exploration listener. The library keeps both
// states in snapshot state for its readers; nothing here reads them, so the listener keeps none.
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class AccessibilityWatcher implements AccessibilityManager.AccessibilityStateChangeListener,
        AccessibilityManager.TouchExplorationStateChangeListener {
    public void attach(AccessibilityManager manager) {
        manager.addAccessibilityStateChangeListener(this);
        manager.addTouchExplorationStateChangeListener(this);
    }

    @Override
    public void onAccessibilityStateChanged(boolean enabled) {
    }

    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
    }
}

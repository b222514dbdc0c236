/*
 * Keeps one lazily created tint manager that wraps a ResourceManager for loading drawables, and
 * offers a static helper that applies a TintInfo tint to a drawable. ensureInstance must run
 * before instance is used, because it is what creates the ResourceManager and installs its hook.
 * The helper works on its own and touches no shared state.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.Log;

public final class DrawableTintManager {
    /**
     * Null until ensureInstance runs; every later call returns without changing it.
     */
    public static DrawableTintManager instance;
    public static final PorterDuff.Mode DEFAULT_TINT_MODE = PorterDuff.Mode.SRC_IN;
    public ResourceManager resourceManager;

    /**
     * Synchronized on the class. Only the first call creates the ResourceManager and installs the
     * ResourceManagerHooks hook.
     */
    public static synchronized void ensureInstance() {
        // The class lock taken by synchronized makes this check and the creation happen at most
        // once, even with concurrent callers.
        if (instance == null) {
            instance = new DrawableTintManager();
            instance.resourceManager = ResourceManager.create();
            ResourceManager resourceManager = instance.resourceManager;
            ResourceManagerHooks request = new ResourceManagerHooks(0);
            // The hook is written while holding the ResourceManager's own lock, so it pairs with
            // other code on that object that locks it.
            synchronized (resourceManager) {
                resourceManager.hook = request;
            }
        }
    }

    public static void applyTint(Drawable drawable, TintInfo tintInfo, int[] enabledState) {
        PorterDuff.Mode mMode = ResourceManager.DEFAULT_MODE;
        int[] state = drawable.getState();
        // Tinting a shared drawable would affect every user of it, so the helper gives up when
        // mutate() hands back a different object.
        if (drawable.mutate() != drawable) {
            Log.d("ResourceManagerInternal", "Mutated drawable is not the same instance as the input.");
            return;
        }
        // Setting an empty state and then the saved state forces the layer's children to
        // re-evaluate their state before the filter is applied.
        if ((drawable instanceof LayerDrawable) && drawable.isStateful()) {
            drawable.setState(new int[0]);
            drawable.setState(state);
        }
        if (tintInfo.hasTintList || tintInfo.hasTintMode) {
            PorterDuffColorFilter porterDuffColorFilterForTint = null;
            // The filter is built only when a tint list exists. Without one, a tint mode alone
            // leads to setColorFilter(null), which removes any filter.
            ColorStateList colorStateList = tintInfo.hasTintList ? (ColorStateList) tintInfo.tintList : null;
            PorterDuff.Mode mode = tintInfo.hasTintMode ? (PorterDuff.Mode) tintInfo.tintMode : ResourceManager.DEFAULT_MODE;
            if (colorStateList != null && mode != null) {
                // The colour is the list's value for enabledState, falling back to 0 when the list
                // has no matching entry.
                porterDuffColorFilterForTint = ResourceManager.toColorFilter(colorStateList.getColorForState(enabledState, 0), mode);
            }
            drawable.setColorFilter(porterDuffColorFilterForTint);
        } else {
            drawable.clearColorFilter();
        }
    }

    /**
     * Synchronized on the manager. resourceManager is set by ensureInstance in this code, so
     * calling this before it leaves the field null.
     */
    public final synchronized Drawable getDrawable(Context context, int resourceId) {
        return resourceManager.loadDrawable(context, resourceId);
    }
}

/*
 * Runs an action once, just before the view's next draw, then removes itself as both pre-draw and
 * attach-state listener. The observer is stored again on each reattach because a view's
 * ViewTreeObserver can change. If the stored observer is no longer alive, removal goes through the
 * view's current observer instead.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class OneShotPreDrawListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    public final View view;
    public ViewTreeObserver viewTreeObserver;
    public final Runnable action;

    public OneShotPreDrawListener(View view, Runnable action) {
        this.view = view;
        this.viewTreeObserver = view.getViewTreeObserver();
        this.action = action;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        this.viewTreeObserver = v.getViewTreeObserver();
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        if (this.viewTreeObserver.isAlive()) {
            this.viewTreeObserver.removeOnPreDrawListener(this);
        } else {
            this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        }

        this.view.removeOnAttachStateChangeListener(this);
    }

    @Override
    public final boolean onPreDraw() {
        if (this.viewTreeObserver.isAlive()) { this.viewTreeObserver.removeOnPreDrawListener(this); }
        else { this.view.getViewTreeObserver().removeOnPreDrawListener(this); }

        this.view.removeOnAttachStateChangeListener(this);
        // Both listeners are removed before the action runs, so the action cannot fire again even
        // if it causes another draw.
        this.action.run();
        // Returning true lets the pending draw go ahead.
        return true;
    }
}

/*
 * Accessibility delegate for a NestedScrollView that reports it to accessibility services as a
 * ScrollView. It fills events and node info from the view's vertical scroll position and the
 * scroll range given by NestedScrollViewAccess. It also performs forward and backward scroll
 * actions itself by one visible page, using a smooth scroll. Node info only offers the actions
 * that can move the view from its current position. A disabled view gets no actions and refuses to
 * scroll.
 */
package unnamed;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.AccessibilityDelegateCompat;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;

/**
 * Accessibility delegate that reports a NestedScrollView as a ScrollView and handles its scroll actions.
 */
public final class NestedScrollViewAccessibilityDelegate extends AccessibilityDelegateCompat {
    @Override
    public void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        super.onPopulateAccessibilityEvent(host, event);

        NestedScrollView viewItems = (NestedScrollView) host;
        event.setClassName(ScrollView.class.getName());
        // The view only counts as scrollable when its content is taller than the viewport, meaning
        // the range is above zero.
        event.setScrollable(NestedScrollViewAccess.getScrollRange(viewItems) > 0);
        event.setScrollX(viewItems.getScrollX());
        event.setScrollY(viewItems.getScrollY());
        event.setMaxScrollX(viewItems.getScrollX());
        event.setMaxScrollY(NestedScrollViewAccess.getScrollRange(viewItems));
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        AccessibilityNodeInfo node = info.unwrap();
        // The original delegate first fills the framework node. The steps below then override the
        // class name and add the scroll state.
        NestedScrollViewAccess.originalDelegate(this).onInitializeAccessibilityNodeInfo(host, node);

        NestedScrollView viewItems = (NestedScrollView) host;
        info.setClassName("android.widget.ScrollView");

        if (!viewItems.isEnabled()) {
            return;
        }

        // With no scroll range nothing can move, so the node is left non-scrollable and gets no
        // actions.
        int scrollRange = NestedScrollViewAccess.getScrollRange(viewItems);
        if (scrollRange <= 0) {
            return;
        }

        node.setScrollable(true);
        // Backward actions are only offered when the view has scrolled away from the top, and
        // forward actions only when it is short of the range. At scrollY 0 with a range of 500,
        // only the forward set is added.
        if (viewItems.getScrollY() > 0) {
            info.addAction(AccessibilityActionCompat.ACTION_SCROLL_BACKWARD);
            info.addAction(AccessibilityActionCompat.ACTION_SCROLL_UP);
            info.addAction(AccessibilityActionCompat.ACTION_PAGE_UP);
        }
        if (viewItems.getScrollY() < scrollRange) {
            info.addAction(AccessibilityActionCompat.ACTION_SCROLL_FORWARD);
            info.addAction(AccessibilityActionCompat.ACTION_SCROLL_DOWN);
            info.addAction(AccessibilityActionCompat.ACTION_PAGE_DOWN);
        }
    }

    @Override
    public boolean performAccessibilityAction(View host, int action, Bundle arguments) {
        // An action the base delegate already handled is reported as done without scrolling.
        if (super.performAccessibilityAction(host, action, arguments)) {
            return true;
        }

        NestedScrollView viewItems = (NestedScrollView) host;
        if (!viewItems.isEnabled()) {
            return false;
        }

        // The page size defaults to the view height. When the view has no transform and is partly
        // on screen, the visible rectangle's height is used instead.
        int scrollFocusableHeight = viewItems.getHeight();
        Rect rect = new Rect();
        boolean hasVisibleRect = viewItems.getMatrix().isIdentity()
                && viewItems.getGlobalVisibleRect(rect);
        if (hasVisibleRect) {
            scrollFocusableHeight = rect.height();
        }

        switch (action) {
            case AccessibilityNodeInfo.ACTION_SCROLL_FORWARD:
            case android.R.id.accessibilityActionScrollDown:
            case android.R.id.accessibilityActionPageDown:
                // One page is the page size minus the top and bottom padding, capped at the range.
                // With scrollY 100, page 800, paddings 20 and 20 and range 1000, targetY =
                // min(860, 1000) = 860, so the view scrolls down 760.
                int targetY = Math.min(
                        viewItems.getScrollY() + scrollFocusableHeight
                                - viewItems.getPaddingBottom() - viewItems.getPaddingTop(),
                        NestedScrollViewAccess.getScrollRange(viewItems)
                );
                // Already at the limit, so nothing moves and the action is reported as not
                // performed.
                if (targetY == viewItems.getScrollY()) {
                    return false;
                }
                // The x delta, 0 - scrollX, also returns any horizontal scroll to zero.
                NestedScrollViewAccess.smoothScrollBy(viewItems, 0 - viewItems.getScrollX(), targetY - viewItems.getScrollY(), true);
                return true;
            case AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD:
            case android.R.id.accessibilityActionScrollUp:
            case android.R.id.accessibilityActionPageUp:
                // Mirrors the forward case, floored at zero. With scrollY 500, page 800 and
                // paddings 20 and 20, max(-260, 0) = 0, so the view scrolls up 500.
                int targetUpY = Math.max(
                        viewItems.getScrollY() - scrollFocusableHeight
                                + viewItems.getPaddingBottom() + viewItems.getPaddingTop(),
                        0
                );
                if (targetUpY == viewItems.getScrollY()) {
                    return false;
                }
                NestedScrollViewAccess.smoothScrollBy(viewItems, 0 - viewItems.getScrollX(), targetUpY - viewItems.getScrollY(), true);
                return true;
        }
        return false;
    }
}

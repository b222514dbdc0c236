// Stand-in for the package-private/private members of the served androidx.core 1.13.1
// androidx.core.widget.NestedScrollView and androidx.core.view.AccessibilityDelegateCompat that the
// first-commit NestedScrollViewAccessibilityDelegate (the library's own NestedScrollView
// accessibility delegate, built into the app) calls: getScrollRange(), smoothScrollTo(x, y,
// withNestedScrolling) and the delegate's mOriginalDelegate. A class in package unnamed can't
// reach them, so this reflective accessor hands each call on to the served member itself.
package unnamed;

import android.view.View;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.widget.NestedScrollView;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class NestedScrollViewAccess {
    private static Method scrollRange;
    private static Method smoothScrollTo;
    private static Field originalDelegate;

    private NestedScrollViewAccess() {}

    /** NestedScrollView.getScrollRange() (package-private). */
    public static int getScrollRange(NestedScrollView view) {
        try {
            if (scrollRange == null) {
                Method m = NestedScrollView.class.getDeclaredMethod("getScrollRange");
                m.setAccessible(true);
                scrollRange = m;
            }
            return (Integer) scrollRange.invoke(view);
        } catch (ReflectiveOperationException e) {
            throw rethrow(e);
        }
    }

    /**
     * The build's smooth scroll by (dx, dy) with the default duration, that is the package-private
     * NestedScrollView.smoothScrollTo(scrollX + dx, scrollY + dy, withNestedScrolling).
     */
    public static void smoothScrollBy(NestedScrollView view, int dx, int dy, boolean withNestedScrolling) {
        try {
            if (smoothScrollTo == null) {
                Method m = NestedScrollView.class.getDeclaredMethod("smoothScrollTo", int.class, int.class, boolean.class);
                m.setAccessible(true);
                smoothScrollTo = m;
            }
            smoothScrollTo.invoke(view, view.getScrollX() + dx, view.getScrollY() + dy, withNestedScrolling);
        } catch (ReflectiveOperationException e) {
            throw rethrow(e);
        }
    }

    /** AccessibilityDelegateCompat.mOriginalDelegate (private): the framework delegate it wraps. */
    public static View.AccessibilityDelegate originalDelegate(AccessibilityDelegateCompat delegate) {
        try {
            if (originalDelegate == null) {
                Field f = AccessibilityDelegateCompat.class.getDeclaredField("mOriginalDelegate");
                f.setAccessible(true);
                originalDelegate = f;
            }
            return (View.AccessibilityDelegate) originalDelegate.get(delegate);
        } catch (ReflectiveOperationException e) {
            throw rethrow(e);
        }
    }

    private static RuntimeException rethrow(ReflectiveOperationException e) {
        if (e instanceof InvocationTargetException) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                return (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
        }
        return new IllegalStateException(e);
    }
}

/*
 * Passes enabled, focusable and filter calls to a FilterDelegate built for the TextView, but only
 * while EmojiRuntime reports it is enabled. Otherwise setEnabled does nothing and filter returns
 * the given array unchanged.
 */
package unnamed;
import android.widget.TextView;

import android.text.InputFilter;

public final class EmojiInputFilterWrapper extends InputFilterHost {
    public final FilterDelegate filterDelegate;

    public EmojiInputFilterWrapper(TextView config) {
        this.filterDelegate = new FilterDelegate(config);
    }

    @Override
    public final void setEnabled(boolean enabled) {
        if (EmojiRuntime.isEnabled()) {
            this.filterDelegate.setEnabled(enabled);
        }

    }

    @Override
    public final void setFocusable(boolean focusable) {
        if (!EmojiRuntime.isEnabled()) {
            // While disabled, focusable is still stored on the delegate's field directly, without
            // calling its setter.
            this.filterDelegate.focusable = focusable;
        } else {
            this.filterDelegate.setFocusable(focusable);
        }

    }

    @Override
    public final InputFilter[] filter(InputFilter[] filters) {
        return !EmojiRuntime.isEnabled() ? filters : this.filterDelegate.filter(filters);
    }
}

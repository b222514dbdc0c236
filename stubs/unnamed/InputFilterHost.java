// Stand-in for androidx.emoji2.viewsintegration.EmojiTextViewHelper.HelperInternal (renamed library
// piece; emoji2 is not served): the helper's hooks, whose base forms change nothing.
package unnamed;

import android.text.InputFilter;

public abstract class InputFilterHost {
    public void setEnabled(boolean enabled) {
    }

    public void setFocusable(boolean focusable) {
    }

    public InputFilter[] filter(InputFilter[] filters) {
        return filters;
    }
}

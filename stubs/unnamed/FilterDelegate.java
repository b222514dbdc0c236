// Stand-in for androidx.emoji2.viewsintegration.EmojiTextViewHelper.HelperInternal19 (renamed
// library piece; emoji2, whose EmojiInputFilter it adds, is not served): keeps the text view and
// its flags and hands the filters back unchanged.
package unnamed;

import android.text.InputFilter;
import android.widget.TextView;

public final class FilterDelegate extends InputFilterHost {
    public boolean enabled = true;
    public boolean focusable;

    public FilterDelegate(TextView textView) {
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public void setFocusable(boolean focusable) {
        this.focusable = focusable;
    }

    @Override
    public InputFilter[] filter(InputFilter[] filters) {
        return filters;
    }
}

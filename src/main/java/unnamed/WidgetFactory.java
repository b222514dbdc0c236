/*
 * Contract that provides a list of entries and builds a widget object from a Context.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public interface WidgetFactory {
    List getEntries();

    Object createWidget(Context context);
}

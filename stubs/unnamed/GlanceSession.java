// Stand-in for androidx.glance.appwidget.AppWidgetSession (renamed library piece; internal in
// Glance): the widget it runs, the widget's id and options, and whether it reports composition
// errors to the widget instead of failing.
package unnamed;

import android.os.Bundle;
import androidx.glance.appwidget.GlanceAppWidget;

public class GlanceSession {
    public final GlanceAppWidget handler;
    public final AppWidgetId widgetId;
    public final Bundle options;
    public boolean handlesErrors;

    public GlanceSession(GlanceAppWidget handler, AppWidgetId widgetId, Bundle options) {
        this.handler = handler;
        this.widgetId = widgetId;
        this.options = options;
    }
}

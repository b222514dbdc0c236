// Stand-in for androidx.glance.appwidget's GlanceAppWidget.updateAll(context) as R8 left it, a static
// call on a merged class (ResourceKeys.updateAll in RadioWidgetUpdater.kt): hands on to the served
// Glance extension. Kotlin, because Kotlin callers can't call a static Java method as a suspend function.
package unnamed

import android.content.Context
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.updateAll as glanceUpdateAll

object GlanceUpdates {
    @JvmStatic
    suspend fun updateAll(widget: GlanceAppWidget, context: Context) {
        widget.glanceUpdateAll(context)
    }
}

package com.melrinix.radio.widget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver

/**
 * Registers RadioGlanceWidget with the launcher (widget info radio_glance_widget_info): the widget
 * broadcasts it receives update, resize and delete the Glance widget.
 */
class RadioGlanceWidgetReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget = RadioGlanceWidget()

    /**
     * Updates only the widgets placed for this receiver. The classic widget's update broadcast
     * (RadioPlayerManager.updateWidgets) names RadioWidgetProvider; a host that hands it to every
     * receiver of the action still leaves those ids to their own provider.
     */
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        val placed = appWidgetManager.getAppWidgetIds(ComponentName(context, RadioGlanceWidgetReceiver::class.java))
        super.onUpdate(context, appWidgetManager, appWidgetIds.filter { it in placed }.toIntArray())
    }
}

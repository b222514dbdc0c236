package com.melrinix.radio.widget

import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver

/**
 * Registers RadioGlanceWidget with the launcher (widget info radio_glance_widget_info): the widget
 * broadcasts it receives update, resize and delete the Glance widget.
 */
class RadioGlanceWidgetReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget = RadioGlanceWidget()
}

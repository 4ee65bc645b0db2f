/*
 * Glance widget receiver. When a widget instance is first enabled, it enqueues the widget's
 * background work. When the last instance is removed, it cancels the unique work named
 * RecentlyCourseWidgetWorker. Both callbacks do nothing if the context is null.
 */
package com.evsavan.widget

import android.content.Context
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import androidx.work.WorkManager
import timber.log.Timber
import unnamed.AppWidgetHelper
import unnamed.AppUtils

class ComposeWidgetProvider : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: AppWidgetHelper = AppWidgetHelper()

    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
        context?.let {
            Timber.d("onEnabled")
            AppUtils.enqueueWidgetWork(it, false)
        }
    }

    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
        context?.let {
            Timber.d("onDisabled")
            WorkManager.getInstance(it).cancelUniqueWork("RecentlyCourseWidgetWorker")
        }
    }
}

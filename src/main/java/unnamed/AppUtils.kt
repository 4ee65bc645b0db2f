package unnamed

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.evsavan.widget.ComposeWidgetProvider
import com.evsavan.widget.RecentlyCourseWidgetWorker
import java.util.concurrent.TimeUnit

/** The app's own member of the shrinker's merged AppUtils (the rest stand in MergedAppUtils). */
abstract class AppUtils {
    companion object {
        private const val WIDGET_WORK_TAG = "RecentlyCourseWidgetWorker"

        /**
         * Schedules the recent-course widget's refresh every 25 minutes, with a flex of the whole
         * interval, only while at least one widget exists. With none, it logs and returns without
         * scheduling. withAnimation updates an already scheduled job; otherwise one is kept.
         */
        @JvmStatic
        fun enqueueWidgetWork(context: Context, withAnimation: Boolean) {
            val allWidgetIds = AppWidgetManager.getInstance(context)
                .getAppWidgetIds(ComponentName(context, ComposeWidgetProvider::class.java))
            if (allWidgetIds.isEmpty()) {
                timber.log.Timber.i("")
                return
            }
            val request = PeriodicWorkRequestBuilder<RecentlyCourseWidgetWorker>(25L, TimeUnit.MINUTES).build()
            val policy = if (withAnimation) ExistingPeriodicWorkPolicy.UPDATE else ExistingPeriodicWorkPolicy.KEEP
            WorkManager.getInstance(context).enqueueUniquePeriodicWork(WIDGET_WORK_TAG, policy, request)
        }
    }
}

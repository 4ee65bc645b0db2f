package com.evsavan.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 35: placing the "recent courses" widget schedules its periodic refresh; removing the last one cancels it. */
@RunWith(RobolectricTestRunner.class)
public class WidgetJobTest {
    @Test
    public void theWidgetsRefreshIsScheduledAndCancelled() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ComponentName provider = new ComponentName(app, ComposeWidgetProvider.class);
        shadowOf(AppWidgetManager.getInstance(app)).bindAppWidgetId(1, provider);

        new ComposeWidgetProvider().onEnabled(app);
        List<WorkInfo> work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("RecentlyCourseWidgetWorker").get();
        assertEquals(1, work.size());
        assertEquals(WorkInfo.State.ENQUEUED, work.get(0).getState());

        new ComposeWidgetProvider().onDisabled(app);
        work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("RecentlyCourseWidgetWorker").get();
        assertEquals(WorkInfo.State.CANCELLED, work.get(0).getState());
    }
}

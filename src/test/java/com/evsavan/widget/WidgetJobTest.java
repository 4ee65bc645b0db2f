package com.evsavan.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import app.util.SharedPrefs;
import com.google.gson.JsonArray;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import standin.backend.StandInBackend;

/**
 * Placing the "recent courses" widget starts its periodic refresh, which shows the next two lessons as rows;
 * removing the last widget cancels the refresh.
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetJobTest {
    @Test
    public void aPlacedWidgetShowsTheNextTwoLessonsUntilTheLastIsRemoved() throws Exception {
        StandInBackend backend = StandInBackend.start();
        try {
            backend.store().getAsJsonArray("users").get(0).getAsJsonObject().addProperty("token", "tok-widget-35");
            Context app = RuntimeEnvironment.getApplication();
            SharedPrefs.Companion.putString2(app, "pref_key_auth_token", "tok-widget-35");
            JsonArray lessons = backend.store().getAsJsonArray("appointments");
            lessons.get(0).getAsJsonObject().addProperty("name", "Conversation practice");
            lessons.get(1).getAsJsonObject().addProperty("name", "Business English");
            // As on a device, the app runs in its default process, where WorkManager runs its work (the widget's
            // refresh and Glance's drawing session), started afresh for this application.
            ShadowApplication.setProcessName(app.getPackageName());
            app.getApplicationInfo().processName = app.getPackageName();
            Field instance = WorkManagerImpl.class.getDeclaredField("sDefaultInstance");
            instance.setAccessible(true);
            instance.set(null, null);
            ComponentName provider = new ComponentName(app, ComposeWidgetProvider.class);
            AppWidgetManager manager = AppWidgetManager.getInstance(app);
            AppWidgetProviderInfo info = new AppWidgetProviderInfo();
            info.provider = provider;
            shadowOf(manager).addInstalledProvider(info);
            shadowOf(manager).bindAppWidgetId(2, provider);
            shadowOf(manager).setAlwaysRecreateViewsDuringUpdate(true);

            // What the launcher sends when the widget is placed: its first update (drawn once it is),
            // then the provider's enabling, which starts the refresh.
            app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {2}));
            await(() -> shadowOf(manager).getViewFor(2) != null);
            app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_ENABLED).setComponent(provider));
            await(() -> texts(shadowOf(manager).getViewFor(2)).containsAll(List.of("Conversation practice", "Business English")));

            app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_DISABLED).setComponent(provider));
            shadowOf(Looper.getMainLooper()).idle();
            List<WorkInfo> work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("RecentlyCourseWidgetWorker").get();
            assertEquals(WorkInfo.State.CANCELLED, work.get(0).getState());
        } finally {
            backend.stop();
        }
    }

    /** Waits while the refresh and the widget's session run on their own threads, the main looper's clock moving on. */
    private static void await(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue(condition.getAsBoolean());
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}

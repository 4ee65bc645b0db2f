package com.evsavan.ui.calendar;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.lifecycle.ViewModelProvider;
import app.util.SharedPrefs;
import com.google.gson.JsonObject;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.backend.StandInBackend;
import unnamed.ScheduleViewModel;

/**
 * Job 9: a signed-in teacher pages the calendar (CalendarActivity) to a month; the month's
 * appointments are asked for (CalendarQuery over the month) and kept for the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class CalendarJobTest {
    private StandInBackend backend;

    @Before
    public void startBackend() throws Exception {
        backend = StandInBackend.start();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    private static MaterialCalendarView find(View view) {
        if (view instanceof MaterialCalendarView) {
            return (MaterialCalendarView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                MaterialCalendarView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void pagingToAMonthLoadsItsAppointments() throws Exception {
        JsonObject teacher = backend.store().getAsJsonArray("users").get(0).getAsJsonObject();
        teacher.addProperty("token", "tok-calendar-9");
        Context app = RuntimeEnvironment.getApplication();
        SharedPrefs.Companion.putString2(app, "pref_key_auth_token", "tok-calendar-9");
        CalendarActivity activity = Robolectric.buildActivity(CalendarActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        MaterialCalendarView calendar = find(activity.getWindow().getDecorView());

        // Pages to November, then December 2026 (months count from 0): the second always changes the month.
        calendar.setCurrentDate(CalendarDay.from(2026, 10, 1));
        calendar.setCurrentDate(CalendarDay.from(2026, 11, 1));
        ScheduleViewModel model = new ViewModelProvider(activity).get(ScheduleViewModel.class);
        List<?> month = model.getState().getValue().getCalendarList();
        for (int i = 0; i < 100 && month.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            month = model.getState().getValue().getCalendarList();
        }
        assertEquals(2, month.size());
    }
}

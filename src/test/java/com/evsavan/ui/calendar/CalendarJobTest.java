package com.evsavan.ui.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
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
import unnamed.CalendarScreenUiState;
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
        JsonObject teacher = backend.store().getAsJsonArray("users").get(0).getAsJsonObject();
        teacher.addProperty("token", "tok-calendar-9");
    }

    @After
    public void stopBackend() {
        if (backend != null) {
            backend.stop();
        }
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

    /** Opens the calendar for the signed-in teacher and pages it to December 2026. */
    private ScheduleViewModel pageToDecember() {
        Context app = RuntimeEnvironment.getApplication();
        SharedPrefs.Companion.putString2(app, "pref_key_auth_token", "tok-calendar-9");
        CalendarActivity activity = Robolectric.buildActivity(CalendarActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        MaterialCalendarView calendar = find(activity.getWindow().getDecorView());
        ScheduleViewModel model = new ViewModelProvider(activity).get(ScheduleViewModel.class);

        // Pages to November, then December 2026 (months count from 0): the second always changes the month.
        calendar.setCurrentDate(CalendarDay.from(2026, 10, 1));
        calendar.setCurrentDate(CalendarDay.from(2026, 11, 1));
        return model;
    }

    private static CalendarScreenUiState awaitLoaded(ScheduleViewModel model) throws InterruptedException {
        for (int i = 0; i < 100 && model.getState().getValue().isLoading(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return model.getState().getValue();
    }

    @Test
    public void pagingToAMonthLoadsItsAppointments() throws Exception {
        List<?> month = awaitLoaded(pageToDecember()).getCalendarList();
        assertEquals(2, month.size());
    }

    @Test
    public void aFailedLoadEndsLoadingWithAMessage() throws Exception {
        backend.stop();
        backend = null;
        CalendarScreenUiState state = awaitLoaded(pageToDecember());
        assertFalse(state.isLoading());
        assertNotNull(state.getErrorMessage());
        assertTrue(state.getCalendarList().isEmpty());
    }
}

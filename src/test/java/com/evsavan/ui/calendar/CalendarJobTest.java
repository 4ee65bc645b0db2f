package com.evsavan.ui.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import app.util.SharedPrefs;
import com.evsavan.ComposeScreens;
import com.evsavan.ui.appointment.AppointmentActivity;
import com.google.gson.JsonObject;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.spans.DotSpan;
import java.lang.reflect.Method;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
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
 * A signed-in teacher pages the calendar (CalendarActivity) to a month; the month's
 * appointments are asked for (CalendarQuery over the month), and the calendar marks today and
 * the days they start on; the month it opens on loads by itself, and a tapped day lists its lessons, each
 * opening its appointment.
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

    /** The calendar's day cells for this day, each with the spans its decorators gave it. */
    private static List<CharSequence> dayTexts(View view, CalendarDay day) {
        List<CharSequence> texts = new ArrayList<>();
        if (view.getClass().getSimpleName().equals("DayView")) {
            try {
                Method getDate = view.getClass().getMethod("getDate");
                getDate.setAccessible(true);
                if (day.equals(getDate.invoke(view))) {
                    texts.add(((TextView) view).getText());
                }
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(dayTexts(((ViewGroup) view).getChildAt(i), day));
            }
        }
        return texts;
    }

    /** Taps the calendar's cell of this day. */
    private static boolean tap(View view, CalendarDay day) throws ReflectiveOperationException {
        if (view.getClass().getSimpleName().equals("DayView")) {
            Method getDate = view.getClass().getMethod("getDate");
            getDate.setAccessible(true);
            return day.equals(getDate.invoke(view)) && view.performClick();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (tap(((ViewGroup) view).getChildAt(i), day)) {
                return true;
            }
        }
        return false;
    }

    private static boolean hasSpan(List<CharSequence> texts, Class<?> kind) {
        return !texts.isEmpty() && texts.stream().allMatch(text -> text instanceof Spanned
                && ((Spanned) text).getSpans(0, text.length(), kind).length > 0);
    }

    private static boolean hasDot(View calendar, CalendarDay day) {
        return hasSpan(dayTexts(calendar, day), DotSpan.class);
    }

    private CalendarActivity activity;

    /** Opens the calendar for the signed-in teacher and pages it to December 2026. */
    private ScheduleViewModel pageToDecember() {
        Context app = RuntimeEnvironment.getApplication();
        SharedPrefs.Companion.putString2(app, "pref_key_auth_token", "tok-calendar-9");
        activity = Robolectric.buildActivity(CalendarActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        MaterialCalendarView calendar = find(activity.getWindow().getDecorView());
        assertTrue(hasSpan(dayTexts(calendar, CalendarDay.today()), ForegroundColorSpan.class));
        ScheduleViewModel model = new ViewModelProvider(activity).get(ScheduleViewModel.class);

        // Pages to November, then December 2026 (months count from 0): the second always changes the month.
        calendar.setCurrentDate(CalendarDay.from(2026, 10, 1));
        calendar.setCurrentDate(CalendarDay.from(2026, 11, 1));
        return model;
    }

    private static CalendarScreenUiState awaitLoaded(ScheduleViewModel model) throws InterruptedException {
        for (int i = 0; i < 1200 && model.getState().getValue().isLoading(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return model.getState().getValue();
    }

    @Test
    public void pagingToAMonthLoadsItsAppointmentsAndMarksTheirDays() throws Exception {
        List<?> month = awaitLoaded(pageToDecember()).getCalendarList();
        assertEquals(2, month.size());
        MaterialCalendarView calendar = find(activity.getWindow().getDecorView());
        // The stand-in's appointment 102 starts on 18 December; none starts on the 17th.
        CalendarDay eventDay = CalendarDay.from(2026, 11, 18);
        ComposeScreens.await(() -> hasDot(calendar, eventDay));
        assertTrue(hasDot(calendar, eventDay));
        assertFalse(hasDot(calendar, CalendarDay.from(2026, 11, 17)));
    }

    @Test
    public void aLessonStartingAtTheFirstMomentOfTheMonthIsListed() throws Exception {
        // Lesson 101 starts at midnight of 1 December 2026, in the device's zone.
        JsonObject lesson = backend.store().getAsJsonArray("appointments").get(0).getAsJsonObject();
        OffsetDateTime start = LocalDate.of(2026, 12, 1).atStartOfDay(ZoneId.systemDefault()).toOffsetDateTime();
        lesson.addProperty("startedAt", start.toString());
        lesson.addProperty("endedAt", start.plusMinutes(50).toString());
        List<?> month = awaitLoaded(pageToDecember()).getCalendarList();
        assertEquals(2, month.size());
        MaterialCalendarView calendar = find(activity.getWindow().getDecorView());
        ComposeScreens.await(() -> hasDot(calendar, CalendarDay.from(2026, 11, 1)));
        assertTrue(hasDot(calendar, CalendarDay.from(2026, 11, 1)));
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

    @Test
    public void theCalendarLoadsItsFirstMonthAndATappedDayOpensItsLesson() throws Exception {
        // Lesson 101 starts today, the day the calendar opens on; 102 two days later.
        JsonObject lesson = backend.store().getAsJsonArray("appointments").get(0).getAsJsonObject();
        OffsetDateTime start = LocalDate.now().atTime(10, 0).atZone(ZoneId.systemDefault()).toOffsetDateTime();
        lesson.addProperty("startedAt", start.toString());
        lesson.addProperty("endedAt", start.plusMinutes(50).toString());
        JsonObject other = backend.store().getAsJsonArray("appointments").get(1).getAsJsonObject();
        other.addProperty("startedAt", start.plusDays(2).toString());
        other.addProperty("endedAt", start.plusDays(2).plusMinutes(50).toString());
        SharedPrefs.Companion.putString2(RuntimeEnvironment.getApplication(), "pref_key_auth_token", "tok-calendar-9");
        activity = Robolectric.buildActivity(CalendarActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ScheduleViewModel model = new ViewModelProvider(activity).get(ScheduleViewModel.class);
        ComposeScreens.await(() -> !model.getState().getValue().getCalendarList().isEmpty());
        MaterialCalendarView calendar = find(activity.getWindow().getDecorView());
        ComposeScreens.await(() -> hasDot(calendar, CalendarDay.today()));

        assertTrue(tap(calendar, CalendarDay.today()));
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView day = findList(activity.getWindow().getDecorView());
        day.measure(0, 0);
        day.layout(0, 0, 1000, 1000);
        assertEquals(1, day.getAdapter().getItemCount());
        day.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(AppointmentActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(101, opened.getIntExtra("key_appointment_id", -1));
    }

    private static RecyclerView findList(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = findList(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}

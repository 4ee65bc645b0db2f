package com.evsavan.ui.teacherschedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.util.SharedPrefs;
import com.evsavan.ATNotificationData;
import com.evsavan.MainActivity;
import com.evsavan.NotificationAdditionalInfo;
import com.evsavan.NotificationChannelData;
import com.evsavan.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.backend.StandInBackend;
import unnamed.SelectionState4;

/**
 * The "open_schedule_page" notification opens the teacher's schedule; a tapped half-hour
 * slot saved with the submit button reaches the server as a new single schedule rule; tapped again and saved,
 * the rule is deleted. A rule saved on the server shows as a taken slot when the schedule opens (in its day's column
 * of the week grid), a weekly rule in the recurrence tab; the store's blocked hours (Sunday 00:00-06:00) show as blocked. Leaving asks first only after a
 * change. The slot tapped is Monday 00:00 (slot 1: slots go by half hour, then by weekday from Sunday).
 */
@RunWith(RobolectricTestRunner.class)
public class TeacherScheduleJobTest {
    private StandInBackend backend;

    @Before
    public void startBackend() throws Exception {
        backend = StandInBackend.start();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    private ScheduleTabFragment openSingleTab() throws InterruptedException {
        return openTab("TeacherScheduleFragment");
    }

    /** Opens the schedule as the "open_schedule_page" notification does and returns its tab of the given class. */
    private ScheduleTabFragment openTab(String tabClass) throws InterruptedException {
        JsonObject teacher = backend.store().getAsJsonArray("users").get(0).getAsJsonObject();
        teacher.addProperty("token", "tok-schedule-15");
        Context app = RuntimeEnvironment.getApplication();
        SharedPrefs.Companion.putString2(app, "pref_key_auth_token", "tok-schedule-15");
        SharedPrefs.Companion.putBoolean2(app, "is_teacher", true);
        NotificationAdditionalInfo info = new NotificationAdditionalInfo(null, null, null, null, null, null, null, null,
                "open_schedule_page", 0, 0, null, null, 0, null, 0, false, null, null, null, null, null, null);
        Intent intent = new Intent(app, MainActivity.class).putExtra("notification_key_intent", true)
                .putExtra("notification_bundle", new ATNotificationData("schedule", "", "", info,
                        new NotificationChannelData(null, null, null, 0), false));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        TeacherScheduleMainFragment schedule = (TeacherScheduleMainFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(TeacherScheduleMainFragment.class.getName());
        assertNotNull(schedule);
        ScheduleTabFragment single = null;
        for (Fragment page : schedule.getChildFragmentManager().getFragments()) {
            if (page.getClass().getSimpleName().equals(tabClass)) {
                single = (ScheduleTabFragment) page;
            }
        }
        assertNotNull(single);
        for (int i = 0; i < 1200 && (single.getViewModel().isLoading().getValue() || single.getViewModel().getSlots().getValue().isEmpty()); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return single;
    }

    private JsonArray tapSlotAndSave(ScheduleTabFragment single, int expectedRules) throws InterruptedException {
        return tapSlotAndSave(single, expectedRules, "scheduleRules");
    }

    private static void tapSlot(ScheduleTabFragment single) {
        RecyclerView slots = single.binding.rvSlots;
        slots.measure(0, 0);
        slots.layout(0, 0, 1000, 4000);
        slots.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps Monday 00:00, submits, and waits until the server's rules of the named collection reach the given count. */
    private JsonArray tapSlotAndSave(ScheduleTabFragment single, int expectedRules, String collection) throws InterruptedException {
        tapSlot(single);
        single.binding.btnSubmit.performClick();

        JsonArray rules = backend.store().getAsJsonArray(collection);
        for (int i = 0; i < 1200 && (rules.size() != expectedRules || single.getViewModel().isSubmitting().getValue()); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return rules;
    }

    private static int left(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return at[0];
    }

    @Test
    public void aTappedSlotIsSavedAsASingleRule() throws Exception {
        JsonArray rules = tapSlotAndSave(openSingleTab(), 1);
        assertEquals(1, rules.size());
        assertEquals("SingleRule", rules.get(0).getAsJsonObject().get("type").getAsString());
    }

    @Test
    public void aRuleSavedOnTheServerShowsAsATakenSlot() throws Exception {
        LocalDate today = LocalDate.now();
        ZonedDateTime monday = today.minusDays(today.getDayOfWeek().getValue() % 7).plusDays(1).atStartOfDay(ZoneId.systemDefault());
        DateTimeFormatter iso = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX");
        JsonObject rule = new JsonObject();
        rule.addProperty("type", "SingleRule");
        rule.addProperty("startTime", monday.format(iso));
        rule.addProperty("endTime", monday.plusMinutes(30).format(iso));
        rule.addProperty("startedAt", monday.format(iso));
        rule.addProperty("endedAt", monday.plusMinutes(30).format(iso));
        backend.store().getAsJsonArray("scheduleRules").add(rule);

        ScheduleTabFragment single = openSingleTab();
        assertEquals(SelectionState4.BLOCKED, single.getViewModel().getSlots().getValue().get(0).getState());
        assertEquals(SelectionState4.SELECTED, single.getViewModel().getSlots().getValue().get(1).getState());
        assertEquals(SelectionState4.AVAILABLE, single.getViewModel().getSlots().getValue().get(8).getState());
        // The week grid: the tab fills the pager; each day's cells stand under its weekday, the half-hour labels beside them.
        assertEquals(single.requireParentFragment().requireView().findViewById(R.id.view_pager).getWidth(), single.requireView().getWidth());
        for (int day = 0; day < 7; day++) {
            assertEquals(left(single.binding.rvWeekdays.getChildAt(day)), left(single.binding.rvSlots.getChildAt(7 + day)));
        }
        View label = single.binding.rvSchedules.getChildAt(0);
        assertEquals(label.getHeight(), single.binding.rvSlots.getChildAt(0).getHeight());
        assertTrue(left(label) + label.getWidth() <= left(single.binding.rvSlots.getChildAt(0)));
        assertEquals(0, tapSlotAndSave(single, 0).size());
    }

    @Test
    public void aWeeklyRuleSavedOnTheServerShowsInTheRecurrenceTab() throws Exception {
        ZonedDateTime monday = TeacherScheduleViewModel.Companion.getReferenceDate().plusDays(1).atStartOfDay(ZoneId.systemDefault());
        DateTimeFormatter iso = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX");
        JsonObject rule = new JsonObject();
        rule.addProperty("type", "RecurrenceRule");
        rule.addProperty("startTime", monday.format(iso));
        rule.addProperty("endTime", monday.plusMinutes(30).format(iso));
        rule.addProperty("startedAt", monday.format(iso));
        rule.addProperty("endedAt", monday.plusMinutes(30).format(iso));
        backend.store().getAsJsonArray("recurrenceScheduleRules").add(rule);

        ScheduleTabFragment weekly = openTab("ScheduleTabFragment");
        assertEquals(SelectionState4.BLOCKED, weekly.getViewModel().getSlots().getValue().get(0).getState());
        assertEquals(SelectionState4.SELECTED, weekly.getViewModel().getSlots().getValue().get(1).getState());
        assertEquals(SelectionState4.AVAILABLE, weekly.getViewModel().getSlots().getValue().get(8).getState());
        assertEquals(0, tapSlotAndSave(weekly, 0, "recurrenceScheduleRules").size());
    }

    @Test
    public void aSavedSlotTappedAgainIsDeleted() throws Exception {
        ScheduleTabFragment single = openSingleTab();
        assertEquals(1, tapSlotAndSave(single, 1).size());
        assertEquals(0, tapSlotAndSave(single, 0).size());
    }

    @Test
    public void leavingAsksFirstOnlyAfterAChange() throws Exception {
        ScheduleTabFragment single = openSingleTab();
        TeacherScheduleMainFragment schedule = (TeacherScheduleMainFragment) single.requireParentFragment();
        assertFalse(schedule.isCurrentTabButtonEnabled());
        tapSlot(single);
        assertTrue(schedule.isCurrentTabButtonEnabled());
        schedule.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(schedule.getChildFragmentManager().findFragmentByTag("LeaveConfirmDialogFragment"));
    }
}

package com.evsavan.ui.booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.controlpanel.ControlPanelFragment;
import app.controlpanel.ServerUrls;
import app.util.SharedPrefs;
import com.evsavan.ComposeScreens;
import com.evsavan.MainActivity;
import com.evsavan.R;
import com.evsavan.webview.ATWebViewActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.backend.StandInBackend;
import unnamed.AbTestConfig;
import unnamed.AddToCartEntry;
import unnamed.BatchBookingDialogFragment;
import unnamed.BookLessonFragment;
import unnamed.BookingType;
import unnamed.CalendarAdapter;
import unnamed.CalendarItem;
import unnamed.CheckoutInfo;
import unnamed.PurchaseBannerSheet;
import unnamed.ScheduleFragment;
import unnamed.TeacherInfoFragment;
import unnamed.TimeElement;
import unnamed.TimeViewHolder;

/**
 * From the control panel's booking shortcut the booking screen lists the course's free times
 * (Courses, CourseSchedule); a tapped time and the confirmation book the lesson (BatchCreateAppointments).
 */
@RunWith(RobolectricTestRunner.class)
public class BookLessonJobTest {
    private StandInBackend backend;
    private OffsetDateTime freeFrom;

    @Before
    public void signIn() throws Exception {
        backend = StandInBackend.start();
        backend.store().getAsJsonArray("users").get(0).getAsJsonObject().addProperty("token", "teacher-token");
        Context app = RuntimeEnvironment.getApplication();
        SharedPrefs.Companion.putString2(app, "pref_key_auth_token", "teacher-token");
        SharedPrefs.Companion.putBoolean2(app, "is_teacher", true);
        // The teacher is free from 09:00 to 12:00 (+08:00) the day after tomorrow, inside the week shown.
        JsonObject free = backend.store().getAsJsonObject("Query").getAsJsonObject("courseSchedule")
                .getAsJsonArray("available").get(0).getAsJsonObject();
        freeFrom = OffsetDateTime.of(LocalDate.now(ZoneOffset.UTC).plusDays(2), LocalTime.of(9, 0), ZoneOffset.ofHours(8));
        free.addProperty("start", freeFrom.toString());
        free.addProperty("end", freeFrom.plusHours(3).toString());
    }

    @After
    public void stop() {
        backend.stop();
    }

    private static int firstFreeTime(CalendarAdapter adapter) {
        List<CalendarItem> items = adapter.getCurrentList();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) instanceof TimeElement
                    && ((TimeElement) items.get(i)).getScheduleTimeUIItem().state == TimeStateEnum.AVAILABLE) {
                return i;
            }
        }
        return -1;
    }

    private JsonObject booked() {
        for (JsonElement item : backend.store().getAsJsonArray("appointments")) {
            if (item.getAsJsonObject().get("id").getAsInt() > 102) {
                return item.getAsJsonObject();
            }
        }
        return null;
    }

    /** The booking screen as the control panel's booking shortcut opens it, once its free times are shown. */
    private static BookingActivity openBooking() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ControlPanelFragment home = (ControlPanelFragment) main.getSupportFragmentManager().findFragmentByTag("ControlPanelFragment");
        home.requireView().findViewById(R.id.booking).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(BookingActivity.class.getName(), started.getComponent().getClassName());
        BookingActivity activity = Robolectric.buildActivity(BookingActivity.class, started).setup().get();
        CalendarAdapter adapter = (CalendarAdapter) booking(activity).getBinding().slotList.getAdapter();
        ComposeScreens.await(() -> firstFreeTime(adapter) >= 0);
        return activity;
    }

    private static BookLessonFragment booking(BookingActivity activity) {
        return (BookLessonFragment) activity.getSupportFragmentManager().findFragmentByTag("BookLessonFragment");
    }

    /** Taps the first free time's cell, as the grid binds it. */
    private static void tapFirstFreeTime(BookLessonFragment booking) {
        RecyclerView grid = booking.getBinding().slotList;
        CalendarAdapter adapter = (CalendarAdapter) grid.getAdapter();
        int free = firstFreeTime(adapter);
        RecyclerView.ViewHolder cell = adapter.createViewHolder(grid, adapter.getItemViewType(free));
        adapter.bindViewHolder(cell, free);
        ((TimeViewHolder) cell).getBinding().getCard().performClick();
    }

    @Test
    public void aTappedFreeTimeIsBookedAfterTheConfirmation() throws Exception {
        BookingActivity activity = openBooking();
        BookLessonFragment booking = booking(activity);
        tapFirstFreeTime(booking);
        assertFalse(booking.getViewModel().selectedLessons.getValue().isEmpty());

        booking.getBinding().doneButton.performClick();
        ComposeScreens.await(() -> confirmation(activity) != null);
        ScheduleFragment confirmation = confirmation(activity);
        ComposeScreens.await(() -> ComposeScreens.node(confirmation.requireView(), activity.getString(R.string.booking_course_dialog_confirm)) != null);
        ComposeScreens.node(confirmation.requireView(), activity.getString(R.string.booking_course_dialog_confirm))
                .getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        ComposeScreens.await(() -> booked() != null);
        // The booking screen shows the result (BatchBookingDialogFragment) in place of the confirmation.
        ComposeScreens.await(() -> confirmation(activity) == null && !booking.getChildFragmentManager().getFragments().isEmpty()
                && booking.getChildFragmentManager().getFragments().get(0) instanceof BatchBookingDialogFragment);
        assertEquals(11, booked().get("coursableId").getAsInt());
        // The first free cell, shown in the device's zone, is booked at the teacher's first free instant.
        assertEquals(freeFrom.toInstant(), OffsetDateTime.parse(booked().get("startedAt").getAsString()).toInstant());
    }

    /** With no lessons left in the course a tapped free time stays unselected, and the screen says so. */
    @Test
    public void aTapWithNoLessonsLeftIsRefusedWithAWarning() throws Exception {
        backend.store().getAsJsonObject("Query").getAsJsonArray("courses").get(0).getAsJsonObject().addProperty("remainingSessionCount", 0);
        BookingActivity activity = openBooking();
        ComposeScreens.clearSnackbars(activity.findViewById(android.R.id.content));
        tapFirstFreeTime(booking(activity));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(booking(activity).getViewModel().selectedLessons.getValue().isEmpty());
        assertTrue(shows(activity.getWindow().getDecorView(), activity.getString(R.string.booking_error)));
    }

    /** The teacher info page's action, for a bought lesson from the chatroom in panel group b, opens the price sheet; else it adds the lesson to the cart. */
    @Test
    public void theRecurringTabListsTheTeachersWeeklyFreeTimes() throws Exception {
        // The weekly free time the server gives for recurring bookings: 14:00 (+08:00) three days from now.
        OffsetDateTime weekly = freeFrom.plusDays(1).withHour(14);
        JsonObject free = backend.store().getAsJsonObject("Query").getAsJsonObject("recurringBookingScheduleV2")
                .getAsJsonArray("available").get(0).getAsJsonObject();
        free.addProperty("start", weekly.toString());
        free.addProperty("end", weekly.plusHours(2).toString());
        AbTestConfig.Companion.setInstance(new AbTestConfig(Map.of("app_recurring_booking", new CheckoutInfo("b", true))));
        try {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            ControlPanelFragment home = (ControlPanelFragment) main.getSupportFragmentManager().findFragmentByTag("ControlPanelFragment");
            home.requireView().findViewById(R.id.booking).performClick();
            BookingActivity activity = Robolectric.buildActivity(BookingActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
            BookLessonFragment booking = (BookLessonFragment) activity.getSupportFragmentManager().findFragmentByTag("BookLessonFragment");
            CalendarAdapter adapter = (CalendarAdapter) booking.getBinding().slotList.getAdapter();
            ComposeScreens.await(() -> firstFreeTime(adapter) >= 0);

            booking.getBinding().tabLayout.getTabAt(1).select();
            LocalDateTime shown = weekly.atZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime();
            ComposeScreens.await(() -> firstFreeTime(adapter) >= 0 && shown.equals(
                    ((TimeElement) adapter.getCurrentList().get(firstFreeTime(adapter))).getScheduleTimeUIItem().startTime));
            assertEquals(BookingType.RECURRING_BOOKING, booking.getViewModel().bookingType);
        } finally {
            AbTestConfig.Companion.setInstance(new AbTestConfig(Map.of()));
        }
    }

    @Test
    public void theTeacherInfoActionOpensThePriceSheet() throws Exception {
        AbTestConfig.Companion.setInstance(new AbTestConfig(Map.of(
                "app_chatroom_course_and_subscription_select_panel", new CheckoutInfo("b", true))));
        try {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), BookingActivity.class)
                    .putExtra("key_view_mode", true).putExtra("key_already_bought", true)
                    .putExtra("key_teacher_slug", "teacher-slug").putExtra("key_language_id", 3)
                    .putExtra("key_add_to_cart_entry", AddToCartEntry.CHATROOM_TEACHER_SCHEDULE);
            BookingActivity activity = Robolectric.buildActivity(BookingActivity.class, intent).setup().get();
            TeacherInfoFragment info = (TeacherInfoFragment) activity.getSupportFragmentManager().findFragmentByTag("TeacherInfoFragment");
            info.getBinding().actionView.performClick();
            ComposeScreens.await(() -> !info.getChildFragmentManager().getFragments().isEmpty());
            PurchaseBannerSheet sheet = null;
            for (Fragment fragment : info.getChildFragmentManager().getFragments()) {
                if (fragment instanceof PurchaseBannerSheet) {
                    sheet = (PurchaseBannerSheet) fragment;
                }
            }
            assertEquals("teacher-slug", sheet.requireArguments().getString("extra_slug"));
            assertEquals(3, sheet.requireArguments().getInt("extra_service_id"));
            assertEquals("extension_teacher_schedule", sheet.requireArguments().getString("extra_entry"));

            // Its pay button opens the subscription checkout in the web view and closes the sheet.
            PurchaseBannerSheet shown = sheet;
            String pay = activity.getString(R.string.pay_now);
            ComposeScreens.await(() -> shown.getView() != null && ComposeScreens.node(shown.getView(), pay) != null);
            ((Function0<Boolean>) ((AccessibilityAction<?>) ComposeScreens.node(shown.getView(), pay).getConfig()
                    .get(SemanticsActions.INSTANCE.getOnClick())).getAction()).invoke();
            Intent checkout = shadowOf(activity).getNextStartedActivity();
            assertEquals(ATWebViewActivity.class.getName(), checkout.getComponent().getClassName());
            assertEquals(ServerUrls.INSTANCE.getWebUrl() + "/subscription/checkout?service_id=3&entry=extension_teacher_schedule&source=teacher-slug",
                    checkout.getStringExtra("key_web_url"));
            ComposeScreens.await(() -> !shown.isAdded());

            // For a teacher not yet bought the action puts one trial lesson in the server's cart.
            intent.putExtra("key_already_bought", false).putExtra("key_teacher_slug", "teacher-lin").putExtra("key_iso_6393", "eng");
            TeacherInfoFragment trial = (TeacherInfoFragment) Robolectric.buildActivity(BookingActivity.class, intent).setup().get()
                    .getSupportFragmentManager().findFragmentByTag("TeacherInfoFragment");
            trial.getBinding().actionView.performClick();
            JsonArray cart = backend.store().getAsJsonObject("Query").getAsJsonObject("cart").getAsJsonArray("orderItems");
            ComposeScreens.await(() -> cart.size() == 2);
            assertEquals("trial", cart.get(1).getAsJsonObject().get("lessonType").getAsString());
            assertEquals("teacher-lin", cart.get(1).getAsJsonObject().get("slug").getAsString());
        } finally {
            AbTestConfig.Companion.setInstance(new AbTestConfig(Map.of()));
        }
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    private static ScheduleFragment confirmation(BookingActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ScheduleFragment) {
                return (ScheduleFragment) fragment;
            }
        }
        return null;
    }
}

package com.evsavan.ui.appointment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.recyclerview.widget.RecyclerView;
import app.appointment.list.AppointmentAdapter;
import app.appointment.list.CommentHistoriesFragment;
import app.ui.booking.model.CommentHistoriesQueryData;
import app.ui.booking.model.CommentState;
import app.util.SharedPrefs;
import app.util.Utilities;
import com.evsavan.R;
import com.evsavan.ui.chatroom.ChatRoomActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.backend.StandInBackend;
import unnamed.AppointmentStatusItem;
import unnamed.ComputedState;
import unnamed.UiMessage;

/**
 * A teacher opens an appointment waiting for acceptance, reads its detail rows, accepts it with the
 * screen's button and messages the student from their row, and reads the comment history with the lesson's student.
 */
@RunWith(RobolectricTestRunner.class)
public class AppointmentJobTest {
    private StandInBackend backend;

    @Before
    public void signIn() throws Exception {
        backend = StandInBackend.start();
        backend.store().getAsJsonArray("users").get(0).getAsJsonObject().addProperty("token", "teacher-token");
        SharedPrefs.Companion.putString2(RuntimeEnvironment.getApplication(), "pref_key_auth_token", "teacher-token");
    }

    @After
    public void stop() {
        backend.stop();
    }

    static void await(AppointmentActivity activity, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(50);
        }
        // On failure, the screen's error (a failed load or action) is the message.
        UiMessage error = activity.getViewModel().getUiState().getValue().getError();
        assertTrue(error == null ? "" : String.valueOf(error.content), done.getAsBoolean());
    }

    private static RootForTest composeRoot(View view) {
        if (view instanceof RootForTest) {
            return (RootForTest) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RootForTest root = composeRoot(((ViewGroup) view).getChildAt(i));
            if (root != null) {
                return root;
            }
        }
        return null;
    }

    private static SemanticsNode find(SemanticsNode node, String text) {
        List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (texts != null && !texts.isEmpty() && texts.get(0).getText().equals(text)
                && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Whether a node under this one shows exactly this text. */
    static boolean shows(SemanticsNode node, String text) {
        List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (texts != null && !texts.isEmpty() && texts.get(0).getText().equals(text)) {
            return true;
        }
        for (SemanticsNode child : node.getChildren()) {
            if (shows(child, text)) {
                return true;
            }
        }
        return false;
    }

    /** Whether the screen shows this text, once laid out. */
    static boolean shows(AppointmentActivity activity, String text) {
        RootForTest root = composeRoot(activity.getWindow().getDecorView());
        root.measureAndLayoutForTest();
        return shows(root.getSemanticsOwner().getRootSemanticsNode(), text);
    }

    /** Clicks the screen's button with this text, scrolling the list to the given row first, once the button shows. */
    public static void click(AppointmentActivity activity, int row, String text) throws InterruptedException {
        RootForTest root = composeRoot(activity.getWindow().getDecorView());
        SemanticsNode button = null;
        for (int i = 0; i < 1200 && button == null; i++) {
            root.measureAndLayoutForTest();
            SemanticsNode list = root.getSemanticsOwner().getRootSemanticsNode().getChildren().get(0);
            AccessibilityAction<kotlin.jvm.functions.Function1<Integer, Boolean>> scroll =
                    list.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getScrollToIndex(), () -> null);
            if (scroll != null) {
                scroll.getAction().invoke(row);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            root.measureAndLayoutForTest();
            button = find(root.getSemanticsOwner().getRootSemanticsNode(), text);
            if (button == null) {
                Thread.sleep(50);
            }
        }
        button.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
    }

    static int statusRow(AppointmentActivity activity) {
        List<Object> items = activity.getViewModel().getUiState().getValue().getItems();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) instanceof AppointmentStatusItem) {
                return i;
            }
        }
        return -1;
    }

    static ComputedState status(AppointmentActivity activity) {
        for (Object item : activity.getViewModel().getUiState().getValue().getItems()) {
            if (item instanceof AppointmentStatusItem) {
                return ((AppointmentStatusItem) item).getStatus();
            }
        }
        return null;
    }

    private JsonObject appointment(int id) {
        for (JsonElement item : backend.store().getAsJsonArray("appointments")) {
            if (item.getAsJsonObject().get("id").getAsInt() == id) {
                return item.getAsJsonObject();
            }
        }
        return null;
    }

    @Test
    public void theTeacherAcceptsAWaitingAppointment() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AppointmentActivity.class).putExtra("key_appointment_id", 102);
        AppointmentActivity activity = Robolectric.buildActivity(AppointmentActivity.class, intent).setup().get();
        await(activity, () -> status(activity) == ComputedState.waiting_accept);
        // The detail rows: the lesson's title, its student and its status.
        assertTrue(shows(activity, "English 50 min"));
        assertTrue(shows(activity, "Student Chen"));
        assertTrue(shows(activity, activity.getString(R.string.appointment_waiting_accept_status)));

        // The teacher's buttons for a waiting appointment: accept (booking_action_menu_buttons[0]) and decline.
        click(activity, statusRow(activity), activity.getResources().getStringArray(R.array.booking_action_menu_buttons)[0]);
        await(activity, () -> status(activity) == ComputedState.before_start);
        assertEquals("accepted", appointment(102).get("state").getAsString());

        // The student's row: a message opens the chat room the teacher shares with them.
        click(activity, 1, activity.getString(R.string.appointment_send_message));
        await(activity, () -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChatRoomActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(1, started.getIntExtra("key_chat_room_id", -1));
        assertEquals(2, started.getIntExtra("key_chat_user_id", -1));
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void theTeacherReadsTheCommentHistoryWithTheLessonsStudent() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AppointmentActivity.class).putExtra("key_appointment_id", 101);
        AppointmentActivity activity = Robolectric.buildActivity(AppointmentActivity.class, intent).setup().get();
        await(activity, () -> status(activity) != null);
        JsonObject rating = new JsonObject();
        rating.addProperty("__typename", "Rating");
        rating.addProperty("teacherComment", "Work on the past tense");
        rating.addProperty("teacherCommentAt", "2026-12-16T11:00:00+08:00");
        appointment(101).add("rating", rating);

        // Opened as AppointmentFragment.openCommentHistory opens it: the lesson's teacher, student and language.
        CommentHistoriesFragment history = new CommentHistoriesFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable("historyQueryData", new CommentHistoriesQueryData(1, 2, 1));
        history.setArguments(arguments);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, history).commitNow();
        await(activity, () -> shows(history.getView(), "Work on the past tense"));
    }

    /** A history longer than a page (4 comments) lists every lesson's comment once, the latest-ending first. */
    @Test
    public void aLongCommentHistoryShowsEveryCommentOnce() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AppointmentActivity.class).putExtra("key_appointment_id", 101);
        AppointmentActivity activity = Robolectric.buildActivity(AppointmentActivity.class, intent).setup().get();
        await(activity, () -> status(activity) != null);
        for (int day = 1; day <= 6; day++) {
            JsonObject lesson = appointment(101).deepCopy();
            lesson.addProperty("id", 200 + day);
            lesson.addProperty("endedAt", "2026-12-0" + day + "T10:50:00+08:00");
            JsonObject rating = new JsonObject();
            rating.addProperty("__typename", "Rating");
            rating.addProperty("teacherComment", "Lesson " + day);
            lesson.add("rating", rating);
            backend.store().getAsJsonArray("appointments").add(lesson);
        }

        CommentHistoriesFragment history = new CommentHistoriesFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable("historyQueryData", new CommentHistoriesQueryData(1, 2, 1));
        history.setArguments(arguments);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, history).commitNow();
        RecyclerView list = history.getView().findViewById(R.id.recycler_view);
        AppointmentAdapter adapter = (AppointmentAdapter) list.getAdapter();
        // Scrolled down as pages arrive, until an empty page ends the list.
        boolean[] ended = {false};
        adapter.addLoadStateListener(states -> {
            ended[0] = states.getAppend().getEndOfPaginationReached();
            return kotlin.Unit.INSTANCE;
        });
        await(activity, () -> {
            list.scrollToPosition(Math.max(0, adapter.getItemCount() - 1));
            return ended[0];
        });
        List<Integer> shown = new ArrayList<>();
        for (CommentState item : adapter.snapshot()) {
            if (item instanceof CommentState.AppointmentCommentContent) {
                shown.add(((CommentState.AppointmentCommentContent) item).getAppointmentCommentItem().getAppointmentId());
            }
        }
        assertEquals(Arrays.asList(206, 205, 204, 203, 202, 201), shown);
    }

    /** The page shows the lesson at the hours of its home card and list (the device's zone), whatever offset the server sent, and its date row the top row's date. */
    @Test
    public void thePageShowsTheLessonAtTheCardsHours() throws Exception {
        boolean tokyo = TimeZone.getDefault().getOffset(System.currentTimeMillis()) == 9 * 3600_000;
        String start = tokyo ? "2026-12-16T20:14:00-05:00" : "2026-12-17T06:14:00+09:00"; // another date than in the device's zone
        String end = tokyo ? "2026-12-16T21:04:00-05:00" : "2026-12-17T07:04:00+09:00";
        appointment(101).addProperty("startedAt", start);
        appointment(101).addProperty("endedAt", end);
        Utilities.INSTANCE.initDateFormats(); // as a new process builds them, in the device's zone
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AppointmentActivity.class).putExtra("key_appointment_id", 101);
        AppointmentActivity activity = Robolectric.buildActivity(AppointmentActivity.class, intent).setup().get();
        await(activity, () -> status(activity) != null);
        // The card's and the list's hours (AppointmentAdapter's time slot).
        String hours = Utilities.INSTANCE.formatTime(start, Utilities.dateFormatWithoutMS, Utilities.dateFormatHourMinute)
                + " - " + Utilities.INSTANCE.formatTime(end, Utilities.dateFormatWithoutMS, Utilities.dateFormatHourMinute);
        RootForTest root = composeRoot(activity.getWindow().getDecorView());
        root.measureAndLayoutForTest();
        String top = endingWith(root.getSemanticsOwner().getRootSemanticsNode(), hours);
        assertTrue(hours, top != null);
        // The date row below the status (TimeItem) shows the top row's date.
        String date = top.substring(0, top.length() - hours.length() - 1);
        assertTrue(date, shows(root.getSemanticsOwner().getRootSemanticsNode(), date));
    }

    /** The text of a node under this one that ends with this text, or null. */
    private static String endingWith(SemanticsNode node, String text) {
        List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (texts != null && !texts.isEmpty() && texts.get(0).getText().endsWith(text)) {
            return texts.get(0).getText();
        }
        for (SemanticsNode child : node.getChildren()) {
            String found = endingWith(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}

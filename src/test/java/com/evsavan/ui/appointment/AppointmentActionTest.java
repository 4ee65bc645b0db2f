package com.evsavan.ui.appointment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import app.util.SharedPrefs;
import com.evsavan.R;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.Duration;
import java.util.List;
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
 * Job 10's status-row dispatch: on a disputing lesson the teacher's "suggest a solution" button opens the
 * dispute screen (job 12's entry) for this appointment, with the role and state the dispute screen reads.
 * Kept in drafts: it passes, but under surefire the test VM is ended by Crashlytics' uncaught-exception handler
 * (System.exit) when library background threads fail on this host (play-services-measurement's VerifyError on
 * ScionFrontendApi; Firebase sessions' SessionLifecycleClient with the null binder Robolectric connects).
 */
@RunWith(RobolectricTestRunner.class)
public class AppointmentActionTest {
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

    private static void await(AppointmentActivity activity, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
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

    /** Clicks the screen's button with this text, scrolling the list to the given row first. */
    private static void click(AppointmentActivity activity, int row, String text) {
        RootForTest root = composeRoot(activity.getWindow().getDecorView());
        root.measureAndLayoutForTest();
        SemanticsNode list = root.getSemanticsOwner().getRootSemanticsNode().getChildren().get(0);
        AccessibilityAction<kotlin.jvm.functions.Function1<Integer, Boolean>> scroll =
                list.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getScrollToIndex(), () -> null);
        if (scroll != null) {
            scroll.getAction().invoke(row);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        root.measureAndLayoutForTest();
        SemanticsNode button = find(root.getSemanticsOwner().getRootSemanticsNode(), text);
        button.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
    }

    private static int statusRow(AppointmentActivity activity) {
        List<Object> items = activity.getViewModel().getUiState().getValue().getItems();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) instanceof AppointmentStatusItem) {
                return i;
            }
        }
        return -1;
    }

    private static ComputedState status(AppointmentActivity activity) {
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
    public void aDisputingLessonLetsTheTeacherSuggestASolution() throws Exception {
        JsonObject lesson = appointment(101);
        lesson.addProperty("state", "disputing");
        lesson.addProperty("computedStateV2", "disputing");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AppointmentActivity.class).putExtra("key_appointment_id", 101);
        AppointmentActivity activity = Robolectric.buildActivity(AppointmentActivity.class, intent).setup().get();
        await(activity, () -> status(activity) == ComputedState.disputing);

        // No solution suggested yet: the teacher's second button (SELECT_SOLUTION).
        click(activity, statusRow(activity), activity.getResources().getStringArray(R.array.dispute_pending_lesson_buttons_for_teacher_for_teacher_chat)[1]);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(DisputeActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(101, started.getIntExtra("key_appointment_id", -1));
        assertEquals("teacher", started.getStringExtra("key_role"));
        assertEquals("disputing", started.getStringExtra("key_dispute_state"));
    }
}

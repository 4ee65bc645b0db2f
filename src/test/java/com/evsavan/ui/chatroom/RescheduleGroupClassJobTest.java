package com.evsavan.ui.chatroom;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import app.util.SharedPrefs;
import com.evsavan.ComposeScreens;
import com.google.gson.JsonObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import standin.backend.StandInBackend;

/**
 * Reschedule a group class: the teacher picks a new day and half-hour slot on the scheduling screen, the session is
 * moved to it on the server and the screen closes.
 */
@RunWith(RobolectricTestRunner.class)
public class RescheduleGroupClassJobTest {
    private StandInBackend backend;

    @Before
    public void startBackend() throws Exception {
        backend = StandInBackend.start();
        backend.store().getAsJsonArray("users").get(0).getAsJsonObject().addProperty("token", "tok-reschedule");
        SharedPrefs.Companion.putString2(RuntimeEnvironment.getApplication(), "pref_key_auth_token", "tok-reschedule");
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void theGroupClassMovesToThePickedSlot() throws Exception {
        JsonObject appointment = backend.store().getAsJsonArray("appointments").get(0).getAsJsonObject();
        JsonObject session = new JsonObject();
        session.addProperty("id", 7);
        appointment.add("groupClassSession", session);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScheduleCoursesActivity.class)
                .putExtra("key_teacher_timezone", "Asia/Taipei").putExtra("key_group_class_id", 7);
        ScheduleCoursesActivity activity = Robolectric.buildActivity(ScheduleCoursesActivity.class, intent).setup().get();

        activity.getBinding().teacherDate.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2027, 0, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        activity.getBinding().teacherTimeSpinner.setSelection(20);
        shadowOf(Looper.getMainLooper()).idle();
        activity.getBinding().submit.performClick();

        ComposeScreens.await(activity::isFinishing);
        assertTrue(appointment.get("startedAt").getAsString(), appointment.get("startedAt").getAsString().startsWith("2027-01-05T10:00"));
    }
}

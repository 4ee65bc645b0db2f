package app.appointment.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import app.util.SharedPrefs;
import com.evsavan.R;
import com.evsavan.ReferableActivity;
import com.evsavan.ui.appointment.AppointmentActivity;
import com.evsavan.ui.appointment.AppointmentJobTest;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import standin.backend.StandInBackend;

/**
 * From the card of a lesson under way, its student opens the free-lesson referral (ReferableActivity's
 * AppointmentInviteFragment) and sends the invitation to a friend's email; the server records the referral and the
 * screen confirms it.
 */
@RunWith(RobolectricTestRunner.class)
public class InviteJobTest {
    private StandInBackend backend;
    private AppointmentInviteFragment invite;

    @Before
    public void openInviteScreen() throws Exception {
        backend = StandInBackend.start();
        // The student of a lesson under way with Teacher Lin, who may refer a friend to a free lesson with them.
        JsonObject student = backend.store().getAsJsonArray("users").get(1).getAsJsonObject();
        student.addProperty("token", "tok-24");
        student.addProperty("inviteCode", "CHEN02");
        student.addProperty("completedLessonCount", 1);
        SharedPrefs.Companion.putString2(RuntimeEnvironment.getApplication(), "pref_key_auth_token", "tok-24");
        JsonObject lesson = backend.store().getAsJsonArray("appointments").get(0).getAsJsonObject();
        lesson.addProperty("role", "student");
        lesson.addProperty("computedStateV2", "into_class_room");
        JsonObject language = new JsonObject();
        language.addProperty("__typename", "Language");
        language.addProperty("name", "English");
        language.addProperty("urlName", "english");
        lesson.add("language", language);
        JsonObject referable = new JsonObject();
        referable.addProperty("__typename", "Referable");
        referable.addProperty("success", true);
        referable.addProperty("completedCount", 1);
        backend.store().getAsJsonObject("Query").add("referable", referable);

        // The lesson's card offers the referral; it opens ReferableActivity, which holds the invite screen.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AppointmentActivity.class).putExtra("key_appointment_id", 101);
        AppointmentActivity page = Robolectric.buildActivity(AppointmentActivity.class, intent).setup().get();
        AppointmentJobTest.click(page, 0, RuntimeEnvironment.getApplication().getString(R.string.appointment_get_free_lesson, "Teacher Lin"));
        Intent started = shadowOf(page).getNextStartedActivity();
        assertEquals(ReferableActivity.class.getName(), started.getComponent().getClassName());
        ReferableActivity activity = Robolectric.buildActivity(ReferableActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        invite = (AppointmentInviteFragment) activity.getSupportFragmentManager().findFragmentByTag(AppointmentInviteFragment.TAG);
    }

    @After
    public void stop() {
        backend.stop();
    }

    private JsonArray referralsAfterSending(String email) throws InterruptedException {
        invite.getBinding().emailInput.setText(email);
        invite.getBinding().linkInput.performClick();
        JsonArray referrals = backend.store().getAsJsonArray("referrals");
        for (int i = 0; i < 600 && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        return referrals;
    }

    @Test
    public void anInvitationReachesTheServerAndIsConfirmed() throws Exception {
        assertEquals(backend.url() + "/teachers-and-tutors/teacher-lin?invite_code=CHEN02&language=english",
                invite.getBinding().inviteTitleView.getText().toString());
        // The email field fills its row and says what it takes.
        EditText email = invite.getBinding().emailInput;
        assertTrue(email.getWidth() > email.getRootView().getWidth() / 2 && email.getHint().length() > 0);
        JsonArray referrals = referralsAfterSending("student@example.com");
        assertEquals(1, referrals.size());
        JsonObject referral = referrals.get(0).getAsJsonObject();
        assertEquals("student@example.com", referral.get("email").getAsString());
        assertEquals(1, referral.get("teacherId").getAsInt());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.appointment_get_free_lesson_invite_success),
                ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anAddressThatIsNoEmailIsNotSent() throws Exception {
        invite.getBinding().emailInput.setText("student.example.com");
        invite.getBinding().linkInput.performClick();
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(backend.store().getAsJsonArray("referrals").isEmpty());
    }
}

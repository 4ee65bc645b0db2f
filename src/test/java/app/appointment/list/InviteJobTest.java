package app.appointment.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.appcompat.app.AppCompatActivity;
import app.util.SharedPrefs;
import com.evsavan.R;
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
 * Job 24: on a lesson's invite screen (AppointmentInviteFragment) the teacher sends the free-lesson
 * invitation to a student's email; the server records the referral and the screen confirms it.
 */
@RunWith(RobolectricTestRunner.class)
public class InviteJobTest {
    private StandInBackend backend;
    private AppointmentInviteFragment invite;

    @Before
    public void openInviteScreen() throws Exception {
        backend = StandInBackend.start();
        backend.store().getAsJsonArray("users").get(0).getAsJsonObject().addProperty("token", "tok-24");
        SharedPrefs.Companion.putString2(RuntimeEnvironment.getApplication(), "pref_key_auth_token", "tok-24");
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        invite = AppointmentInviteFragment.Companion.newInstance("Teacher Lin", "English", null, "lin", "english", 1, "LIN001");
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, invite).commitNow();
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
        assertEquals(backend.url() + "/teachers-and-tutors/lin?invite_code=LIN001&language=english",
                invite.getBinding().inviteTitleView.getText().toString());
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

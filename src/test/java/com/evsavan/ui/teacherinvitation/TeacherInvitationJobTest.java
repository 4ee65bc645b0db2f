package com.evsavan.ui.teacherinvitation;

import static com.evsavan.ComposeScreens.await;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import androidx.lifecycle.ViewModelProvider;
import app.util.SharedPrefs;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.backend.StandInBackend;
import unnamed.TeacherClassViewModel;

/**
 * The teacher invitation. The invitation screen's view model sends the message to the teacher
 * the activity was started for; the server records the invitation and its result comes back to the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class TeacherInvitationJobTest {
    private StandInBackend backend;

    @Before
    public void startBackend() throws Exception {
        backend = StandInBackend.start();
        backend.store().getAsJsonArray("users").get(0).getAsJsonObject().addProperty("token", "tok-invite");
        SharedPrefs.Companion.putString2(RuntimeEnvironment.getApplication(), "pref_key_auth_token", "tok-invite");
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void anInvitationReachesTheServerAndItsResultComesBack() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SendTeacherInvitationActivity.class)
                .putExtra("extra_teacher_id", 7)
                .putExtra("extra_teacher_name", "Ms Chen");
        SendTeacherInvitationActivity activity =
                Robolectric.buildActivity(SendTeacherInvitationActivity.class, intent).setup().get();
        TeacherClassViewModel model = new ViewModelProvider(activity).get(TeacherClassViewModel.class);

        model.sendInvitation(7, "Join our team");
        await(() -> model.getState().getValue().verifyResult != null);

        assertEquals(Boolean.TRUE, model.getState().getValue().verifyResult.content);
        JsonArray invitations = backend.store().getAsJsonArray("teamInvitations");
        assertEquals(1, invitations.size());
        JsonObject invitation = invitations.get(0).getAsJsonObject();
        assertEquals(7, invitation.get("teacherId").getAsInt());
        assertEquals("Join our team", invitation.get("message").getAsString());
    }
}

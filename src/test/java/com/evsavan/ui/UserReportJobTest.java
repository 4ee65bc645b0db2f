package com.evsavan.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import app.util.SharedPrefs;
import com.evsavan.ComposeScreens;
import com.evsavan.R;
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

/** Report: the report form the chat room opens lists the server's reasons; the chosen one and the text reach the server. */
@RunWith(RobolectricTestRunner.class)
public class UserReportJobTest {
    private StandInBackend backend;

    @Before
    public void startBackend() throws Exception {
        backend = StandInBackend.start();
        backend.store().getAsJsonArray("users").get(0).getAsJsonObject().addProperty("token", "tok-report-18");
        SharedPrefs.Companion.putString2(RuntimeEnvironment.getApplication(), "pref_key_auth_token", "tok-report-18");
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void aChosenReasonAndTextReachTheServer() throws Exception {
        // As the chat room's report action (ActionCallback2 kind 24) opens it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserReportActivity.class)
                .putExtra("key_chat_user_id", 2).putExtra("key_user_suspicious_direct_selection", true);
        UserReportActivity activity = Robolectric.buildActivity(UserReportActivity.class, intent).setup().get();
        ViewGroup content = activity.findViewById(R.id.content);
        ComposeScreens.await(() -> content.getChildAt(0) instanceof RecyclerView && ((RecyclerView) content.getChildAt(0)).getChildCount() == 2);
        // The report's own texts stand over its questions (UserReportActivity.setItems).
        assertEquals(activity.getString(2131955331), ((android.widget.TextView) activity.findViewById(R.id.title)).getText().toString());

        ((RecyclerView) content.getChildAt(0)).getChildAt(0).performClick(); // a single choice moves the form on
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) content.getChildAt(0)).setText("Rude in every lesson");
        activity.findViewById(R.id.next).performClick();

        JsonArray reports = backend.store().getAsJsonArray("userReports");
        ComposeScreens.await(() -> reports.size() == 1);
        JsonObject report = reports.get(0).getAsJsonObject();
        assertEquals(2, report.get("reportedUserId").getAsInt());
        assertEquals("inappropriate_language", report.get("reportOptionKey").getAsString());
        assertEquals("Rude in every lesson", report.get("description").getAsString());
        assertEquals(1, report.get("reporterId").getAsInt());
    }
}

package com.evsavan.ui.appointment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import app.util.SharedPrefs;
import com.evsavan.ComposeScreens;
import com.evsavan.R;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.time.OffsetDateTime;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import standin.backend.StandInBackend;
import unnamed.ComputedState;

/**
 * Job 28: a lesson the user took as a student ends; its review offers the lesson's tips (AppointmentTip) as chips,
 * a chosen tip asks to confirm its fee, and confirming checks the tip out (CheckoutTip) and sends the student's rating
 * (StudentRateAppointment); the checkout's unpaid answer is shown on the review screen.
 */
@RunWith(RobolectricTestRunner.class)
public class TipJobTest {
    private StandInBackend backend;

    @Before
    public void signIn() throws Exception {
        backend = StandInBackend.start();
        backend.store().getAsJsonArray("users").get(0).getAsJsonObject().addProperty("token", "tip-token");
        SharedPrefs.Companion.putString2(RuntimeEnvironment.getApplication(), "pref_key_auth_token", "tip-token");
    }

    @After
    public void stop() {
        backend.stop();
    }

    private JsonObject lesson() {
        for (JsonElement item : backend.store().getAsJsonArray("appointments")) {
            if (item.getAsJsonObject().get("id").getAsInt() == 101) {
                return item.getAsJsonObject();
            }
        }
        return null;
    }

    @Test
    public void aStudentConfirmsTheChosenTipsFeeAndRates() throws Exception {
        lesson().addProperty("role", "student");
        lesson().addProperty("computedStateV2", "waiting_for_teacher_completion");
        lesson().addProperty("ratingDeadlineAt", OffsetDateTime.now().plusDays(1).toString());
        JsonObject query = backend.store().getAsJsonObject("Query");
        query.add("tags", JsonParser.parseString("{teacherStyleTags: [{id: '7', name: 'Patient'}], courseStyleTags: []}"));
        query.add("appointmentTips", JsonParser.parseString("{appointmentId: 101, amount: {basePrice: 20, serviceFee: 2, totalPaid: 22},"
                + " moneyExchange: {hkd: 7.8, twd: 31.5, usd: 1}, tips: [{amountReceivedByTeacher: 2, rate: 0.1, serviceFeeAmount: 0.2, totalTipAmount: 2.2}]}"));

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AppointmentActivity.class).putExtra("key_appointment_id", 101);
        AppointmentActivity activity = Robolectric.buildActivity(AppointmentActivity.class, intent).setup().get();
        AppointmentJobTest.await(activity, () -> AppointmentJobTest.status(activity) == ComputedState.waiting_for_teacher_completion);
        AppointmentJobTest.click(activity, AppointmentJobTest.statusRow(activity),
                activity.getResources().getStringArray(R.array.booking_action_menu_cancel_buttons)[0]);
        LeaveReviewActivity review = Robolectric.buildActivity(LeaveReviewActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();

        ComposeScreens.await(() -> review.findViewById(R.id.chip_group) != null
                && ((ChipGroup) review.findViewById(R.id.chip_group)).getChildCount() == 1);
        Chip tip = (Chip) ((ChipGroup) review.findViewById(R.id.chip_group)).getChildAt(0);
        tip.setChecked(true);
        review.getBinding().next.performClick();
        AlertDialog fee = (AlertDialog) ShadowDialog.getLatestDialog();
        String message = ((TextView) fee.findViewById(android.R.id.message)).getText().toString();
        assertTrue(message, message.contains(tip.getText()));

        float stars = ((RatingBar) review.findViewById(R.id.rating_bar_2)).getRating();
        fee.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ComposeScreens.await(() -> lesson().get("rating").isJsonObject());
        // The stars the bar shows, public: the feedback page (its anonymity box) was never reached.
        assertEquals((int) stars, lesson().getAsJsonObject("rating").get("studentRating").getAsInt());
        assertEquals("public", lesson().getAsJsonObject("rating").get("studentRatingType").getAsString());
        // The tip went to the checkout (CheckoutTip, paid with credit), which the stand-in answers unpaid.
        JsonObject checkout = backend.store().getAsJsonArray("tips").get(0).getAsJsonObject();
        assertEquals(101, checkout.get("appointmentId").getAsInt());
        assertEquals(0.1, checkout.get("tipsRate").getAsDouble(), 0.0);
        assertEquals(69, checkout.get("clientTwdTotal").getAsInt());
        // The chip showed the tip that went out, in the user's currency (the device's, USD), not converted again.
        assertEquals(2.2, checkout.get("clientUsdTotal").getAsDouble(), 0.0);
        assertTrue(tip.getText().toString(), tip.getText().toString().endsWith("2.20"));
        // The unpaid answer (the checkout's result code) reaches the review screen, shown in an alert.
        ComposeScreens.await(() -> ShadowDialog.getLatestDialog() != fee && ShadowDialog.getLatestDialog().isShowing());
        TextView answer = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("Cancelled", answer.getText().toString());
    }
}

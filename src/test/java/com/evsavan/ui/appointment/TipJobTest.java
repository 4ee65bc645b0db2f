package com.evsavan.ui.appointment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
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
import java.time.Duration;
import java.time.OffsetDateTime;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import standin.backend.StandInBackend;
import unnamed.ComputedState;

/**
 * A lesson the user took as a student ends; its review offers the lesson's tips (AppointmentTip) as chips,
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

    /** The review of the ended lesson, opened from its page, its three tip chips laid out. */
    private LeaveReviewActivity openReview() throws Exception {
        lesson().addProperty("role", "student");
        lesson().addProperty("computedStateV2", "waiting_for_teacher_completion");
        lesson().addProperty("ratingDeadlineAt", OffsetDateTime.now().plusDays(1).toString());
        JsonObject query = backend.store().getAsJsonObject("Query");
        query.add("tags", JsonParser.parseString("{teacherStyleTags: [{id: '7', name: 'Patient'}], courseStyleTags: []}"));
        query.add("appointmentTips", JsonParser.parseString("{appointmentId: 101, amount: {basePrice: 200, serviceFee: 20, totalPaid: 220},"
                + " moneyExchange: {hkd: 7.8, twd: 31.5, usd: 1}, tips: [{amountReceivedByTeacher: 20, rate: 0.1, serviceFeeAmount: 2, totalTipAmount: 22},"
                + " {amountReceivedByTeacher: 30, rate: 0.15, serviceFeeAmount: 3, totalTipAmount: 33},"
                + " {amountReceivedByTeacher: 50, rate: 0.25, serviceFeeAmount: 5, totalTipAmount: 55}]}"));

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AppointmentActivity.class).putExtra("key_appointment_id", 101);
        AppointmentActivity activity = Robolectric.buildActivity(AppointmentActivity.class, intent).setup().get();
        AppointmentJobTest.await(activity, () -> AppointmentJobTest.status(activity) == ComputedState.waiting_for_teacher_completion);
        AppointmentJobTest.click(activity, AppointmentJobTest.statusRow(activity),
                activity.getResources().getStringArray(R.array.booking_action_menu_cancel_buttons)[0]);
        LeaveReviewActivity review = Robolectric.buildActivity(LeaveReviewActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();

        ComposeScreens.await(() -> review.findViewById(R.id.chip_group) != null
                && ((ChipGroup) review.findViewById(R.id.chip_group)).getChildCount() == 3);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return review;
    }

    @Test
    @Config(qualifiers = "h426dp") // the shortest screen Android supports: the rating page outgrows the room above Next
    public void aStudentConfirmsTheChosenTipsFeeAndRates() throws Exception {
        LeaveReviewActivity review = openReview();
        // At the window's size each chip, scrolled to, is on screen whole, clear of the bottom buttons.
        ChipGroup chips = review.findViewById(R.id.chip_group);
        for (int i = 0; i < chips.getChildCount(); i++) {
            View chip = chips.getChildAt(i);
            chip.requestRectangleOnScreen(new Rect(0, 0, chip.getWidth(), chip.getHeight()), true);
            Rect shown = new Rect();
            assertTrue(chip.getGlobalVisibleRect(shown) && shown.height() == chip.getHeight());
            for (View button : new View[] {review.getBinding().next, review.getBinding().secondaryButton}) {
                Rect pressed = new Rect();
                assertFalse(button.getGlobalVisibleRect(pressed) && Rect.intersects(shown, pressed));
            }
        }
        Chip tip = (Chip) chips.getChildAt(2);
        // Only the last amount touched shows as chosen: the one Next checks out.
        ComposeScreens.tap(chips.getChildAt(0));
        ComposeScreens.tap(tip);
        assertEquals(List.of(tip.getId()), chips.getCheckedChipIds());
        ComposeScreens.tap(review.getBinding().next);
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
        assertEquals(0.25, checkout.get("tipsRate").getAsDouble(), 0.0);
        assertEquals(1733, checkout.get("clientTwdTotal").getAsInt());
        // The chip showed the tip that went out, in the user's currency (the device's, USD), not converted again.
        assertEquals(55, checkout.get("clientUsdTotal").getAsDouble(), 0.0);
        assertTrue(tip.getText().toString(), tip.getText().toString().endsWith("55.00"));
        // The unpaid answer (the checkout's result code) reaches the review screen, shown in an alert.
        ComposeScreens.await(() -> ShadowDialog.getLatestDialog() != fee && ShadowDialog.getLatestDialog().isShowing());
        TextView answer = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("Cancelled", answer.getText().toString());
    }

    /** Touching the chosen amount again takes it back: none shows as chosen, and Next goes on with no fee to confirm. */
    @Test
    public void aTipTouchedAgainIsTakenBack() throws Exception {
        LeaveReviewActivity review = openReview();
        ChipGroup chips = review.findViewById(R.id.chip_group);
        ComposeScreens.tap(chips.getChildAt(0));
        ComposeScreens.tap(chips.getChildAt(1));
        ComposeScreens.tap(chips.getChildAt(1));
        assertEquals(List.of(), chips.getCheckedChipIds());
        ComposeScreens.tap(review.getBinding().next);
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(review.findViewById(R.id.chip_group));
    }
}

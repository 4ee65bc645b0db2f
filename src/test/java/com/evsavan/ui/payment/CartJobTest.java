package com.evsavan.ui.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.TextView;
import com.google.android.material.textfield.TextInputLayout;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.fragment.app.DialogFragment;
import com.evsavan.ComposeScreens;
import com.evsavan.DsBridgeWebViewActivity;
import com.evsavan.MainActivity;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import app.util.SharedPrefs;
import com.evsavan.R;
import com.evsavan.ui.teacherprofile.TeacherProfileActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import dagger.hilt.EntryPoints;
import java.util.ArrayList;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import ru.nikartm.support.ImageBadgeView;
import standin.backend.StandInBackend;
import com.stripe.android.view.CardMultilineWidget;
import unnamed.AbTestConfig;
import unnamed.AddCreditCardDialogFragment;
import unnamed.PaymentMethod3;
import unnamed.PaymentMethodManager;
import unnamed.SavedCardsViewModel;
import unnamed.CartFragment;
import unnamed.CheckoutFragment;
import unnamed.CheckoutInfo;
import unnamed.CheckoutViewModel;
import unnamed.CurrentUserInfo;
import unnamed.LearnerStage;
import unnamed.PurchaseManager;
import unnamed.ServiceComponent;
import unnamed.ServiceEntryPoint;
import unnamed.UserProfile;

/**
 * The payment screen (PaymentActivity's CartFragment) shows the signed-in user's cart as the server
 * holds it, and a lesson removed there leaves the server's cart; a tap on a row's teacher opens that teacher's profile.
 * Leaving the cart offers the exit survey to its experiment group, and the chosen reason reaches the server.
 * The server's coupon popup opens by itself for a user whose phone is confirmed, and its being shown reaches the server.
 * On the home the cart icon shows while the cart holds lessons, and a tap opens the cart page.
 */
@RunWith(RobolectricTestRunner.class)
public class CartJobTest {
    private StandInBackend backend;

    @Before
    public void startBackend() throws Exception {
        backend = StandInBackend.start();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void thePaymentScreenShowsTheCartAndRemovesALesson() throws Exception {
        JsonObject user = backend.store().getAsJsonArray("users").get(0).getAsJsonObject();
        user.addProperty("token", "tok-cart-27");
        Context app = RuntimeEnvironment.getApplication();
        SharedPrefs.Companion.putString2(app, "pref_key_auth_token", "tok-cart-27");
        PaymentActivity activity = Robolectric.buildActivity(PaymentActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.cartItemList);
        // The cart fragment is added by an asynchronous commit: look the list up until it shows the server's cart.
        for (int i = 0; i < 1200 && !(list != null && list.getAdapter() instanceof unnamed.ItemActionHolder && list.getChildCount() > 0); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            list = activity.findViewById(R.id.cartItemList);
        }
        assertEquals(1, list.getAdapter().getItemCount());
        TextView teacher = list.getChildAt(0).findViewById(R.id.btn_teacher_name);
        assertEquals("Teacher Sato", teacher.getText().toString());

        // The row's remove button takes the lesson out of the cart on the server, and the reloaded cart is empty.
        list.getChildAt(0).findViewById(R.id.btn_remove).performClick();
        for (int i = 0; i < 1200 && list.getAdapter().getItemCount() > 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(0, backend.store().getAsJsonObject("Query").getAsJsonObject("cart").getAsJsonArray("orderItems").size());
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void theHomesCartIconOpensTheCartPage() throws Exception {
        SharedPrefs.Companion.putString2(RuntimeEnvironment.getApplication(), "pref_key_auth_token", "tok-cart-27");
        backend.store().getAsJsonArray("users").get(0).getAsJsonObject().addProperty("token", "tok-cart-27");
        // A second lesson in the server's cart: the icon's badge counts both.
        JsonArray items = backend.store().getAsJsonObject("Query").getAsJsonObject("cart").getAsJsonArray("orderItems");
        JsonObject second = items.get(0).getAsJsonObject().deepCopy();
        second.addProperty("id", 702);
        items.add(second);
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        ImageBadgeView cart = home.findViewById(R.id.cart);
        ComposeScreens.await(() -> cart.isShown() && cart.getWidth() > 0 && cart.getHeight() > 0 && cart.getBadgeValue() == 2);
        assertEquals(2, cart.getBadgeValue());
        shadowOf(home).clearNextStartedActivities();
        cart.performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(DsBridgeWebViewActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(0, started.getIntExtra("key_web_view_type", -1)); // the cart page
    }

    @Test
    public void aTapOnACartTeacherOpensTheTeachersProfile() throws Exception {
        SharedPrefs.Companion.putString2(RuntimeEnvironment.getApplication(), "pref_key_auth_token", "tok-cart-27");
        backend.store().getAsJsonArray("users").get(0).getAsJsonObject().addProperty("token", "tok-cart-27");
        PaymentActivity activity = Robolectric.buildActivity(PaymentActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.cartItemList);
        for (int i = 0; i < 1200 && !(list != null && list.getAdapter() instanceof unnamed.ItemActionHolder && list.getChildCount() > 0); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            list = activity.findViewById(R.id.cartItemList);
        }
        list.getChildAt(0).findViewById(R.id.btn_teacher_name).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(TeacherProfileActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("teacher-sato", started.getStringExtra("key_teacher_slug"));
        assertEquals(2, started.getIntExtra("key_service_id", -1));
    }

    @Test
    public void leavingTheCartOffersTheExitSurveyAndSendsTheAnswer() throws Exception {
        AbTestConfig.Companion.setInstance(new AbTestConfig(Map.of("mkt_cart_exit_survey", new CheckoutInfo("b", true))));
        try {
            SharedPrefs.Companion.putString2(RuntimeEnvironment.getApplication(), "pref_key_auth_token", "tok-cart-27");
            backend.store().getAsJsonArray("users").get(0).getAsJsonObject().addProperty("token", "tok-cart-27");
            PaymentActivity activity = Robolectric.buildActivity(PaymentActivity.class).setup().get();
            CartFragment[] cart = new CartFragment[1];
            // The cart is loaded and the server has found the user eligible for the survey of group "b".
            ComposeScreens.await(() -> (cart[0] = (CartFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer)) != null
                    && cart[0].getView() != null && ((RecyclerView) activity.findViewById(R.id.cartItemList)).getChildCount() > 0
                    && "b".equals(cart[0].getViewModel().getPendingCode()));
            activity.getOnBackPressedDispatcher().onBackPressed();
            DialogFragment[] survey = new DialogFragment[1];
            ComposeScreens.await(() -> (survey[0] = (DialogFragment) cart[0].getChildFragmentManager().findFragmentByTag("CartExitSurveyDialogFragment")) != null
                    && survey[0].getDialog() != null && ComposeScreens.node(survey[0].getDialog().getWindow().getDecorView(), "Just exit") != null);
            // Its shown event reaches the server.
            ComposeScreens.await(() -> backend.store().has("cartExitSurveyEvents") && backend.store().getAsJsonArray("cartExitSurveyEvents").size() == 1);
            assertEquals("shown", backend.store().getAsJsonArray("cartExitSurveyEvents").get(0).getAsJsonObject().get("event").getAsString());

            View sheet = survey[0].getDialog().getWindow().getDecorView();
            click(ComposeScreens.node(sheet, "Exit reason not ready to pay"));
            click(ComposeScreens.node(sheet, "Just exit"));
            ComposeScreens.await(() -> backend.store().getAsJsonArray("cartExitSurveyEvents").size() == 2);
            JsonObject answer = backend.store().getAsJsonArray("cartExitSurveyEvents").get(1).getAsJsonObject();
            assertEquals("submit", answer.get("event").getAsString());
            assertEquals("not_ready_to_pay", answer.get("selectedOption").getAsString());
        } finally {
            AbTestConfig.Companion.setInstance(new AbTestConfig(Map.of()));
        }
    }

    @Test
    public void theServersCouponPopupOpensInTheCartAndIsReportedShown() throws Exception {
        JsonObject cart = backend.store().getAsJsonObject("Query").getAsJsonObject("cart");
        cart.add("discounts", JsonParser.parseString("[{\"__typename\":\"Discount\",\"id\":7,\"slug\":\"popup-7\",\"title\":\"Popup\",\"amount\":100.0,"
                + "\"minValue\":0.0,\"couponCode\":\"POP7\",\"teacherName\":\"Teacher Sato\",\"teacher\":null,\"expiresAt\":null,\"productType\":null,"
                + "\"available\":true,\"unavailableReasons\":[],\"maxDiscountValue\":null}]"));
        cart.addProperty("selectedDiscount", 7);
        cart.add("cartCouponPopup", JsonParser.parseString("{\"__typename\":\"CartCouponPopup\",\"isVisible\":true,\"barHasCountdown\":false,\"isTrial\":false,"
                + "\"teacherName\":\"Teacher Sato\",\"teacherAvatarUrl\":\"\",\"discountValue\":100.0,\"originalPrice\":900.0,\"expiresAt\":null}"));
        Context app = RuntimeEnvironment.getApplication();
        SharedPrefs.Companion.putString2(app, "pref_key_auth_token", "tok-cart-27");
        backend.store().getAsJsonArray("users").get(0).getAsJsonObject().addProperty("token", "tok-cart-27");
        // The signed-in user's phone is confirmed.
        PurchaseManager account = (PurchaseManager) ((ServiceComponent) EntryPoints.get(app, ServiceEntryPoint.class)).self.provider16.get();
        account.getStateFlow().setValue(new CurrentUserInfo(new UserProfile(1, "Teacher Lin", "", true, false, false, 0.0, 0, "TW", new ArrayList<>(),
                false, "Asia/Taipei", "GMT+08:00", 1, true, true, false, "LIN001", new ArrayList<>(), "TWD", false, false, "teacher@example.com",
                0, 28800, "912345678", "886", false, LearnerStage.Unknown), null));
        PaymentActivity activity = Robolectric.buildActivity(PaymentActivity.class).setup().get();
        CartFragment[] cart27 = new CartFragment[1];
        DialogFragment[] popup = new DialogFragment[1];
        String teacherLine = app.getString(R.string.teacher_specific_course, "Teacher Sato");
        ComposeScreens.await(() -> (cart27[0] = (CartFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer)) != null
                && (popup[0] = (DialogFragment) cart27[0].getChildFragmentManager().findFragmentByTag("CartCouponPopupDialogFragment")) != null
                && popup[0].getDialog() != null && ComposeScreens.node(popup[0].getDialog().getWindow().getDecorView(), teacherLine) != null);
        // The popup's coupon is the cart's selected one, and the server no longer offers the popup once it was shown.
        ComposeScreens.await(() -> cart27[0].getViewModel().getSelectedCoupon() != null
                && !cart.getAsJsonObject("cartCouponPopup").get("isVisible").getAsBoolean());
        assertEquals(7, cart27[0].getViewModel().getSelectedCoupon().getId());
        click(ComposeScreens.node(popup[0].getDialog().getWindow().getDecorView(), app.getString(R.string.got_it)));
        ComposeScreens.await(() -> cart27[0].getChildFragmentManager().findFragmentByTag("CartCouponPopupDialogFragment") == null);
    }

    /** Two teachers' lessons in the cart (900 and 400); the first has a second price option, a 25-minute one, two language tags and two subjects. */
    PaymentActivity openCartOfTwo() throws Exception {
        JsonObject cart = backend.store().getAsJsonObject("Query").getAsJsonObject("cart");
        JsonObject first = cart.getAsJsonArray("orderItems").get(0).getAsJsonObject();
        first.getAsJsonObject("productOptions").getAsJsonObject("lessonPrice").getAsJsonArray("options").add(JsonParser.parseString(
                "{\"__typename\":\"LessonPriceOption\",\"count\":5,\"lessonType\":\"normal\",\"originalPrice\":900.0,\"vid\":\"2\",\"duration\":50,\"price\":800.0}"));
        first.getAsJsonObject("productOptions").getAsJsonObject("lessonPrice").getAsJsonArray("options").add(JsonParser.parseString(
                "{\"__typename\":\"LessonPriceOption\",\"count\":1,\"lessonType\":\"normal\",\"originalPrice\":500.0,\"vid\":\"3\",\"duration\":25,\"price\":500.0}"));
        first.getAsJsonObject("productOptions").add("languageTag", JsonParser.parseString(
                "{\"__typename\":\"LanguageTagOptions\",\"languageId\":\"2\",\"selected\":2,\"sorted\":[\"2-1\",\"2-2\"]}"));
        first.getAsJsonObject("teacherInfo").getAsJsonArray("teachLanguages").add(JsonParser.parseString(
                "{\"__typename\":\"Language\",\"id\":3,\"name\":\"Korean\",\"urlName\":\"korean\"}"));
        cart.add("serviceTags", JsonParser.parseString("[{\"__typename\":\"ServiceTag\",\"id\":\"2-1\",\"name\":\"Business\",\"name2\":\"\",\"type\":\"tag\",\"value\":\"1\"},"
                + "{\"__typename\":\"ServiceTag\",\"id\":\"2-2\",\"name\":\"Conversation\",\"name2\":\"\",\"type\":\"tag\",\"value\":\"2\"}]"));
        JsonObject second = first.deepCopy();
        second.addProperty("id", 702);
        second.getAsJsonObject("teacherInfo").addProperty("slug", "teacher-ito");
        second.getAsJsonObject("teacherInfo").addProperty("name", "Teacher Ito");
        second.getAsJsonObject("productOptions").getAsJsonObject("lessonPrice").add("options", JsonParser.parseString(
                "[{\"__typename\":\"LessonPriceOption\",\"count\":1,\"lessonType\":\"normal\",\"originalPrice\":400.0,\"vid\":\"1\",\"duration\":50,\"price\":400.0}]"));
        cart.getAsJsonArray("orderItems").add(second);
        SharedPrefs.Companion.putString2(RuntimeEnvironment.getApplication(), "pref_key_auth_token", "tok-cart-27");
        backend.store().getAsJsonArray("users").get(0).getAsJsonObject().addProperty("token", "tok-cart-27");
        PaymentActivity activity = Robolectric.buildActivity(PaymentActivity.class).setup().get();
        ComposeScreens.await(() -> activity.findViewById(R.id.cartItemList) != null
                && ((RecyclerView) activity.findViewById(R.id.cartItemList)).getAdapter() instanceof unnamed.ItemActionHolder
                && ((RecyclerView) activity.findViewById(R.id.cartItemList)).getAdapter().getItemCount() == 2
                && ((RecyclerView) activity.findViewById(R.id.cartItemList)).getChildCount() > 0);
        return activity;
    }

    @Test
    public void theRowPickersHoldTheItemsOptionsAndTheTotalSumsTheItems() throws Exception {
        PaymentActivity activity = openCartOfTwo();
        View row = ((RecyclerView) activity.findViewById(R.id.cartItemList)).getChildAt(0);
        AutoCompleteTextView subject = (AutoCompleteTextView) ((TextInputLayout) row.findViewById(R.id.ti_sb_cert_item)).getEditText();
        AutoCompleteTextView tag = (AutoCompleteTextView) ((TextInputLayout) row.findViewById(R.id.ti_sb_topic_item)).getEditText();
        AutoCompleteTextView price = (AutoCompleteTextView) ((TextInputLayout) row.findViewById(R.id.ti_class_item)).getEditText();
        assertEquals("Japanese", subject.getText().toString());
        assertEquals(2, subject.getAdapter().getCount());
        assertEquals("Conversation", tag.getText().toString());
        assertEquals("Business", tag.getAdapter().getItem(0));
        assertEquals(2, price.getAdapter().getCount());
        assertNotNull(tag.getOnItemClickListener());
        assertNotNull(subject.getOnItemClickListener());
        // The summary's total is the items' sum (900 + 400), and the screen shows it.
        CartFragment cart = (CartFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        assertEquals(1300.0, cart.getViewModel().getSummaryFlow().getValue().getFinalAmount(), 0.001);
        assertNotEquals(cart.currencyManager.formatAmount(0.0), ((TextView) activity.findViewById(R.id.totalAmountText)).getText().toString());

        // Another price option (5 x 800): the server's item takes it, and the reloaded cart shows the new total.
        int loads = cart.getViewModel().getRequestCounter();
        price.getOnItemClickListener().onItemClick(null, null, 1, 1);
        ComposeScreens.await(() -> cart.getViewModel().getRequestCounter() > loads && !cart.getViewModel().getUiState().getValue().isLoading());
        assertEquals("2", backend.store().getAsJsonObject("Query").getAsJsonObject("cart").getAsJsonArray("orderItems").get(0).getAsJsonObject()
                .getAsJsonObject("productOptions").getAsJsonObject("lessonPrice").get("selected").getAsString());
        ComposeScreens.await(() -> cart.getViewModel().getSummaryFlow().getValue().getFinalAmount() == 4400.0);
        ComposeScreens.await(() -> cart.currencyManager.formatAmount(4400.0).equals(((TextView) activity.findViewById(R.id.totalAmountText)).getText().toString()));

        // Another tag (Business, 2-1), then another subject (Korean): the server's item takes each, and the reloaded row shows it.
        JsonObject languageTag = backend.store().getAsJsonObject("Query").getAsJsonObject("cart").getAsJsonArray("orderItems").get(0).getAsJsonObject()
                .getAsJsonObject("productOptions").getAsJsonObject("languageTag");
        picker(activity, R.id.ti_sb_topic_item).getOnItemClickListener().onItemClick(null, null, 0, 0);
        ComposeScreens.await(() -> shows(firstRow(activity), "Business"));
        assertEquals(1, languageTag.get("selected").getAsInt());
        picker(activity, R.id.ti_sb_cert_item).getOnItemClickListener().onItemClick(null, null, 1, 1);
        ComposeScreens.await(() -> shows(firstRow(activity), "Korean"));
        assertEquals("3", languageTag.get("languageId").getAsString());

        // Another duration (25 minutes, at position 1 as the picked 5 x package is): the server's item takes its option.
        picker(activity, R.id.ti_course_item).getOnItemClickListener().onItemClick(null, null, 1, 1);
        ComposeScreens.await(() -> "3".equals(backend.store().getAsJsonObject("Query").getAsJsonObject("cart").getAsJsonArray("orderItems").get(0)
                .getAsJsonObject().getAsJsonObject("productOptions").getAsJsonObject("lessonPrice").get("selected").getAsString()));
    }

    /** The connection drops while a row takes another price option: the cart stops loading and offers Pay again. */
    @Test
    public void aFailedItemChangeLeavesTheCartPayable() throws Exception {
        PaymentActivity activity = openCartOfTwo();
        // The server closes the connection without an answer.
        backend.graphql().register("updateCartItem", (arguments, user) -> {
            throw new IllegalStateException("connection lost");
        });
        CartFragment cart = (CartFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        picker(activity, R.id.ti_class_item).getOnItemClickListener().onItemClick(null, null, 1, 1);
        assertTrue(cart.getViewModel().getUiState().getValue().isLoading());
        ComposeScreens.await(() -> !cart.getViewModel().getUiState().getValue().isLoading());
        Button pay = activity.findViewById(R.id.payButton);
        ComposeScreens.await(() -> pay.isEnabled() && activity.getString(R.string.pay_now).equals(pay.getText().toString()));
    }

    /** The cart's first row, scrolled to, as a frame lays it out (null while the list has none). */
    private static View firstRow(PaymentActivity activity) {
        RecyclerView list = activity.findViewById(R.id.cartItemList);
        list.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(0);
        return holder == null ? null : holder.itemView;
    }

    /** The cart's first row's picker in the given field, once the row is laid out. */
    private static AutoCompleteTextView picker(PaymentActivity activity, int field) throws InterruptedException {
        ComposeScreens.await(() -> firstRow(activity) != null);
        return (AutoCompleteTextView) ((TextInputLayout) firstRow(activity).findViewById(field)).getEditText();
    }

    @Test
    public void theCheckoutOpensOverTheCartWithTheItemsTotal() throws Exception {
        PaymentActivity activity = openCartOfTwo();
        // The page's Pay button stands on the screen above the collapsed price sheet, and a tap there reaches it.
        View pay = activity.findViewById(R.id.checkoutButton);
        int[] at = new int[2];
        int[] sheet = new int[2];
        pay.getLocationInWindow(at);
        activity.findViewById(R.id.priceDetailSheet).getLocationInWindow(sheet);
        assertTrue(pay.isShown() && at[1] + pay.getHeight() <= sheet[1] && sheet[1] < activity.getWindow().getDecorView().getHeight());
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            activity.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + pay.getWidth() / 2f, at[1] + pay.getHeight() / 2f, 0));
        }
        CheckoutFragment[] checkout = new CheckoutFragment[1];
        ComposeScreens.await(() -> (checkout[0] = (CheckoutFragment) activity.getSupportFragmentManager().findFragmentById(R.id.cart_screen_checkout_stack)) != null
                && checkout[0].getView() != null);
        assertEquals(1300.0, checkout[0].getParams().getCartTotalPriceAfterCoupon(), 0.001);
        assertEquals(2, checkout[0].getParams().getCartItemPriceModels().size());
        // It lists the cart's two lessons.
        RecyclerView rows = checkout[0].getView().findViewById(R.id.rvOrderItems);
        ComposeScreens.await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2 && rows.getChildCount() == 2);
        assertEquals("Teacher Ito", ((TextView) rows.getChildAt(1).findViewById(R.id.btn_teacher_name)).getText().toString());
    }

    @Test
    public void aCardPaymentFromTheCheckoutEndsUnpaidAndIsShown() throws Exception {
        PaymentActivity activity = openCartOfTwo();
        activity.findViewById(R.id.checkoutButton).performClick();
        CheckoutFragment[] checkout = new CheckoutFragment[1];
        ComposeScreens.await(() -> (checkout[0] = (CheckoutFragment) activity.getSupportFragmentManager().findFragmentById(R.id.cart_screen_checkout_stack)) != null
                && checkout[0].getView() != null);
        // The server's payment methods make the checkout's list; the teacher chooses its TapPay card.
        PaymentMethodManager methods = new ViewModelProvider(checkout[0]).get(SavedCardsViewModel.class).getPaymentMethodManager();
        ComposeScreens.await(() -> !methods.getPaymentMethods().getValue().isEmpty());
        methods.selectPaymentMethod(PaymentMethod3.TAPPAY_CREDIT);
        checkout[0].getView().findViewById(R.id.btnPayOrder).performClick();
        AddCreditCardDialogFragment[] card = new AddCreditCardDialogFragment[1];
        ComposeScreens.await(() -> (card[0] = (AddCreditCardDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("CreditCardBottomSheet")) != null
                && card[0].getDialog() != null);
        // The dialog's one card form, which its keyboard opens on, is the one its pay button reads.
        CardMultilineWidget fields = card[0].getDialog().findViewById(R.id.bottom_sheet_credit_card_fields);
        assertSame(fields, card[0].getBinding().getTappayFeildsView());
        fields.setCardNumber("4242424242424242");
        fields.setExpiryDate(12, 2030);
        fields.setCvcCode("123");
        ComposeScreens.clearSnackbars(activity.findViewById(android.R.id.content));
        card[0].getDialog().findViewById(R.id.next_button).performClick();
        // TapPay makes no prime: the payment ends unpaid and the card dialog shows why.
        ComposeScreens.await(() -> card[0].getViewModel().getMessageEvent().getValue() != null);
        String message = card[0].getViewModel().getMessageEvent().getValue();
        ComposeScreens.await(() -> shows(activity.getWindow().getDecorView(), message));
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (shows(((android.view.ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void click(SemanticsNode node) {
        ((Function0<Boolean>) ((AccessibilityAction<?>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction()).invoke();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theCheckoutScreenSetsUpStripesGooglePay() {
        PaymentActivity activity = Robolectric.buildActivity(PaymentActivity.class).setup().get();
        CheckoutFragment checkout = new CheckoutFragment();
        checkout.setArguments(new Bundle());
        // Without order params the screen leaves at once, after its Google Pay observer has run on its creation.
        activity.getSupportFragmentManager().beginTransaction().add(R.id.fragmentContainer, checkout).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        CheckoutViewModel checkoutViewModel = new ViewModelProvider(checkout).get(CheckoutViewModel.class);
        assertNotNull(checkoutViewModel.getLifecycleObserver().helper.getGooglePayLauncher());
    }
}

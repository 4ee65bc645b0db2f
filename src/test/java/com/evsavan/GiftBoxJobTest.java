package com.evsavan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import app.util.SharedPrefs;
import com.evsavan.ui.InnerNotificationView;
import com.evsavan.webview.ATWebViewActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import kotlin.jvm.functions.Function0;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.backend.StandInBackend;
import unnamed.AppEventBus;
import unnamed.ChatRoomEvent;
import unnamed.DismissibleFragment;
import unnamed.StudyBuddyApplyDialog;

/**
 * A visible gift box campaign (the user's campaignEntry) brings the gift box tab; tapping
 * it opens the campaign's page in the in-app web view. A link to the AI chat room opens the messenger
 * tab, first binding the guest's AI chat history (the link's token) to the user. A study buddy application's notification opens the sheet that approves it (ApproveStudyBuddyApply).
 * The messenger's system announcement tab lists the user's announcements: a press marks one read
 * (UpdateAnnouncementStatus) and opens its link, an archive removes an archivable one.
 */
@RunWith(RobolectricTestRunner.class)
public class GiftBoxJobTest {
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
    public void aVisibleCampaignBringsTheGiftBoxTabThatOpensItsPage() throws Exception {
        JsonObject user = backend.store().getAsJsonArray("users").get(0).getAsJsonObject();
        user.addProperty("token", "tok-giftbox-39");
        JsonObject campaign = user.getAsJsonObject("campaignEntry");
        campaign.addProperty("visible", true);
        Context app = RuntimeEnvironment.getApplication();
        SharedPrefs.Companion.putString2(app, "pref_key_auth_token", "tok-giftbox-39");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomNavigationView tabs = activity.findViewById(R.id.bottom_navigation);
        for (int i = 0; i < 1200 && tabs.getMenu().findItem(R.id.menu_giftbox) == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull("the gift box tab is shown", tabs.getMenu().findItem(R.id.menu_giftbox));

        tabs.setSelectedItemId(R.id.menu_giftbox);
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(ATWebViewActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(campaign.get("campaignUrl").getAsString(), opened.getStringExtra("key_web_url"));
    }

    @Test
    public void anAiChatroomLinkBindsTheGuestsHistoryAndOpensTheMessengerTab() throws Exception {
        backend.store().getAsJsonArray("users").get(0).getAsJsonObject().addProperty("token", "tok-giftbox-39");
        Context app = RuntimeEnvironment.getApplication();
        SharedPrefs.Companion.putString2(app, "pref_key_auth_token", "tok-giftbox-39");
        Intent link = new Intent(app, MainActivity.class).setData(Uri.parse("https://tutoring.example/ai_chatroom?attoken=guest-77"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, link).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        BottomNavigationView tabs = activity.findViewById(R.id.bottom_navigation);
        assertEquals(R.id.menu_message, tabs.getSelectedItemId());
        assertNull("the handled link is dropped", activity.getIntent().getData());
        JsonArray binds = backend.store().getAsJsonArray("guestAiHistoryBinds");
        ComposeScreens.await(() -> !binds.isEmpty());
        assertEquals("guest-77", binds.get(0).getAsJsonObject().get("guestToken").getAsString());
    }

    @Test
    public void aStudyBuddyApplicationsNotificationOpensTheSheetThatApprovesIt() throws Exception {
        backend.store().getAsJsonArray("users").get(0).getAsJsonObject().addProperty("token", "tok-giftbox-39");
        SharedPrefs.Companion.putString2(RuntimeEnvironment.getApplication(), "pref_key_auth_token", "tok-giftbox-39");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The socket's notification, as SocketHandler.showNotification posts it.
        AppEventBus.INSTANCE.post(new ChatRoomEvent("receive_study_buddy_apply", "Study buddy", "Student Amy", "",
                "{\"buddy_id\":7,\"display_name\":\"Student Amy\"}", null, null, null, null, null));
        shadowOf(Looper.getMainLooper()).idle();
        InnerNotificationView shown = (InnerNotificationView) activity.getFloatingView().getChildAt(0);
        long now = SystemClock.uptimeMillis();
        shown.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        shown.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        shadowOf(Looper.getMainLooper()).idle();
        StudyBuddyApplyDialog sheet = (StudyBuddyApplyDialog) activity.getSupportFragmentManager().findFragmentByTag("StudyBuddyApplyDialog");
        assertNotNull("the tap opens the application's sheet", sheet);

        Button approve = (Button) ((ViewGroup) sheet.requireView()).getChildAt(1);
        ComposeScreens.await(approve::isEnabled); // the application, loaded, still waits
        approve.performClick();
        JsonObject apply = backend.store().getAsJsonArray("studyBuddyApplies").get(0).getAsJsonObject();
        ComposeScreens.await(() -> "approved".equals(apply.get("state").getAsString()));
        ComposeScreens.await(() -> !sheet.isAdded());
    }

    @Test
    public void theAnnouncementTabMarksOneReadAndArchivesIt() throws Exception {
        backend.store().getAsJsonArray("users").get(0).getAsJsonObject().addProperty("token", "tok-giftbox-39");
        SharedPrefs.Companion.putString2(RuntimeEnvironment.getApplication(), "pref_key_auth_token", "tok-giftbox-39");
        JsonArray announcements = backend.store().getAsJsonObject("Query").getAsJsonArray("announcements");
        JsonObject holiday = announcements.get(0).getAsJsonObject();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.setSelectedTab(R.id.menu_message);
        View screen = activity.getWindow().getDecorView();
        ComposeScreens.await(() -> ComposeScreens.node(screen, "system announcement") != null);
        click(screen, "system announcement");
        DismissibleFragment[] tab = new DismissibleFragment[1];
        ComposeScreens.await(() -> (tab[0] = find(activity.getSupportFragmentManager())) != null
                && tab[0].viewModelLazy.getValue().getUiState().getValue().announcements != null);
        // The tab's screen is a Compose view of its own, inside the messenger's: its rows are looked up there.
        View announcementScreen = tab[0].requireView();
        ComposeScreens.await(() -> ComposeScreens.node(announcementScreen, "Holiday schedule") != null);

        click(announcementScreen, "Holiday schedule");
        ComposeScreens.await(() -> holiday.get("viewed").getAsBoolean());
        assertEquals("https://example.com/holidays", shadowOf(activity).getNextStartedActivity().getStringExtra("key_web_url"));
        click(announcementScreen, "Archive");
        ComposeScreens.await(() -> announcements.size() == 1);
    }

    private static DismissibleFragment find(FragmentManager manager) {
        for (Fragment fragment : manager.getFragments()) {
            DismissibleFragment found = fragment instanceof DismissibleFragment ? (DismissibleFragment) fragment
                    : fragment.isAdded() ? find(fragment.getChildFragmentManager()) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void click(View screen, String text) {
        ((Function0<Boolean>) ((AccessibilityAction<?>) ComposeScreens.node(screen, text).getConfig()
                .get(SemanticsActions.INSTANCE.getOnClick())).getAction()).invoke();
        shadowOf(Looper.getMainLooper()).idle();
    }
}

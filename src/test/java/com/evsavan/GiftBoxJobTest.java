package com.evsavan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import app.util.SharedPrefs;
import com.evsavan.webview.ATWebViewActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.backend.StandInBackend;

/**
 * Job 39: a visible gift box campaign (the user's campaignEntry) brings the gift box tab; tapping
 * it opens the campaign's page in the in-app web view. A link to the AI chat room opens the messenger
 * tab.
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
        for (int i = 0; i < 100 && tabs.getMenu().findItem(R.id.menu_giftbox) == null; i++) {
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
    public void anAiChatroomLinkOpensTheMessengerTab() {
        Context app = RuntimeEnvironment.getApplication();
        SharedPrefs.Companion.putString2(app, "pref_key_auth_token", "tok-giftbox-39");
        Intent link = new Intent(app, MainActivity.class).setData(Uri.parse("https://tutoring.example/ai_chatroom"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, link).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        BottomNavigationView tabs = activity.findViewById(R.id.bottom_navigation);
        assertEquals(R.id.menu_message, tabs.getSelectedItemId());
        assertNull("the handled link is dropped", activity.getIntent().getData());
    }
}

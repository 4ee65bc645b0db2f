package com.evsavan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import app.util.SharedPrefs;
import com.evsavan.ui.video.VideoRecorderActivity;
import com.evsavan.ui.teacherdispatch.TeacherDispatchActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import standin.backend.StandInBackend;

/**
 * The home's tabs: the teacher's state gives MainActivity's tab set. An active teacher's holds the
 * record tab, which opens the recorder; a deactivated teacher's holds the dispatch tab, which opens the dispatch screen.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTabsJobTest {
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
    public void theTeachersStateGivesTheRecordOrTheDispatchTab() throws Exception {
        backend.store().getAsJsonArray("users").get(0).getAsJsonObject().addProperty("token", "tok-tabs");
        Context app = RuntimeEnvironment.getApplication();
        SharedPrefs.Companion.putString2(app, "pref_key_auth_token", "tok-tabs");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        BottomNavigationView tabs = activity.findViewById(R.id.bottom_navigation);
        ComposeScreens.await(() -> tabs.getMenu().findItem(R.id.menu_record) != null);
        tabs.setSelectedItemId(R.id.menu_record);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(VideoRecorderActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        JsonObject teacher = backend.store().getAsJsonObject("Query").getAsJsonObject("teacher");
        teacher.addProperty("authState", "deactivated");
        controller.pause().resume();
        ComposeScreens.await(() -> tabs.getMenu().findItem(R.id.navigation_menu_belong_to_shops) != null);
        tabs.setSelectedItemId(R.id.navigation_menu_belong_to_shops);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(TeacherDispatchActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}

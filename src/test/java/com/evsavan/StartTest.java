package com.evsavan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import com.evsavan.ui.welcome.WelcomeActivity;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import app.util.SharedPrefs;

/** The launcher's splash routes to the first screen (the app starts under HiltApplication). */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private Intent startedAfterSplash() {
        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void aNewUserIsLedToTheIntroduction() {
        assertEquals(IntroductionActivity.class.getName(), startedAfterSplash().getComponent().getClassName());
    }

    @Test
    public void aSignedInUserGoesToTheMainScreen() {
        SharedPrefs.Companion.putString2(org.robolectric.RuntimeEnvironment.getApplication(), "pref_key_auth_token", "token");
        assertEquals(MainActivity.class.getName(), startedAfterSplash().getComponent().getClassName());
    }
}

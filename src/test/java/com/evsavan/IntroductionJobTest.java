package com.evsavan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import app.login.LoginDialogFragment;
import app.util.SharedPrefs;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.backend.StandInBackend;

/**
 * A new user pages through the introduction; its last page's button marks it seen and opens
 * the login dialog, and a completed login leaves the introduction for the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class IntroductionJobTest {
    private StandInBackend backend;

    @Before
    public void startServer() throws Exception {
        backend = StandInBackend.start();
    }

    @After
    public void stopServer() {
        backend.stop();
    }

    @Test
    public void theLastPageLeadsThroughTheLoginToTheMainScreen() throws Exception {
        IntroductionActivity intro = Robolectric.buildActivity(IntroductionActivity.class).setup().get();
        ViewPager pager = intro.findViewById(R.id.viewpager);
        View button = intro.findViewById(R.id.button);
        pager.setCurrentItem(pager.getAdapter().getCount() - 1, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("the last page shows the button", View.VISIBLE, button.getVisibility());

        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(SharedPrefs.Companion.getBoolean(RuntimeEnvironment.getApplication(), "pref_key_intro_i_know", false));
        LoginDialogFragment dialog = null;
        for (Fragment f : intro.getSupportFragmentManager().getFragments()) {
            if (f instanceof LoginDialogFragment) dialog = (LoginDialogFragment) f;
        }
        assertNotNull("the button opens the login dialog", dialog);

        dialog.getEmailButton().performClick();
        dialog.getChangeModeButton().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        dialog.emailInput.setText("teacher@example.com");
        dialog.passwordInput.setText("secret123");
        dialog.loginButton.performClick();
        Intent next = null;
        for (int i = 0; i < 1200 && next == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(intro).getNextStartedActivity();
        }
        assertNotNull("a completed login starts the main screen", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue("the introduction closes", intro.isFinishing());
    }
}

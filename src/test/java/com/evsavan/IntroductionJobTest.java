package com.evsavan;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Button;
import app.login.LoginDialogFragment;
import app.util.SharedPrefs;
import androidx.fragment.app.Fragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 2: the introduction's continue button marks it seen and opens the login dialog. */
@RunWith(RobolectricTestRunner.class)
public class IntroductionJobTest {
    @Test
    public void continuingLeavesTheIntroductionForTheLoginDialog() {
        IntroductionActivity activity = Robolectric.buildActivity(IntroductionActivity.class).setup().get();
        ((Button) activity.findViewById(R.id.button)).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(SharedPrefs.Companion.getBoolean(activity, "pref_key_intro_i_know", false));
        Fragment login = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof LoginDialogFragment) login = f;
        }
        assertNotNull("the login dialog is shown", login);
    }
}

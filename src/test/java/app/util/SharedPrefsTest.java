package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SharedPrefsTest {

    /** Sign-out clears the stored sign-in and keeps what is not the user's. */
    @Test
    public void clearUserPrefsDropsTheSignInOnly() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPrefs.Companion.putString2(context, "pref_key_auth_token", "token-1");
        SharedPrefs.Companion.putBoolean2(context, "is_teacher", true);
        SharedPrefs.Companion.putString2(context, "link_preview", "kept");

        SharedPrefs.Companion.clearUserPrefs(context);

        assertEquals("", SharedPrefs.Companion.getString(context, "pref_key_auth_token", ""));
        assertFalse(SharedPrefs.Companion.getBoolean(context, "is_teacher", false));
        assertEquals("kept", SharedPrefs.Companion.getString(context, "link_preview", ""));
    }
}

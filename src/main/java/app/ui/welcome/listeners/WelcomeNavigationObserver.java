/*
 * Picks the screen to open after the welcome screen whenever the observed value changes; the value
 * itself is ignored. It branches first on the stored auth token, then on the introduction-seen
 * flag, and ends in the main activity, the login dialog or the introduction.
 */
package app.ui.welcome.listeners;

import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.evsavan.IntroductionActivity;
import com.evsavan.MainActivity;
import com.evsavan.ui.welcome.WelcomeActivity;
import app.util.SharedPrefs;
import app.util.Utilities;

public final class WelcomeNavigationObserver implements Observer<Object> {
    public final WelcomeActivity activity;

    @Override
    public final void onChanged(Object o) {
        // Skipped when the activity is already finishing, so a late emission does not start
        // another screen.
        if (!activity.isFinishing()) {
            SharedPrefs.Companion prefs = SharedPrefs.Companion;
            // The empty default means a missing token counts as no token.
            String token = prefs.getString(activity, "pref_key_auth_token", "");
            Log.d(activity.TAG, "startNextActivity: hasToken= " + !TextUtils.isEmpty(token));
            // A stored token goes straight to the main screen
            if (!TextUtils.isEmpty(token)) {
                activity.redirectActivityWithIntent(MainActivity.class);
            } else if (prefs.getBoolean(activity, "pref_key_intro_i_know", false)) {
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                Utilities.INSTANCE.showLoginDialog(null, true, supportFragmentManager, activity, new NavigateToMainCallback(activity));
            } else {
                activity.redirectActivityWithIntent(IntroductionActivity.class);
            }
        }
    }

    public WelcomeNavigationObserver(WelcomeActivity activity) {
        this.activity = activity;
    }
}

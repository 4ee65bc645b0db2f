/*
 * Handles a consent event for one activity: consent is synced on every event, and an update tagged
 * "settings" is logged only when no error is given.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

public final class SettingsLauncher implements EventListener6 {
    public final FragmentActivity activity;

    public SettingsLauncher(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onEvent(ConsentError error) {
        ConsentHelper consentHelper = ConsentHelper.instance;
        FragmentActivity activity = this.activity;
        ConsentHelper.syncConsent(activity);
        if (error != null) {
            return;
        }
        ConsentHelper.logConsentUpdate(activity, "settings");
    }
}

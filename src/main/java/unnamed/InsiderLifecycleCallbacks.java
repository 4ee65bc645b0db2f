/*
 * Forwards app-wide activity and memory events to an InsiderCore. Resume records the activity as
 * current and passes it on, while start and stop hand the activity over for in-app handling. A
 * configuration change removes the current in-app and logs it, but only when that activity
 * declares it handles orientation changes itself. Hiding the UI may start the session payload
 * worker. Create, destroy, pause, save-state and low-memory events are ignored.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;

import com.useinsider.insider.Insider;
import com.useinsider.insider.SessionPayloadWorker;

import org.json.JSONObject;

public final class InsiderLifecycleCallbacks implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {

    /**
     * Must be set before events arrive. The resume, start and stop handlers use it without a null
     * check, while the configuration and trim handlers skip their work when it is null.
     */
    public InsiderCore core;

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        // The activity is recorded first, so onConfigurationChanged can later read it as
        // currentActivity.
        InsiderCore insiderCore = this.core;
        insiderCore.setCurrentActivity(activity);
        insiderCore.handleActivityResumed(activity);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        InsiderCore insiderCore = this.core;
        // A failure while handling a start goes to the core's own exception handler instead of
        // escaping into the framework callback.
        try {
            insiderCore.handleActivityStarted(activity);
        } catch (Exception exc) {
            insiderCore.handleException(exc);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        // Removes in-app content for the stopped activity, passing a LifecycleTask built from this
        // listener, the activity and tag 19.
        this.core.removeInappForActivity(activity, new LifecycleTask(this, activity, (byte) 19));
    }

    @Override // android.content.ComponentCallbacks
    public final void onConfigurationChanged(Configuration configuration) {
        try {
            InsiderCore insiderCore = this.core;
            if (insiderCore != null && insiderCore.currentActivity != null) {
                Activity activity = insiderCore.currentActivity;
                // The flags argument 128 is PackageManager.GET_META_DATA. Bit 128 of
                // configChanges, tested below, is ActivityInfo.CONFIG_ORIENTATION.
                ActivityInfo activityInfo = activity.getPackageManager().getActivityInfo(activity.getComponentName(), 128);
                boolean z = true;
                if ((activityInfo.configChanges & 128) == 0) {
                    z = false;
                }
                // The in-app is removed and the event is logged, with the activity name and new
                // orientation, only when the activity handles orientation itself. Otherwise
                // nothing happens.
                if (z) {
                    String simpleName = activity.getClass().getSimpleName();
                    insiderCore.removeInapp(true, null);
                    InsiderLogger.logInfoWithJson("inapp", "Inapp destroyed due to configuration change", new JSONObject().put("activity_name", simpleName).put("handles_config_changes", z).put("orientation", configuration.orientation), "InsiderApplicationCallback-onConfigurationChanged");
                }
            }
        } catch (Exception e) {
            // Any failure in this handler, including a failed activity-info lookup, is reported to
            // the Insider instance rather than thrown.
            Insider.Instance.putException(e);
        }
    }

    @Override // android.content.ComponentCallbacks
    public final void onLowMemory() {
    }

    @Override // android.content.ComponentCallbacks2
    public final void onTrimMemory(int i) {
        Context context;
        // Level 20 is ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN, sent when the app's UI is no
        // longer visible. All other levels are ignored.
        if (i == 20) {
            try {
                InsiderCore insiderCore = this.core;
                if (insiderCore != null && (context = insiderCore.context) != null) {
                    boolean z = false;
                    try {
                        // Checks the Insider preferences for stored latest-session data. If the
                        // read fails, the failure is reported and treated as no data.
                        String string = PreferencesStore.getPreferences(context, InsiderStore.INSIDER.getLabel()).getString(StorageKey.STORED_LATEST_SESSION_DATA.getKey(), null);
                        if (string != null && !string.isEmpty()) {
                            z = true;
                        }
                    } catch (Exception e) {
                        Insider.Instance.putException(e);
                    }
                    // The worker runs unless the core is frozen and no session data is stored. For
                    // example, frozen with a non-empty stored string still runs it.
                    if (!insiderCore.isFrozen || z) {
                        SessionPayloadWorker.d(context);
                    }
                }
            } catch (Exception e2) {
                Insider.Instance.putException(e2);
            }
        }
    }
}

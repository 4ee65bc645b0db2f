/*
 * Success callback for an app-update info query: when the info reports an available update that
 * allows the immediate type, it starts that update flow through the stored manager for the stored
 * activity. Any other availability or type leaves the callback doing nothing.
 */
package app.util;

import android.app.Activity;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.tasks.OnSuccessListener;

import kotlin.jvm.internal.Intrinsics;

public final class AppUpdateSuccessListener implements OnSuccessListener {
    public final AppUpdateManager appUpdateManager;
    public final Activity activity;

    public AppUpdateSuccessListener(AppUpdateManager appUpdateManager, Activity activity) {
        this.appUpdateManager = appUpdateManager;
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Object appUpdateInfo) {
        AppUpdateManager appUpdateManager;
        Activity activity;
        appUpdateManager = this.appUpdateManager;
        activity = this.activity;
        Intrinsics.checkNotNullParameter(appUpdateManager, "$appUpdateManager");
        Intrinsics.checkNotNullParameter(appUpdateInfo, "appUpdateInfo");
        // 2 = update available, 1 = immediate update type
        if (((AppUpdateInfo) appUpdateInfo).updateAvailability() == 2 && ((AppUpdateInfo) appUpdateInfo).isUpdateTypeAllowed(1)) {
            try {
                // Arguments are the info, update type 1, the activity that gets the result, and
                // request code 1, which that activity receives in its result callback.
                appUpdateManager.startUpdateFlowForResult((AppUpdateInfo) appUpdateInfo, 1, activity, 1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}

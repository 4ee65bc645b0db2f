/*
 * Chains two asynchronous steps. A finished Boolean task starts an app update info request, and
 * the same postAction is given to both the success listener and the failure listener of that
 * request.
 */
package app.ui.listeners;

import kotlin.jvm.functions.Function1;
import app.util.UpdateAvailabilityListener;
import app.util.UpdateFailureListener;

import com.evsavan.MainApplication;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.tasks.Task;
import com.google.android.gms.tasks.OnCompleteListener;

// Once the Remote Config fetch-and-activate task completes, asks Play for the app update info and
// hands the result to postAction.
public final class AppUpdateCheckListener implements OnCompleteListener<Boolean> {

    public final Function1 postAction;

    public AppUpdateCheckListener(Function1 postAction)
    {
        this.postAction = postAction;
    }

    @Override
    public final void onComplete(com.google.android.gms.tasks.Task<Boolean> result)
    {
        Function1 wrappedAction = this.postAction;
        // A new update manager is built on each completion, using the application context.
        AppUpdateManager appUpdateManager = AppUpdateManagerFactory.create(MainApplication.getAppContext());
        Task appUpdateInfo = appUpdateManager.getAppUpdateInfo();
        // Both listeners get the same postAction, so it is reachable on either outcome of the
        // update info request.
        appUpdateInfo.addOnSuccessListener(new UpdateAvailabilityListener(wrappedAction));
        appUpdateInfo.addOnFailureListener(new UpdateFailureListener(wrappedAction));
    }
}

package app.ui.listeners;

import kotlin.jvm.functions.Function1;
import app.util.UpdateAvailabilityListener;
import app.util.UpdateFailureListener;

import com.evsavan.MainApplication;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.tasks.Task;

// Once the task completes, asks Play for the app update info and hands the result to postAction.
public final class AppUpdateCheckListener implements c.j.a.e.l.d {

    public final Function1 postAction;

    public AppUpdateCheckListener(Function1 postAction)
    {
        this.postAction = postAction;
    }

    /**
     * The incoming task result is not inspected; the update check runs on every completion.
     */
    @Override
    public final void a(c.j.a.e.l.i_2 result)
    {
        c.j.c.f0.i_2.d().a();
        // The same wrapped action backs both listeners, so exactly one of success or failure
        // reaches postAction.
        UpdateCheckPostAction wrappedAction = new UpdateCheckPostAction(this.postAction);
        // Uses the application context, so the manager does not hold onto any activity.
        AppUpdateManager appUpdateManager = AppUpdateManagerFactory.create(MainApplication.getSContext());
        Task appUpdateInfo = appUpdateManager.getAppUpdateInfo();
        appUpdateInfo.addOnSuccessListener(new UpdateAvailabilityListener(wrappedAction));
        appUpdateInfo.addOnFailureListener(new UpdateFailureListener(wrappedAction));
    }
}

/*
 * Success callback for an app-update info query that reports through postAction whether an
 * immediate update is available, passing true when both conditions hold and false otherwise. It
 * never starts an update flow itself.
 */
package app.util;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.tasks.OnSuccessListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateAvailabilityListener implements OnSuccessListener {
    public final Function1<? super Boolean, Unit> postAction;

    public UpdateAvailabilityListener(Function1<? super Boolean, Unit> postAction) {
        this.postAction = postAction;
    }

    @Override
    public final void onSuccess(Object appUpdateInfo) {
        Function1 postAction;
        postAction = this.postAction;
        Intrinsics.checkNotNullParameter(postAction, "$postAction");
        Intrinsics.checkNotNullParameter(appUpdateInfo, "appUpdateInfo");
        // 2 = update available, 1 = immediate update type
        if (((AppUpdateInfo) appUpdateInfo).updateAvailability() == 2 && ((AppUpdateInfo) appUpdateInfo).isUpdateTypeAllowed(1)) {
            try {
                // If postAction throws while handling true, it is called a second time with false
                // and the exception is printed, so the receiver may see true followed by false.
                postAction.invoke(true);
            } catch (Exception e) {
                postAction.invoke(false);
                e.printStackTrace();
            }
        } else {
            postAction.invoke(false);
        }
    }
}

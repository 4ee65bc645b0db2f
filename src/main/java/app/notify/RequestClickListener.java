/*
 * Opens the appointment request screen from the notification page by asking the main activity to
 * add the fragment named RequestAppointmentFragment; when no main activity is available, it logs a
 * warning and returns.
 */
package app.notify;

import android.util.Log;
import android.view.View;

import com.evsavan.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class RequestClickListener implements View.OnClickListener {
    public final NotificationFragment host;

    @Override
    public final void onClick(View view) {
        NotificationFragment notificationFragment = this.host;
        int i = NotificationFragment.EMPTY_INDEX;
        Intrinsics.checkNotNullParameter(notificationFragment, "this$0");
        // Thanks to the early return, the later checkNotNull can fail only if the main activity
        // changes between the two reads.
        if (notificationFragment.getMainActivity() == null) {
            String str = notificationFragment.TAG;
            Log.w(str, "Request.Click: main activity is null");
            return;
        }
        MainActivity mainActivity = notificationFragment.getMainActivity();
        Intrinsics.checkNotNull(mainActivity);
        mainActivity.addFragment(null, "RequestAppointmentFragment", null, null, null, null, true);
    }

    public RequestClickListener(NotificationFragment notificationFragment) {
        this.host = notificationFragment;
    }
}

/*
 * Opens the first recorded video of the current appointment's group class in an external viewer.
 * The appointment is read from the view model at click time. A missing appointment, session or URL
 * list is logged under the AppointmentFragment tag and ends the click without action.
 */
package app.appointment.list;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.evsavan.ui.appointment.AppointmentFragment;

import java.util.List;

import app.graphql.operations.AppointmentDetailQuery;

public final class DownloadClickListener implements View.OnClickListener {
    public final AppointmentFragment fragment;

    public DownloadClickListener(AppointmentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        AppointmentFragment fragment = this.fragment;
        AppointmentDetailQuery.Appointment appointment = fragment.getViewModel().getAppointment();
        if (appointment == null) {
            Log.w("AppointmentFragment", "Download.onClick: appointment is null");
            return;
        }
        AppointmentDetailQuery.GroupClassSession groupClassSession = appointment.getGroupClassSession();
        // A present session with a null or empty URL list stops here, so get(0) below never sees
        // an empty list.
        if (groupClassSession != null) {
            List<String> list = groupClassSession.getVideoUrls();
            boolean isEmpty = list == null || list.isEmpty();
            if (isEmpty) {
                Log.w("AppointmentFragment", "Download.onClick: videoUrls is null or empty");
                return;
            }
        }
        // A missing session is caught only here, because the URL check above skips itself when the
        // session is null.
        if (appointment.getGroupClassSession() == null) {
            Log.w("AppointmentFragment", "Download.onClick: groupClassSession is null");
            return;
        }
        // Relies on getGroupClassSession returning the same session as in the checks above. With
        // URLs [a, b], only a is opened.
        String urlStr = appointment.getGroupClassSession().getVideoUrls().get(0);
        // The VIEW action lets the system choose an app that handles the URL's scheme.
        Intent launchBrowserIntent = new Intent("android.intent.action.VIEW");
        launchBrowserIntent.setData(Uri.parse(urlStr));
        fragment.startActivity(launchBrowserIntent);
    }
}

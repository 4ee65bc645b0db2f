package app.controlpanel;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import app.graphql.operations.RecentAppointmentsQuery;

import com.evsavan.R;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows or hides the booking entry's count badge from the recent appointments overview.
 */
public final class CourseCountObserver implements Observer<Object> {
    public final ControlPanelFragment fragment;

    @Override // e.u.z
    public final void onChanged(Object obj) {
        ControlPanelFragment fragment = this.fragment;
        RecentAppointmentsQuery.AppointmentsOverview appointmentsOverview = (RecentAppointmentsQuery.AppointmentsOverview)obj;
        int flag = ControlPanelFragment.INITIAL_VALUE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        String tag = fragment.TAG;
        String message = Intrinsics.stringPlus("updateCourseCount: notYetBookedCount= ", appointmentsOverview == null ? null : Integer.valueOf(appointmentsOverview.getNotYetBookedCount()));
        Log.d(tag, message);
        // The visibility check and the number displayed both use notYetBookedCount.
        // For example, notYetBookedCount 2 and bookableCount 5 show "2".
        if(appointmentsOverview != null && appointmentsOverview.getNotYetBookedCount() != 0){
            ((TextView)fragment.getView().findViewById(R.id.booking).findViewById(R.id.count)).setText(String.valueOf(appointmentsOverview.getNotYetBookedCount()));
            // The count view is made visible before its parent so both show together.
            fragment.getView().findViewById(R.id.booking).findViewById(R.id.count).setVisibility(View.VISIBLE);
            fragment.getView().findViewById(R.id.booking).setVisibility(View.VISIBLE);
            return;
        }
        // A null overview or a notYetBookedCount of 0 hides the whole booking entry.
        fragment.getView().findViewById(R.id.booking).setVisibility(View.GONE);
    }

    public CourseCountObserver(ControlPanelFragment controlPanelFragment) {
        this.fragment = controlPanelFragment;
    }
}

/*
 * Highlights the selected appointment tab whenever the selected state changes. The matching tab
 * shows its bottom indicator with its name in hint_background_color. Every other tab hides the
 * indicator and uses intercom_black.
 */
package app.appointment.list;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.evsavan.R;
import com.evsavan.ui.appointment.AppointmentListViewModel;

public final class TabIndicatorObserver implements Observer {
    public final AppointmentListFragment owner;

    public TabIndicatorObserver(AppointmentListFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object obj) {
        AppointmentListViewModel.AppointmentState it = (AppointmentListViewModel.AppointmentState) obj;
        AppointmentListFragment owner = this.owner;
        for (AppointmentListViewModel.AppointmentState state : owner.appointmentStates) {
            TextView tabNameView;
            int tabColor;
            View tabView = owner.getTabView(state);
            // A missing tab view stops the loop, leaving later tabs with their old styling.
            if (tabView == null) {
                return;
            }
            // Each tab is styled one way or the other on every change, so the previously selected
            // tab is reset without being tracked.
            if (state == it) {
                View view = tabView.findViewById(R.id.vBottomIndicator);
                view.setVisibility(View.VISIBLE);
                tabNameView = owner.getTabNameView(tabView);
                tabColor = R.color.hint_background_color;
            } else {
                View view2 = tabView.findViewById(R.id.vBottomIndicator);
                view2.setVisibility(View.GONE);
                tabNameView = owner.getTabNameView(tabView);
                tabColor = R.color.intercom_black;
            }
            // Colors are resolved through requireContext, so the fragment must be attached when
            // this runs.
            tabNameView.setTextColor(owner.requireContext().getColor(tabColor));
        }
    }
}

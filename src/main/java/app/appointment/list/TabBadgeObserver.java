/*
 * Shows or hides the red dot on each appointment tab from the latest badge flags, walking the
 * fragment's appointmentStates in order.
 */
package app.appointment.list;

import android.view.View;

import androidx.lifecycle.Observer;

import com.evsavan.R;
import com.evsavan.ui.appointment.AppointmentListViewModel;

public final class TabBadgeObserver implements Observer {
    public final AppointmentListFragment owner;

    public TabBadgeObserver(AppointmentListFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object obj) {
        AppointmentBadges it = (AppointmentBadges) obj;
        AppointmentListFragment owner = this.owner;
        for (AppointmentListViewModel.AppointmentState state : owner.appointmentStates) {
            boolean hasBadge;
            View tabView = owner.getTabView(state);
            // A missing tab view ends the whole pass, so tabs after it keep their previous dot
            // state.
            if (tabView == null) {
                return;
            }
            // Flags are chosen by enum ordinal: 0 booked, 1 waiting accepted, 2 unrated, 3
            // unconfirmed, 4 dispute, any other value no dot. Reordering the enum changes which
            // flag each tab shows.
            int i = state.ordinal();
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        if (i != 3) {
                            hasBadge = i != 4 ? false : it.getNewDispute();
                        } else {
                            hasBadge = it.getNewUnConfirmed();
                        }
                    } else {
                        hasBadge = it.getNewUnrated();
                    }
                } else {
                    hasBadge = it.getNewWaitingAccepted();
                }
            } else {
                hasBadge = it.getNewBooked();
            }
            // Every tab layout must contain vRedDot, since the result is used without a null
            // check.
            View view = tabView.findViewById(R.id.vRedDot);
            view.setVisibility(hasBadge ? View.VISIBLE : View.GONE);
        }
    }
}

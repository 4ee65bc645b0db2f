/*
 * Reacts to an Apollo error on the appointment screen by stopping the pull-to-refresh spinner and
 * then backing out of the host activity.
 */
package app.appointment.list;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Observer;

import com.evsavan.ui.appointment.AppointmentFragment;
import com.apollographql.apollo.exception.ApolloException;

public final class AppointmentCloseObserver implements Observer<ApolloException> {
    public final AppointmentFragment fragment;

    @Override
    public final void onChanged(ApolloException error) {
        fragment.binding.refreshLayout.setRefreshing(false);
        ComponentActivity activity = fragment.getActivity();
        // getActivity returns null once the fragment is detached, so the back press is skipped
        // then, though the spinner is still stopped.
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    public AppointmentCloseObserver(AppointmentFragment fragment) {
        this.fragment = fragment;
    }
}

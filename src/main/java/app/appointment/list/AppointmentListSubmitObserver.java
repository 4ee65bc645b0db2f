/*
 * Passes each list the observed data emits to the fragment's adapter via submitList; the value
 * must be a List or the cast fails.
 */
package app.appointment.list;

import androidx.lifecycle.Observer;

import com.evsavan.ui.appointment.AppointmentFragment;

import java.util.List;

public final class AppointmentListSubmitObserver implements Observer {
    public final AppointmentFragment fragment;

    public AppointmentListSubmitObserver(AppointmentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        AppointmentFragment fragment = this.fragment;
        List list = (List) obj;

        fragment.adapter.submitList(list);
    }
}

package app.appointment.list;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Observer;

import com.evsavan.ui.appointment.AppointmentFragment;

public final class AppointmentCloseObserver implements Observer<c.d.a.k.b> {
    public final AppointmentFragment fragment;

    @Override
    public final void onChanged(c.d.a.k.b error) {
        fragment.binding.refreshLayout.setRefreshing(false);
        ComponentActivity activity = fragment.getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    public AppointmentCloseObserver(AppointmentFragment fragment) {
        this.fragment = fragment;
    }
}

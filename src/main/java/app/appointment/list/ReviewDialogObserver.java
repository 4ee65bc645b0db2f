package app.appointment.list;

import android.view.View;

import androidx.lifecycle.Observer;

import com.evsavan.ui.appointment.AppointmentFragment;

/**
 * Hides the inner section whenever an error value arrives, whatever that value holds.
 */
public final class ReviewDialogObserver implements Observer<c.d.a.k.b> {
    public final AppointmentFragment fragment;

    @Override
    public final void onChanged(c.d.a.k.b error) {
        fragment.binding.innerBinding.rootView.setVisibility(View.GONE);
    }

    public ReviewDialogObserver(AppointmentFragment fragment) {
        this.fragment = fragment;
    }
}

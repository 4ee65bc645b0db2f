/*
 * Closes the host activity when the observed flag turns true; false is ignored.
 */
package app.appointment.list;

import android.app.Activity;

import androidx.lifecycle.Observer;

import com.evsavan.ui.appointment.AppointmentFragment;

public final class FinishOnSuccessObserver implements Observer<Boolean> {
    public final AppointmentFragment fragment;

    @Override
    public final void onChanged(Boolean success) {
        // Unboxing a null Boolean throws NullPointerException, so only non-null values may be
        // posted.
        if (success) {
            Activity activity = fragment.getActivity();
            if (activity != null) {
                activity.finish();
            }
        }
    }

    public FinishOnSuccessObserver(AppointmentFragment fragment) {
        this.fragment = fragment;
    }
}

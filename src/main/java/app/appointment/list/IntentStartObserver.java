/*
 * Starts an activity from the fragment for each non-null Intent the observed data emits; null
 * values are ignored.
 */
package app.appointment.list;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.evsavan.ui.appointment.AppointmentFragment;

public final class IntentStartObserver implements Observer {
    public final AppointmentFragment fragment;

    public IntentStartObserver(AppointmentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Fragment fragment = this.fragment;
        Intent intent = (Intent) obj;
        if (intent != null) {
            fragment.startActivity(intent);
        }
    }
}

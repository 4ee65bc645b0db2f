/*
 * Hides the inner banner of the appointment screen whenever an Apollo error is posted; the error
 * itself is not inspected, so even null hides it.
 */
package app.appointment.list;

import android.view.View;

import androidx.lifecycle.Observer;

import com.evsavan.ui.appointment.AppointmentFragment;
import com.apollographql.apollo.exception.ApolloException;

public final class ReviewDialogObserver implements Observer<ApolloException> {
    public final AppointmentFragment fragment;

    @Override
    public final void onChanged(ApolloException error) {
        fragment.binding.innerBinding.rootView.setVisibility(View.GONE);
    }

    public ReviewDialogObserver(AppointmentFragment fragment) {
        this.fragment = fragment;
    }
}

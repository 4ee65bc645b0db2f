/*
 * Shows or hides the free-lesson referral banner on the appointment screen from a referable query
 * result. The banner is hidden when the referral is missing or unsuccessful. When it succeeds, the
 * banner is shown only if the user has an invite code and the appointment detail is loaded; its
 * text then names the teacher, and taps go to an InviteClickListener built with the appointment
 * and code.
 */
package app.appointment.list;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.evsavan.R;
import com.evsavan.ui.appointment.AppointmentFragment;
import app.graphql.operations.AppointmentDetailQuery;
import app.graphql.operations.ReferableQuery;

public final class ReferableStateObserver implements Observer<ReferableQuery.Data> {
    public final AppointmentFragment fragment;

    @Override
    public final void onChanged(ReferableQuery.Data query) {
        ReferableQuery.Referable referable = query.referable;
        if (referable == null || !referable.success) {
            fragment.binding.innerBinding.rootView.setVisibility(View.GONE);
        } else {
            ReferableQuery.Me me = query.me;
            String inviteCode = me == null ? null : me.inviteCode;
            // With no invite code, or no loaded appointment below, the banner's visibility is left
            // as it was.
            if (TextUtils.isEmpty(inviteCode)) {
                Log.w("AppointmentFragment", "updateReferable: invite code is empty");
            } else {
                AppointmentDetailQuery.Appointment appointment = fragment.getViewModel().getAppointment();
                if (appointment != null) {
                    fragment.binding.innerBinding.rootView.setVisibility(View.VISIBLE);
                    TextView avatar = fragment.binding.innerBinding.referableText;
                    // The string resource is a format pattern whose placeholder takes the
                    // teacher's name.
                    avatar.setText(String.format(
                            fragment.getString(R.string.appointment_get_free_lesson),
                            appointment.getTeacher().getName()));
                    fragment.binding.innerBinding.rootView.setOnClickListener(
                            new InviteClickListener(fragment, appointment, inviteCode));
                }
            }
        }
    }

    public ReferableStateObserver(AppointmentFragment fragment) {
        this.fragment = fragment;
    }
}

/*
 * Sends a teacher referral invite for the email typed into the invite form, after checking the
 * address format and that a teacher id is set.
 */
package app.appointment.list;

import android.util.Log;
import android.view.View;

import com.evsavan.network.apis.graphql.ReferTeacherAPI;
import app.util.Utilities;

public final class InviteSendClickListener implements View.OnClickListener {
    public final AppointmentInviteFragment presenter;

    @Override
    public final void onClick(View view) {
        String email = presenter.getBinding().emailInput.getText().toString();
        // Despite the log text, any address that isValidEmail rejects lands here, not only an
        // empty one.
        if (!Utilities.INSTANCE.isValidEmail(email)) {
            Log.w(AppointmentInviteFragment.TAG, "onSendInvitation: email is empty");
        } else if (presenter.getTeacherId() == -1) {
            Log.w(AppointmentInviteFragment.TAG, "onSendInvitation: teacherId is -1");
        } else {
            // The single address goes in a one-element list, and the reply is handled by a new
            // ReferTeacherCallback.
            new ReferTeacherAPI(java.util.Collections.singletonList(email), presenter.getTeacherId(), new ReferTeacherCallback()).execute();
        }
    }

    public InviteSendClickListener(AppointmentInviteFragment presenter) {
        this.presenter = presenter;
    }
}

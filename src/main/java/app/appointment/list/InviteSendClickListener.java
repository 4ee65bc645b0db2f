package app.appointment.list;

import android.util.Log;
import android.view.View;

import com.evsavan.network.apis.graphql.ReferTeacherAPI;
import app.util.Utilities;

public final class InviteSendClickListener implements View.OnClickListener {
    public final InviteFragment presenter;

    @Override
    public final void onClick(View view) {
        String email = presenter.binding.emailInput.getText().toString();
        if (!Utilities.INSTANCE.isValidEmail(email)) {
            Log.w(InviteFragment.TAG, "onSendInvitation: email is empty");
        } else if (presenter.teacherId == -1) {
            Log.w(InviteFragment.TAG, "onSendInvitation: teacherId is -1");
        } else {
            new ReferTeacherAPI(j.r.j_2.c(new String[]{email}), presenter.teacherId, new ReferTeacherCallback()).execute();
        }
    }

    public InviteSendClickListener(InviteFragment presenter) {
        this.presenter = presenter;
    }
}

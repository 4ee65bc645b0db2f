/*
 * Closes the appointment list dialog when the attached view is clicked, by calling the owner's
 * dismiss.
 */
package app.appointment.list;

import android.view.View;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final AppointmentListFragment owner;

    public DialogDismissClickListener(AppointmentListFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View it) {
        AppointmentListFragment owner = this.owner;
        owner.dismiss();
    }
}

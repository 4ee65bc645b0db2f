package app.dialogs;

import android.content.DialogInterface;

/**
 * Button handler that only dismisses the create-appointment dialog without starting any booking,
 * unlike ConfirmAppointmentClickListener.
 */
public final class DismissDialogListener implements DialogInterface.OnClickListener {

    public final CreateAppointmentDialogFragment owner;

    public DismissDialogListener(final CreateAppointmentDialogFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        owner.dismiss();
    }
}

package app.dialogs;

import android.content.DialogInterface;

/**
 * Button handler that only dismisses the cancel-appointment dialog and sends no result, unlike
 * CancelReasonClickListener on the same dialog type.
 */
public final class DismissClickListener implements DialogInterface.OnClickListener {

    public final CancelAppointmentDialogFragment dialog;

    public DismissClickListener(final CancelAppointmentDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialog.dismiss();
    }
}

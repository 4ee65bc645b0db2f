/*
 * Click handler for the cancel-appointment dialog that sends the typed cancellation reason back
 * under key_cancel_result. The reason goes to the target fragment's onActivityResult, or, when
 * there is no target, to the parent fragment manager as a fragment result.
 */
package app.dialogs;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import kotlin.Unit;

public final class CancelReasonClickListener implements DialogInterface.OnClickListener {

    public final EditText input;
    public final CancelAppointmentDialogFragment fragment;

    public CancelReasonClickListener(final EditText input, final CancelAppointmentDialogFragment fragment) {
        this.input = input;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        EditText input = this.input;
        Fragment fragment = this.fragment;
        Log.d("CancelAppointmentDialogFragment", "onCreateDialog: cancelAppointmentWithReason: " + input.getText());
        // An empty reason delivers nothing, though the input is still logged above.
        if (!TextUtils.isEmpty(input.getText())) {
            Intent intent = new Intent();
            intent.putExtra("key_cancel_result", input.getText().toString());
            Fragment targetFragment = fragment.getTargetFragment();
            Unit delivered;
            if (targetFragment == null) {
                delivered = null;
            } else {
                // Result code -1 is Activity.RESULT_OK, and the request code is whatever the
                // caller set along with the target fragment.
                targetFragment.onActivityResult(fragment.getTargetRequestCode(), -1, intent);
                delivered = Unit.INSTANCE;
            }

            // A null marker means there was no target fragment (AppointmentActivity shows the dialog
            // itself), so the reason goes to its fragment manager's result listener under the same key.
            if (delivered == null) {
                // Sends the intent's extras bundle, which holds only the reason string under
                // key_cancel_result.
                fragment.getParentFragmentManager().setFragmentResult("key_cancel_result", intent.getExtras());
            }
        }
    }

}

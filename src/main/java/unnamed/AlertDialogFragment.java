/*
 * Shows the AlertDialog held in dialog when one is set. If dialog is null, the fragment stops
 * showing itself as a dialog and returns an empty AlertDialog, built on first need and kept in
 * fallbackDialog. Cancel events go on to cancelListener if one is assigned.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

public class AlertDialogFragment extends DialogFragment {
    public AlertDialog dialog;
    public DialogInterface.OnCancelListener cancelListener;
    public AlertDialog fallbackDialog;

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        DialogInterface.OnCancelListener onCancelListener = this.cancelListener;
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialogInterface);
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        AlertDialog alertDialog = this.dialog;
        if (alertDialog == null) {
            setShowsDialog(false);
            alertDialog = this.fallbackDialog;
            // The fallback is built only once and reused on later calls. getContext is passed
            // through RequireUtils.checkNotNull before the builder uses it, since a fragment that
            // is not attached has no context.
            if (alertDialog == null) {
                Context context = getContext();
                RequireUtils.checkNotNull(context);
                alertDialog = new AlertDialog.Builder(context).create();
                this.fallbackDialog = alertDialog;
            }
        }
        return alertDialog;
    }
}

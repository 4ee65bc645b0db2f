/*
 * Click listener for an alert dialog's item list that forwards the clicked position to the
 * configured click listener.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;

public final class DialogItemClickListener implements AdapterView.OnItemClickListener {

    public final AlertDialogParams params;
    public final AlertDialogController dialog;

    public DialogItemClickListener(AlertDialogParams params, AlertDialogController alertDialogController) {
        this.params = params;
        this.dialog = alertDialogController;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        AlertDialogParams alertParams = params;
        DialogInterface.OnClickListener listener = alertParams.onClickListener;
        listener.onClick(dialog.dialog, position);
        // In single-choice mode the dialog stays open after a pick. Otherwise it is dismissed once
        // the listener has run.
        if (!alertParams.isSingleChoice) {
            dialog.dialog.dismiss();
        }
    }
}

/*
 * Stateless dialog button handler that dismisses the dialog whichever button was pressed; the
 * single INSTANCE holds no fields, so it can be reused across dialogs.
 */
package app.controlpanel;

import android.content.DialogInterface;

import com.evsavan.TeacherDispatchActivity;

public final class DismissDialogClickListener implements DialogInterface.OnClickListener {
    public static final DismissDialogClickListener INSTANCE = new DismissDialogClickListener();

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        int dispatchType = TeacherDispatchActivity.DEFAULT_DISPATCH_TYPE;
        dialogInterface.dismiss();
    }
}

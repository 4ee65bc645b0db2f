/*
 * Stateless dialog button handler that closes the dialog whichever button was pressed, so the one
 * shared INSTANCE can serve any number of dialogs.
 */
package app.util;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    public static final DismissClickListener INSTANCE = new DismissClickListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Utilities instance = Utilities.INSTANCE;
        dialog.dismiss();
    }
}

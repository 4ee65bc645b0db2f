/*
 * Shared, stateless dialog button handler that only closes the dialog it fired from, whichever
 * button was pressed.
 */
package app.settings;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener { public static final DismissDialogListener INSTANCE = new DismissDialogListener();
   @Override
   public final void onClick(DialogInterface dialogInterface, int i) {
      int i2 = SettingsFragment.DEFAULT_MODE;
      dialogInterface.dismiss();
   }
}

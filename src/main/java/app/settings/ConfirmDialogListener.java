/*
 * Shared, stateless dialog button handler that signs the user out through Utilities and ignores
 * which dialog or button fired it.
 */
package app.settings;

import android.content.DialogInterface;

import app.util.Utilities;

public final class ConfirmDialogListener implements DialogInterface.OnClickListener { public static final ConfirmDialogListener INSTANCE = new ConfirmDialogListener();
   @Override
   public final void onClick(DialogInterface dialogInterface, int i) {
      int i2 = SettingsFragment.DEFAULT_MODE;
      Utilities.INSTANCE.signOut();
   }
}

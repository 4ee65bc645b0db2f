/*
 * PreferenceStore that can wipe all its preferences while keeping the isLoggedOut flag.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class SharedPreferencesHelper extends PreferenceStore {
   public SharedPreferencesHelper(Context context, String nameInfix) {
      super(context, nameInfix);
   }

   public final void clearKeepingLoggedOut() {
      // The flag is read before the clear removes it, and defaults to false when absent.
      boolean isLoggedOut = ((SharedPreferences)this.preferences).getBoolean("isLoggedOut", false);
      ((SharedPreferences)this.preferences).edit().clear().commit();
      ((SharedPreferences.Editor)this.editor).putBoolean("isLoggedOut", isLoggedOut).commit();
   }
}

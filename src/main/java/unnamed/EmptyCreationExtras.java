/*
 * Extras with no entries: the shared instance returns null for every key, after key.getClass()
 * rejects a null key.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class EmptyCreationExtras extends CreationExtras {
   public static final EmptyCreationExtras instance = new EmptyCreationExtras();

   @Override
   public final Object a(ExtrasKey key) {
      key.getClass();
      return null;
   }
}

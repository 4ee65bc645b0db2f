/*
 * Looks up the system clipboard service lazily from the stored context and caches it, so later
 * calls reuse the same ClipboardManager.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

public final class ClipboardProvider implements ClipboardSource {
   public ClipboardManager cachedManager;
   public final Context context;

   public ClipboardProvider(Context context) {
      this.context = context;
   }

   public final ClipboardManager getClipboardManager() {
      ClipboardManager manager = this.cachedManager;
      if (manager == null) {
         Object systemService = this.context.getSystemService("clipboard");
         // getClass throws NullPointerException before the cast if the service lookup returned
         // null.
         systemService.getClass();
         manager = (ClipboardManager) systemService;
         this.cachedManager = manager;
      }

      return manager;
   }
}

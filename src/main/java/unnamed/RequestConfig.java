/*
 * Mutable request settings: two empty item lists, a fixed DefaultMode.Default mode, a listener
 * that stays null until set, and HEADERS as the starting format.
 */
package unnamed;

import java.util.ArrayList;

public final class RequestConfig {
   public final ArrayList pendingItems = new ArrayList<>();
   public final ArrayList completedItems = new ArrayList<>();
   public final DefaultMode mode;
   public JsonModelSerializer listener;
   public HeaderKind format;

   public RequestConfig() {
      this.mode = DefaultMode.Default;
      this.format = HeaderKind.HEADERS;
   }
}

/*
 * Enumerates storage entries, each constant carrying the fixed lowercase string key returned by
 * getKey.
 */
package unnamed;

public enum StorageKey {
   INSIDER_ATTRIBUTES("insider_attributes"),
   INSIDER_ID("insider_id"),
   PARTNER_NAME("partner_name"),
   UDID("udid"),
   STORED_LATEST_SESSION_DATA("stored_latest_session_data"),
   STORED_LATEST_CLICKED_PUSH_INTENT("stored_latest_clicked_push_intent"),
   DEBUG_MODE("debug_mode");

   /**
    * Set once for each constant from its declaration and never changed.
    */
   private final String key;

   private StorageKey(String key) {
      this.key = key;
   }

   public String getKey() {
      return this.key;
   }
}

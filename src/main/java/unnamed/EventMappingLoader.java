/*
 * Loads a key-to-set mapping from the current app's settings into the static eventSets map.
 * loadEventMappings queries settings for the app id, replaces eventSets, then adds one entry per
 * array element that has both key and value fields. Any throwable outside the parsing block is
 * passed to CrashGuard.handle. The method does nothing while this instance is listed in
 * CrashGuard.crashingObjects.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;

import org.json.JSONArray;
import org.json.JSONObject;

public final class EventMappingLoader {
   public static boolean loaded;
   public static final EventMappingLoader INSTANCE;
   public static HashMap eventSets;

   static {
      INSTANCE = new EventMappingLoader();
      eventSets = new HashMap();
   }

   public final void loadEventMappings() {
      if (!CrashGuard.crashingObjects.contains(this)) {
         try {
            String appId = SdkConfig.getAppId();
            int index = 0;
            AppSettings settings = AppSettingsManager.query(appId, false);
            // With no settings, the previous eventSets stays as it is.
            if (settings != null) {
               try {
                  // The map is replaced before parsing, so entries from an earlier load are gone
                  // even if the first element fails.
                  EventMappingLoader.eventSets = new HashMap();
                  JSONArray mappings = settings.eventMappings;
                  if (mappings != null && mappings.length() != 0) {
                     int length = mappings.length();
                     for (; index < length; index++) {
                        JSONObject mapping = mappings.getJSONObject(index);
                        boolean hasKey = mapping.has("key");
                        boolean hasValue = mapping.has("value");
                        // Elements missing either field are skipped, and a repeated key replaces
                        // the earlier set; for example [{key:a,value:[x,y]},{key:b}] yields
                        // {a=[x,y]}.
                        if (hasKey && hasValue) {
                           String key = mapping.getString("key");
                           HashSet values = JsonSets.toHashSet(mapping.getJSONArray("value"));
                           // A null set from JsonSets.toHashSet leaves the key out.
                           if (values != null) {
                              HashMap sets = EventMappingLoader.eventSets;
                              key.getClass();
                              sets.put(key, values);
                           }
                        }
                     }
                  }
               } catch (Exception e) {
                  // malformed mappings keep what was read so far
               }
            }
         } catch (Throwable e) {
            CrashGuard.handle(this, e);
         }
      }
   }
}

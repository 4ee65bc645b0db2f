/*
 * Keeps process-wide sets of deprecated event names, loaded from the app settings, and strips
 * those events from batches. loadDeprecatedEvents parses the settings' deprecationConfig JSON into
 * deprecatedEventNames for whole events and deprecatedEvents for per-event parameter lists.
 * filterDeprecatedEvents then removes events by name, but only while filteringEnabled is true.
 * Both skip all work when AnalyticsGuard.disabledClasses contains their key and hand thrown errors
 * to AnalyticsGuard.reportError.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DeprecatedEventFilter {
    public static final DeprecatedEventFilter instance = new DeprecatedEventFilter();
    public static final ArrayList deprecatedEvents = new ArrayList();
    public static final HashSet deprecatedEventNames = new HashSet();
    public static boolean filteringEnabled;

    public static final void filterDeprecatedEvents(ArrayList events) {
        if (AnalyticsGuard.disabledClasses.contains(DeprecatedEventFilter.class)) {
            return;
        }
        try {
            if (filteringEnabled) {
                Iterator it = events.iterator();
                // Iterator.remove edits the caller's list in place without a
                // ConcurrentModificationException; for events named a, b, a with a deprecated, the
                // list becomes just b.
                while (it.hasNext()) {
                    EventRecord event = (EventRecord) it.next();
                    if (deprecatedEventNames.contains(event.eventName)) {
                        it.remove();
                    }
                }
            }
        } catch (Throwable throwable) {
            AnalyticsGuard.reportError(DeprecatedEventFilter.class, throwable);
        }
    }

    public final synchronized void loadDeprecatedEvents() {
        if (AnalyticsGuard.disabledClasses.contains(this)) {
            return;
        }
        try {
            AppSettings appSettings = AppSettingsLoader.querySettings(AppIdProvider.getAppId(), false);
            if (appSettings == null) {
                return;
            }
            String string = appSettings.deprecationConfig;
            // A null or empty config leaves both collections as they were.
            if (string != null && string.length() > 0) {
                JSONObject jsonObject = new JSONObject(string);
                // Only the entry list is reset per load; deprecatedEventNames is never cleared, so
                // names added by earlier loads stay.
                deprecatedEvents.clear();
                Iterator<String> keys = jsonObject.keys();
                while (keys.hasNext()) {
                    String eventName = keys.next();
                    JSONObject eventConfig = jsonObject.getJSONObject(eventName);
                    if (eventConfig.optBoolean("is_deprecated_event")) {
                        HashSet names = deprecatedEventNames;
                        names.add(eventName);
                    } else {
                        JSONArray deprecatedParams = eventConfig.optJSONArray("deprecated_param");
                        ArrayList params = new ArrayList();
                        DeprecatedEventEntry eventEntry = new DeprecatedEventEntry();
                        eventEntry.name = eventName;
                        eventEntry.params = params;
                        // Without a deprecated_param array the entry keeps the empty list set
                        // above, never null.
                        if (deprecatedParams != null) {
                            eventEntry.params = SdkConfig.toStringList(deprecatedParams);
                        }
                        deprecatedEvents.add(eventEntry);
                    }
                }
            }
        } catch (Exception ignored) {
        } catch (Throwable throwable) {
            AnalyticsGuard.reportError(this, throwable);
        }
    }
}

/*
 * ConfigFlag whose source name is a fixed key, alongside a read-only table that maps numeric codes
 * to log-source names.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;

public final class FirebasePerfLogSource extends ConfigFlag {

    public static FirebasePerfLogSource instance;

    @Override
    public final String getSourceName() {
        return "com.google.firebase.perf.LogSourceName";
    }

    public static final Map logSourceNames;

    static {
        AbstractMap hashMap = new RawHashMap();
        hashMap.put(461L, "FIREPERF_AUTOPUSH");
        hashMap.put(462L, "FIREPERF");
        hashMap.put(675L, "FIREPERF_INTERNAL_LOW");
        hashMap.put(676L, "FIREPERF_INTERNAL_HIGH");
        // Wrapping the map as unmodifiable makes any later put on logSourceNames throw
        // UnsupportedOperationException.
        logSourceNames = Collections.unmodifiableMap(hashMap);
    }
}

// Stand-in for Firebase Remote Config (not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.google.firebase.remoteconfig;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** No config server here: values are the defaults set in the app (empty, 0, false when none). */
public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();
    private final Map<String, Object> defaults = new ConcurrentHashMap<>();

    public static FirebaseRemoteConfig getInstance() { return INSTANCE; }

    public void setDefaults(Map<String, Object> values) { defaults.putAll(values); }
    public String getString(String key) { Object v = defaults.get(key); return v == null ? "" : v.toString(); }
    public long getLong(String key) { Object v = defaults.get(key); return v instanceof Number ? ((Number) v).longValue() : 0L; }
    public boolean getBoolean(String key) { return Boolean.TRUE.equals(defaults.get(key)) || "true".equals(defaults.get(key)); }
}

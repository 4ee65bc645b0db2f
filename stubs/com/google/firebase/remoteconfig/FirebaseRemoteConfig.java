// Stand-in for Firebase Remote Config (not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** No config server here: values are the defaults set in the app (empty, 0, false when none). */
public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();
    private final Map<String, Object> defaults = new ConcurrentHashMap<>();

    public static FirebaseRemoteConfig getInstance() { return INSTANCE; }

    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) { this.settings = settings; return Tasks.forResult(null); }
    /** There is no config server to fetch from: the fetch fails and the defaults stay active. */
    public Task<Boolean> fetchAndActivate() { return Tasks.forException(new FirebaseRemoteConfigClientException("no config server")); }
    public void setDefaults(Map<String, Object> values) { defaults.putAll(values); }
    public String getString(String key) { Object v = defaults.get(key); return v == null ? "" : v.toString(); }
    public long getLong(String key) { Object v = defaults.get(key); return v instanceof Number ? ((Number) v).longValue() : 0L; }
    public boolean getBoolean(String key) { return Boolean.TRUE.equals(defaults.get(key)) || "true".equals(defaults.get(key)); }
}

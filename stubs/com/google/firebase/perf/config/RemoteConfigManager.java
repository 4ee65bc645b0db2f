// Stand-in for Firebase Performance Monitoring (not served by the registry), not the vendor's code: only what this tree calls, written from its callers; it measures nothing.
package com.google.firebase.perf.config;

public class RemoteConfigManager {
    public boolean fetched;
    public static void a(RemoteConfigManager manager, Exception e) { manager.fetched = false; }
    public static void b(RemoteConfigManager manager, Boolean result) { manager.fetched = Boolean.TRUE.equals(result); }
}

// Stand-in for Firebase Performance Monitoring (not served by the registry), not the vendor's code: only what this tree calls, written from its callers; it logs nothing.
package com.google.firebase.perf.logging;

/** The SDK's shared logger, which the gauge readers (unnamed/MemoryMonitor.java) fetch when their class loads. */
public final class AndroidLogger {
    private static final AndroidLogger INSTANCE = new AndroidLogger();

    public static AndroidLogger getInstance() {
        return INSTANCE;
    }
}

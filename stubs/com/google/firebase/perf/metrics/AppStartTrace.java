// Stand-in for Firebase Performance Monitoring (not served by the registry), not the vendor's code: only what this tree calls, written from its callers; it measures nothing.
package com.google.firebase.perf.metrics;

public class AppStartTrace {
    public int t;
}

// Stand-in for Firebase Performance Monitoring (not served by the registry), not the vendor's code: only what this tree calls, written from its callers; it measures nothing.
package com.google.firebase.perf.metrics;

import java.util.concurrent.atomic.AtomicLong;

public class Counter {
    public final String a;
    public final AtomicLong b = new AtomicLong();
    public Counter(String name) { a = name; }
}

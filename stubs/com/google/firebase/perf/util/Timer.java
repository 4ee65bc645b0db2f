// Stand-in for Firebase Performance Monitoring (not served by the registry), not the vendor's code: only what this tree calls, written from its callers; it measures nothing.
package com.google.firebase.perf.util;

import java.util.concurrent.TimeUnit;

/** a: wall clock at start in microseconds; the rest measures from the monotonic start. */
public class Timer {
    public long a;
    private final long startNanos;

    public Timer() { this(TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis()), System.nanoTime()); }
    public Timer(long wallClockMicros, long startNanos) { this.a = wallClockMicros; this.startNanos = startNanos; }

    /** Microseconds since this timer started. */
    public long a() { return TimeUnit.NANOSECONDS.toMicros(System.nanoTime() - startNanos); }
    /** Microseconds from this timer's start to the other's. */
    public long b(Timer end) { return TimeUnit.NANOSECONDS.toMicros(end.startNanos - startNanos); }
}

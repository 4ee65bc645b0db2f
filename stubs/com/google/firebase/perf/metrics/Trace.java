// Stand-in for Firebase Performance Monitoring (not served by the registry), not the vendor's code: only what this tree calls, written from its callers; it measures nothing.
package com.google.firebase.perf.metrics;

import android.os.Parcel;
import com.google.firebase.perf.session.PerfSession;
import com.google.firebase.perf.util.Timer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Trace {
    public final String name;
    public final Map<String, Counter> e = new ConcurrentHashMap<>();
    public final List<PerfSession> g = new ArrayList<>();
    public Timer k = new Timer();
    public Timer l;

    public Trace(Parcel parcel, boolean isDataOnly) { name = parcel.readString(); }
}

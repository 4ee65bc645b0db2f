// Stand-in for Firebase Performance Monitoring (not served by the registry), not the vendor's code: only what this tree calls, written from its callers; it measures nothing.
package com.google.firebase.perf.session;

import android.content.Context;

public class SessionManager {
    public PerfSession current;
    public static void b(SessionManager manager, Context context, PerfSession session) { manager.current = session; }
}

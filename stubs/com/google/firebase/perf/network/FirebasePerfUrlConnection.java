// Stand-in for Firebase Performance Monitoring (not served by the registry), not the vendor's code: only what this tree calls, written from its callers; it measures nothing.
package com.google.firebase.perf.network;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/** Hands the connection on unchanged. */
public class FirebasePerfUrlConnection {
    public static Object instrument(Object connection) { return connection; }
    public static InputStream openStream(URL url) throws IOException { return url.openStream(); }
}

// Stand-in for Firebase Performance Monitoring (not served by the registry), not the vendor's code: only what this tree calls, written from its callers; it measures nothing.
package com.google.firebase.perf.network;

import java.io.IOException;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/** Hands the call on to OkHttp. */
public class FirebasePerfOkHttpClient {
    public static Response execute(Call call) throws IOException { return call.execute(); }
    public static void enqueue(Call call, Callback callback) { call.enqueue(callback); }
}

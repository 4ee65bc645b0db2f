// Stand-in for the TikTok SDKs (not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.tiktok;

import org.json.JSONObject;

/** Event tracking stand-in: events are counted, nothing is sent. */
public class TikTokBusinessSdk {
    public static final Tracker d = new Tracker();

    public static class Tracker {
        public int tracked;
        public void h(String eventName, JSONObject properties) { tracked++; }
    }
}

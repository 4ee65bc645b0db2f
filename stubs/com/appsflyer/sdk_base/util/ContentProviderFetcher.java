// Stand-in for an AppsFlyer SDK class the served AppsFlyer lacks, not the vendor's code: only what this tree calls, written from its callers.
package com.appsflyer.sdk_base.util;

/** Fetches attribution data from another app's content provider; none is installed here. */
public class ContentProviderFetcher {
    public static Object a(ContentProviderFetcher fetcher) { return null; }
}

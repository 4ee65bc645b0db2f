// Stand-in for Google User Messaging Platform (not served by the registry), not the vendor's code: only what this tree calls, written from its callers. No consent service here: consent is not required.
package com.google.android.gms.internal.consent_sdk;

public class zzcz {
    /** Checks that it runs on the main thread. */
    public static void zza() {}
}

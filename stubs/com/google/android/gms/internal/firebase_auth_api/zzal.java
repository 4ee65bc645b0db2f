// Stand-in for Firebase Authentication internals (not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.google.android.gms.internal.firebase_auth_api;

/** A log tag. */
public class zzal {
    public final String tag;

    private zzal(String tag) { this.tag = tag; }
    public static zzal zzh(String tag) { return new zzal(tag); }
}

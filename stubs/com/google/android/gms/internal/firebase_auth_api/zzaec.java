// Stand-in for Firebase Authentication internals (not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.google.android.gms.internal.firebase_auth_api;

/** A user record that could not be read. */
public class zzaec extends RuntimeException {
    public zzaec(Throwable cause) { super(cause); }
}

// Stand-in for Firebase Authentication internals (not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.google.android.gms.internal.firebase_auth_api;

import java.io.IOException;

/** A malformed protocol message. */
public class zzape extends IOException {
    public zzape(String message) { super(message); }
}

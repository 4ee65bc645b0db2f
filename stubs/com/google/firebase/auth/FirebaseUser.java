// Stand-in for Firebase Authentication (not served by the registry: only auth-interop is), not the vendor's code: only what this tree calls, written from its callers.
package com.google.firebase.auth;

import com.google.android.gms.internal.firebase_auth_api.zzalh;

public abstract class FirebaseUser {
    /** The user's token state. */
    public abstract zzalh k2();
}

// Stand-in for Firebase Authentication (not served by the registry: only auth-interop is), not the vendor's code: only what this tree calls, written from its callers.
package com.google.firebase.auth.internal;

/** A failure of the reCAPTCHA step of a sign-in. */
public class zzbt extends Exception {
    public zzbt(String message) { super(message); }
}

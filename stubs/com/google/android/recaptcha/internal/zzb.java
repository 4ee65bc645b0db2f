// Stand-in for reCAPTCHA Enterprise internals (not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.google.android.recaptcha.internal;

/** A failure of the challenge's bytecode interpreter. */
public class zzb extends Exception {
    public zzb() {}
    public zzb(String message) { super(message); }
}

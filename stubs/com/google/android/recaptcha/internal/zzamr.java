// Stand-in for reCAPTCHA Enterprise internals (not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.google.android.recaptcha.internal;

/** A message that lacks required fields; zza() gives the exception to throw. */
public class zzamr extends RuntimeException {
    public zzamr(Object message) { super("Message was missing required fields: " + message); }
    public zzald zza() { return new zzald(getMessage()); }
}

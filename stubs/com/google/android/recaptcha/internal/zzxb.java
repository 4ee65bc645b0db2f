// Stand-in for reCAPTCHA Enterprise internals (not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.google.android.recaptcha.internal;

/** The codec registry: no codecs are bundled here. */
public class zzxb {
    public static Object zza(Object kind) { return null; }
}

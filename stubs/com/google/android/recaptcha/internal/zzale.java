// Stand-in for reCAPTCHA Enterprise internals (not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.google.android.recaptcha.internal;

public class zzale extends java.io.IOException {
    public zzale(String message) { super(message); }
}

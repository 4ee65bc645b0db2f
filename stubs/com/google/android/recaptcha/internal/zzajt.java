// Stand-in for reCAPTCHA Enterprise internals (not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.google.android.recaptcha.internal;

public class zzajt extends java.io.IOException {
    public zzajt(String message) { super(message); }
    public zzajt() {}
}

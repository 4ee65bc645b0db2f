// Stand-in for reCAPTCHA Enterprise internals (not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.google.android.recaptcha.internal;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** A reCAPTCHA failure: its domain and code, a message and a cause. */
public class zzhe extends RuntimeException {
    private static final Map<Object, zzhe> BY_CODE = new ConcurrentHashMap<>();
    private final Object domain, code;

    public zzhe(Object domain, Object code, String message, Throwable cause) { super(message, cause); this.domain = domain; this.code = code; }

    public static Map<Object, zzhe> zze() { return BY_CODE; }

    public Object zza() { return domain; }
    public Object zzb() { return code; }
    public String zzc() { return getMessage(); }
    /** The exception handed to the app. */
    public Exception zzd() { return this; }
}

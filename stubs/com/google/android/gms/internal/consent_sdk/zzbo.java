// Stand-in for Google User Messaging Platform (not served by the registry), not the vendor's code: only what this tree calls, written from its callers. No consent service here: consent is not required.
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;

/** A consent form shown on an activity; there is never one to show. */
public class zzbo {
    public final Activity activity;
    public final Object dismissListener;

    public zzbo(Activity activity, Object dismissListener) { this.activity = activity; this.dismissListener = dismissListener; }
}

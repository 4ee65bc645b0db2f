// Stand-in for Google User Messaging Platform (not served by the registry), not the vendor's code: only what this tree calls, written from its callers. No consent service here: consent is not required.
package com.google.android.gms.internal.consent_sdk;

import android.content.Context;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

/** The SDK's per-app entry: zzb() gives the consent information. */
public class zza {
    private final Context context;

    private zza(Context context) { this.context = context; }
    public static zza zza(Context context) { return new zza(context); }
    public ConsentInformation zzb() { return UserMessagingPlatform.getConsentInformation(context); }
}

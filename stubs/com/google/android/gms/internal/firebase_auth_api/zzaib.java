// Stand-in for Firebase Authentication internals (not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.google.android.gms.internal.firebase_auth_api;

import com.google.android.gms.common.api.Status;
import com.google.firebase.FirebaseException;

public class zzaib {
    /** The reCAPTCHA enforcement state read on a failed sign-in. */
    public static int zzb;

    /** The exception for a failed call's status. */
    public static FirebaseException zza(Status status) {
        return new FirebaseException("An internal error has occurred. [ " + status.getStatusCode() + " " + status.getStatusMessage() + " ]");
    }
}

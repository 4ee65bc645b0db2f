// Stand-in for Firebase Authentication internals (not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.google.android.gms.internal.firebase_auth_api;

import com.google.crypto.tink.Configuration;
import com.google.crypto.tink.RegistryConfiguration;
import java.security.GeneralSecurityException;

public class zzeh {
    /** The primitive configuration of the registry. */
    public static Configuration zza() throws GeneralSecurityException { return RegistryConfiguration.get(); }
}

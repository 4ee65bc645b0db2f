// Stand-in for Firebase Authentication internals (not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.google.android.gms.internal.firebase_auth_api;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.KeysetHandle;
import com.google.crypto.tink.Configuration;
import java.security.GeneralSecurityException;

/** Holds the keyset that protects the stored user; zza() gives its handle. */
public class zzqn {
    private final KeysetHandle keyset;

    public zzqn(KeysetHandle keyset) { this.keyset = keyset; }

    public Handle zza() { return new Handle(keyset); }

    public static class Handle {
        private final KeysetHandle keyset;

        Handle(KeysetHandle keyset) { this.keyset = keyset; }

        /** The keyset's primitive of the given kind: only zzax (an Aead) is asked for. */
        public <T> T zzk(Configuration configuration, Class<T> type) throws GeneralSecurityException {
            return type.cast(new zzax(keyset.getPrimitive(configuration, Aead.class)));
        }
    }
}

// Stand-in for Firebase Authentication internals (not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.google.android.gms.internal.firebase_auth_api;

import com.google.crypto.tink.Aead;
import java.security.GeneralSecurityException;

/** Authenticated encryption, handed on to Tink: zzb encrypts, zza decrypts. */
public class zzax {
    private final Aead aead;

    public zzax(Aead aead) { this.aead = aead; }
    public byte[] zzb(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException { return aead.encrypt(plaintext, associatedData); }
    public byte[] zza(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException { return aead.decrypt(ciphertext, associatedData); }
}

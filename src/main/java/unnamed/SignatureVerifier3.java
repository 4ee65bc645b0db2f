/*
 * Takes two byte arrays and reports failure only by throwing GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface SignatureVerifier3 {
    void verifySignature(byte[] bArr, byte[] bArr2) throws GeneralSecurityException;
}

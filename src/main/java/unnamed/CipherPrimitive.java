/*
 * Cipher contract: init takes a key and IV, transform maps input bytes and may fail with
 * GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface CipherPrimitive {
   void init(byte[] key, byte[] iv);

   byte[] transform(byte[] input) throws GeneralSecurityException;
}

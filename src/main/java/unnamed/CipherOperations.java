/*
 * Declares a symmetric pair of byte-array cipher calls that take data and a key.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;

public interface CipherOperations {
    /**
     * Implementations surface the standard JCA key, parameter, padding and block-size failures as
     * checked exceptions instead of wrapping them.
     */
    byte[] encrypt(byte[] data, byte[] key)
        throws InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException,
        IllegalBlockSizeException;

    byte[] decrypt(byte[] data, byte[] key)
        throws InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException,
        IllegalBlockSizeException;
}

/*
 * Encrypts JWE payloads with the direct algorithm, using the secret key held by DirectKeyBase as
 * the content key. encrypt checks that the header's alg is DIRECT and derives the key. It then
 * hands the header, plaintext, AAD and key to ContentEncryptionUtils, together with the inherited
 * contentEncryption.
 */
package unnamed;

import com.nimbusds.jose.JOSEException;
import com.nimbusds.jose.KeyLengthException;

import java.util.Set;

import javax.crypto.SecretKey;

public class DirectJweEncrypter extends DirectKeyBase implements JweEncrypter {

    @Override
    public final Authentication encrypt(final JweHeader header, final byte[] clearText, final byte[] aad) throws JOSEException {

        final JweAlgorithm alg = (JweAlgorithm) header.algorithm;

        // A missing alg and a non-DIRECT alg both end in JOSEException. Only the second message
        // lists the algorithms that DirectKeyBase supports.
        if (alg == null) {
            throw new JOSEException("The algorithm \"alg\" header parameter must not be null");
        }

        if (! alg.equals(JweAlgorithm.DIRECT)) {
            throw new JOSEException(CoroutineUtils2.unsupportedJweAlgorithm(alg, (Set) DirectKeyBase.SUPPORTED_ALGORITHMS));
        }

        SecretKey cek = null;

        try {
            cek = this.deriveKey(null);

        } catch (Exception ignored) {}

        return ContentEncryptionUtils.encryptContent(header, clearText, aad, cek, null, contentEncryption);
    }

    public DirectJweEncrypter(final SecretKey secretKey) throws KeyLengthException {
        super(secretKey);
    }
}

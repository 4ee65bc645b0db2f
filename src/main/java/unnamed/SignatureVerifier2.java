/*
 * Verifies a signature that must begin with a fixed output prefix, using a Java security Signature
 * for the configured algorithm and provider. The prefix is checked first. Algorithms outside a
 * listed set of five composite names must also have a total length equal to the prefix length plus
 * signatureLength. The bytes after the prefix are then verified over signedData, and each failure
 * goes through ExceptionThrower.throwGeneralSecurity with its own message.
 */
package unnamed;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;

public final class SignatureVerifier2 implements SignatureVerifier3 {
    public final String algorithm;
    public final byte[] expectedPrefix;
    public final PublicKey publicKey;
    public final Provider provider;
    public final int signatureLength;

    public SignatureVerifier2(byte[] bArr, PublicKey publicKey, String str, int i2, Provider provider) {
        this.expectedPrefix = bArr;
        this.publicKey = publicKey;
        this.algorithm = str;
        this.signatureLength = i2;
        this.provider = provider;
    }

    @Override
    public final void verifySignature(byte[] signature, byte[] signedData) throws InvalidKeyException, NoSuchAlgorithmException, SignatureException {
        byte[] expectedPrefix = this.expectedPrefix;
        if (ByteArrayUtils.startsWith(expectedPrefix, signature)) {
            String algorithm = this.algorithm;
            boolean z = true;
            // z stays true only for these five algorithm names, which are exempt from the length
            // check below.
            if (!algorithm.equals("MLDSA44-ECDSA-P256-SHA256") && !algorithm.equals("MLDSA65-ECDSA-P256-SHA512") && !algorithm.equals("MLDSA65-ECDSA-P384-SHA512") && !algorithm.equals("MLDSA87-ECDSA-P384-SHA512") && !algorithm.equals("MLDSA87-ECDSA-P521-SHA512")) {
                z = false;
            }
            if (!z) {
                int length = signature.length;
                // Example: a 5-byte prefix with signatureLength 64 requires exactly 69 signature
                // bytes.
                int length2 = expectedPrefix.length + this.signatureLength;
                if (length != length2) {
                    ExceptionThrower.throwGeneralSecurity("Invalid signature length");
                    return;
                }
            }
            Signature instance = Signature.getInstance(algorithm, this.provider);
            instance.initVerify(this.publicKey);
            instance.update(signedData);
            // verify gets the offset and length of the part after the prefix, so the prefix is not
            // included in what the key checks.
            if (instance.verify(signature, expectedPrefix.length, signature.length - expectedPrefix.length)) {
                return;
            }
            ExceptionThrower.throwGeneralSecurity("Invalid signature");
            return;
        }
        ExceptionThrower.throwGeneralSecurity("Invalid signature (output prefix mismatch)");
    }
}

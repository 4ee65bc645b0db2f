/*
 * Checks HMAC signatures on JWS objects using a shared SecretKey. The key's encoded length sets
 * which of HS256, HS384 and HS512 the superclass allows. The constructor rejects encoded keys
 * shorter than 256 bits, while keys with no encoded form skip every length check. verify first
 * checks the key length for the algorithm named in the header, then asks the dispatcher to accept
 * the header. Only after that does it recompute the MAC over the signed bytes and compare it with
 * the signature.
 */
package unnamed;

import com.nimbusds.jose.JOSEException;
import com.nimbusds.jose.KeyLengthException;

import java.security.Provider;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.crypto.SecretKey;

public final class HmacSignatureVerifier extends BaseBroadcastHelper implements SignatureVerifier {
    /**
     * Holds all three HMAC algorithms in a fixed order and cannot be changed.
     */
    public static final Set SUPPORTED_ALGORITHMS;
    public final SecretKey secretKey;
    public final TypeDispatcher dispatcher;

    static {
        LinkedHashSet<HmacAlgorithm> localSet = new LinkedHashSet();
        localSet.add(HmacAlgorithm.HS256);
        localSet.add(HmacAlgorithm.HS384);
        localSet.add(HmacAlgorithm.HS512);
        SUPPORTED_ALGORITHMS = Collections.unmodifiableSet(localSet);
    }

    public HmacSignatureVerifier(final SecretKey secretKey) throws KeyLengthException {
        // A static helper computes the allowed algorithms because this constructor must call super
        // before any instance state exists.
        super(algorithmsFor(secretKey));
        int keyBits = 0;
        if (secretKey.getEncoded() != null) {
            byte[] encoded = secretKey.getEncoded();
            if (encoded != null) {
                // The byte count times 8 gives bits: a 32-byte key gives 256 bits, the smallest
                // length accepted.
                keyBits = encoded.length << 3;
            }
            if (keyBits < 256) {
                throw new KeyLengthException("The secret length must be at least 256 bits");
            }
        }
        this.secretKey = secretKey;
        dispatcher = new TypeDispatcher();
        Set localSet = Collections.EMPTY_SET;
    }

    // Algorithms the key is long enough for; all of them when the key has no encoded form.
    private static Set algorithmsFor(final SecretKey secretKey) {
        if (secretKey.getEncoded() != null) {
            byte[] encoded = secretKey.getEncoded();
            int keyBits;
            if (encoded == null) {
                keyBits = 0;
            } else {
                keyBits = encoded.length << 3;
            }
            final LinkedHashSet<HmacAlgorithm> set = new LinkedHashSet();
            // The thresholds add up: a 48-byte key gives 384 bits and allows HS256 and HS384,
            // while 64 bytes allows all three.
            if (keyBits >= 256) {
                set.add(HmacAlgorithm.HS256);
            }
            if (keyBits >= 384) {
                set.add(HmacAlgorithm.HS384);
            }
            if (keyBits >= 512) {
                set.add(HmacAlgorithm.HS512);
            }
            return Collections.unmodifiableSet((Set<?>)set);
        }
        return HmacSignatureVerifier.SUPPORTED_ALGORITHMS;
    }

    @Override
    public final boolean verify(final JwsHeader jwsHeader, final byte[] signedContent, final SignatureSource signatureSource) throws JOSEException {
        final HmacAlgorithm algorithm = (HmacAlgorithm)jwsHeader.algorithm;
        final SecretKey secretKey = this.secretKey;
        // This check is per algorithm because a key long enough for the constructor can still be
        // too short for the header. A 32-byte key with HS512 throws here.
        if (secretKey.getEncoded() != null) {
            int minBits;
            if (HmacAlgorithm.HS256.equals(algorithm)) {
                minBits = 256;
            }
            else if (HmacAlgorithm.HS384.equals(algorithm)) {
                minBits = 384;
            }
            else {
                if (!HmacAlgorithm.HS512.equals(algorithm)) {
                    // Any header algorithm outside the three HMAC variants fails with an exception
                    // and does not return false.
                    throw new JOSEException(CollectHelper.unsupportedAlgorithmMessage(algorithm, HmacSignatureVerifier.SUPPORTED_ALGORITHMS));
                }
                minBits = 512;
            }
            final byte[] encoded = secretKey.getEncoded();
            int keyBits;
            if (encoded == null) {
                keyBits = 0;
            }
            else {
                keyBits = encoded.length << 3;
            }
            if (keyBits < minBits) {
                throw new KeyLengthException("The secret length for " + algorithm + " must be at least " + minBits + " bits");
            }
        }
        // A header the dispatcher rejects yields false without computing any MAC.
        if (!this.dispatcher.accepts(jwsHeader)) {
            return false;
        }
        final HmacAlgorithm macAlgorithm = (HmacAlgorithm)jwsHeader.algorithm;
        String macName;
        if (macAlgorithm.equals(HmacAlgorithm.HS256)) {
            macName = "HMACSHA256";
        }
        else if (macAlgorithm.equals(HmacAlgorithm.HS384)) {
            macName = "HMACSHA384";
        }
        else {
            if (!macAlgorithm.equals(HmacAlgorithm.HS512)) {
                throw new JOSEException(CollectHelper.unsupportedAlgorithmMessage(macAlgorithm, HmacSignatureVerifier.SUPPORTED_ALGORITHMS));
            }
            macName = "HMACSHA512";
        }
        // The MAC uses the JCA name picked above and the provider held in the inherited payload
        // wrapper, and the result is compared byte for byte with the signature.
        return ByteComparator.areEqual(ComposeUtils.computeHmac(macName, this.secretKey, signedContent, (Provider)((TaggedWrapper)payload).payload), signatureSource.getBytes());
    }
}

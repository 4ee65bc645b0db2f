/*
 * Checks RSA signatures on JWS objects for RS256/384/512 and PS256/384/512. verify first asks
 * jcaContext whether the header is acceptable. It then maps the header's algorithm to a JCA
 * Signature from the provider held in the inherited payload, feeds it the signing input, and
 * checks the decoded signature against the stored public key.
 */
package unnamed;

import com.nimbusds.jose.JOSEException;

import java.security.InvalidKeyException;
import java.security.Provider;
import java.security.Signature;
import java.security.SignatureException;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.MGF1ParameterSpec;
import java.security.spec.PSSParameterSpec;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class RsaJwsVerifier extends BaseBroadcastHelper implements SignatureVerifier {
    public static final Set SUPPORTED_ALGORITHMS;
    public final DataFormatter jcaContext = new DataFormatter();
    public final RSAPublicKey publicKey;

    static {
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        linkedHashSet.add(JwsAlgorithm.RS256);
        linkedHashSet.add(JwsAlgorithm.RS384);
        linkedHashSet.add(JwsAlgorithm.RS512);
        linkedHashSet.add(JwsAlgorithm.PS256);
        linkedHashSet.add(JwsAlgorithm.PS384);
        linkedHashSet.add(JwsAlgorithm.PS512);
        // Insertion order is kept and the set is read-only, so the supported list cannot change
        // after class load.
        SUPPORTED_ALGORITHMS = Collections.unmodifiableSet(linkedHashSet);
    }

    public RsaJwsVerifier(RSAPublicKey publicKey) {
        super(SUPPORTED_ALGORITHMS);
        this.publicKey = publicKey;
        Set emptySet = Collections.EMPTY_SET;
    }

    @Override
    public final boolean verify(JwsHeader jwsHeader, byte[] signingInput, SignatureValue signature) throws JOSEException {
        if (!this.jcaContext.accepts(jwsHeader)) {
            // A header that jcaContext does not accept is reported as a failed check, not as an
            // error.
            return false;
        }
        Signature verifier = null;
        JwsAlgorithm algorithm = (JwsAlgorithm) jwsHeader.algorithm;
        Provider provider = (Provider) ((TaggedWrapper) this.payload).payload;
        // The || chain stops at the first lookup that yields a non-null Signature. RS algorithms
        // use the SHA*withRSA names. Each PS algorithm tries RSASSA-PSS with explicit parameters,
        // then two alternative names. The PSS salt length equals the hash size in bytes (32 for
        // SHA-256, 48 for SHA-384, 64 for SHA-512), with trailer field 1.
        if ((algorithm.equals(JwsAlgorithm.RS256) && (verifier = SignatureUtils.getInstance("SHA256withRSA", provider, null)) != null) || ((algorithm.equals(JwsAlgorithm.RS384) && (verifier = SignatureUtils.getInstance("SHA384withRSA", provider, null)) != null) || ((algorithm.equals(JwsAlgorithm.RS512) && (verifier = SignatureUtils.getInstance("SHA512withRSA", provider, null)) != null) || ((algorithm.equals(JwsAlgorithm.PS256) && (verifier = SignatureUtils.getInstance("RSASSA-PSS", provider, new PSSParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA256, 32, 1))) != null) || ((algorithm.equals(JwsAlgorithm.PS256) && (verifier = SignatureUtils.getInstance("SHA256withRSA/PSS", provider, null)) != null) || ((algorithm.equals(JwsAlgorithm.PS256) && (verifier = SignatureUtils.getInstance("SHA256withRSAandMGF1", provider, null)) != null) || ((algorithm.equals(JwsAlgorithm.PS384) && (verifier = SignatureUtils.getInstance("RSASSA-PSS", provider, new PSSParameterSpec("SHA-384", "MGF1", MGF1ParameterSpec.SHA384, 48, 1))) != null) || ((algorithm.equals(JwsAlgorithm.PS384) && (verifier = SignatureUtils.getInstance("SHA384withRSA/PSS", provider, null)) != null) || ((algorithm.equals(JwsAlgorithm.PS384) && (verifier = SignatureUtils.getInstance("SHA384withRSAandMGF1", provider, null)) != null) || ((algorithm.equals(JwsAlgorithm.PS512) && (verifier = SignatureUtils.getInstance("RSASSA-PSS", provider, new PSSParameterSpec("SHA-512", "MGF1", MGF1ParameterSpec.SHA512, 64, 1))) != null) || ((algorithm.equals(JwsAlgorithm.PS512) && (verifier = SignatureUtils.getInstance("SHA512withRSA/PSS", provider, null)) != null) || (algorithm.equals(JwsAlgorithm.PS512) && (verifier = SignatureUtils.getInstance("SHA512withRSAandMGF1", provider, null)) != null)))))))))))) {
            try {
                verifier.initVerify(this.publicKey);
                try {
                    verifier.update(signingInput);
                    return verifier.verify(signature.decode());
                } catch (SignatureException unused) {
                    // A malformed signature that makes the engine throw counts as not verified.
                    return false;
                }
            } catch (InvalidKeyException e) {
                // A key the engine rejects becomes a JOSEException that carries the original
                // cause.
                throw new JOSEException("Invalid public RSA key: " + e.getMessage(), e);
            }
        }
        // Reached when the algorithm is not one of the six, or when no matching Signature could be
        // obtained from the provider.
        throw new JOSEException(CoroutineUtils2.unsupportedAlgorithmMessage(algorithm, RsaJwsVerifier.SUPPORTED_ALGORITHMS));
    }
}

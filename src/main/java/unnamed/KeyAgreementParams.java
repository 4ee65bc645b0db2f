/*
 * Mutable parameter spec holding a modulus, a curve and a point; its equality and hash use only
 * the curve and the point.
 */
package unnamed;

import java.math.BigInteger;
import java.security.spec.AlgorithmParameterSpec;

public final class KeyAgreementParams implements AlgorithmParameterSpec {
    public BigInteger modulus;
    public Curve primary;
    public CurvePoint secondary;

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof KeyAgreementParams)) {
            return false;
        }
        KeyAgreementParams keyAgreementParams = (KeyAgreementParams) obj;
        // Two specs with different moduli but matching curve and point compare equal.
        return primary.sameAs(keyAgreementParams.primary) && secondary.sameAs(keyAgreementParams.secondary);
    }

    @Override
    public final int hashCode() {
        return primary.hashCode() ^ secondary.hashCode();
    }
}

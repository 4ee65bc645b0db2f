/*
 * Lists COSE signature algorithms from the RSA PKCS#1 v1.5 and RSA-PSS families with their integer
 * identifiers. getAlgoValue exposes each identifier through the FIDO2 algorithm interface.
 */
package unnamed;

import androidx.annotation.NonNull;

public enum CoseAlgorithm implements com.google.android.gms.fido.fido2.api.common.a {
    @NonNull
    RS256(-257),
    @NonNull
    RS384(-258),
    @NonNull
    RS512(-259),
    @Deprecated
    @NonNull
    LEGACY_RS1(-262),
    @NonNull
    PS256(-37),
    @NonNull
    PS384(-38),
    @NonNull
    PS512(-39),
    @NonNull
    RS1(-65535);

    /**
     * The COSE integer identifier; it is negative for every constant here.
     */
    private final int algoValue;

    CoseAlgorithm(int algoValue) {
        this.algoValue = algoValue;
    }

    @Override // com.google.android.gms.fido.fido2.api.common.a
    public int getAlgoValue() {
        return this.algoValue;
    }
}

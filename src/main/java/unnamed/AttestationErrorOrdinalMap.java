/*
 * Builds a lookup from AttestationError.a ordinals to the switch case numbers 1 to 3; any constant
 * not listed keeps 0.
 */
package unnamed;

import com.stripe.attestation.AttestationError;

public abstract class AttestationErrorOrdinalMap {
    public static final int[] $SwitchMap$com$stripe$attestation$AttestationError$a;

    static {
        int[] iArr = new int[AttestationError.a.values().length];
        // Each assignment sits in its own try, so a constant missing at run time raises
        // NoSuchFieldError and leaves only its own slot at 0.
        try {
            iArr[AttestationError.a.CLOUD_PROJECT_NUMBER_IS_INVALID.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[AttestationError.a.INTEGRITY_TOKEN_PROVIDER_INVALID.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[AttestationError.a.REQUEST_HASH_TOO_LONG.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$com$stripe$attestation$AttestationError$a = iArr;
    }
}

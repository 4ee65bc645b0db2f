/*
 * Certificate entry keyed by issuer key and serial number with a validity period; both overridden
 * getters return the stored values.
 */
package unnamed;

import java.math.BigInteger;

public final class SerialCertificateEntry extends CertificateEntryBase {
    public final IssuerKey issuerKey;
    public final BigInteger serialNumber;
    public final ValidityPeriod validityPeriod;

    public SerialCertificateEntry(IssuerKey issuerKey, BigInteger serialNumber,
            ValidityPeriod validityPeriod) {

        this.issuerKey = issuerKey;
        this.serialNumber = serialNumber;
        this.validityPeriod = validityPeriod;
    }

    @Override
    public final ValidityPeriod getValidityPeriod() {
        return validityPeriod;
    }

    /**
     * The stored IssuerKey is returned as its ParentWrapper supertype.
     */
    @Override
    public final ParentWrapper getIssuerKey() {
        return issuerKey;
    }
}

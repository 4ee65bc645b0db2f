/*
 * Maps each CertificateField constant, by its ordinal, to a fixed case number from 1 to 8, so a
 * switch over the enum can branch on small integers. The table is filled once, when the class
 * loads.
 */
package unnamed;

public abstract class CertificateFieldSwitchMap {
    /**
     * Sized to the enum's constant count; any constant not assigned below keeps 0.
     */
    public static final int[] $SwitchMap$unnamed$CertificateField = new int[CertificateField.values().length];

    static {
        // Each assignment has its own try block, so a constant missing from CertificateField at
        // run time only skips its own entry and the others are still filled.
        try {
            $SwitchMap$unnamed$CertificateField[CertificateField.EFFECTIVE_DATE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$unnamed$CertificateField[CertificateField.EXPIRATION_DATE.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            $SwitchMap$unnamed$CertificateField[CertificateField.CA_REFERENCE.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            $SwitchMap$unnamed$CertificateField[CertificateField.HOLDER_REFERENCE.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            $SwitchMap$unnamed$CertificateField[CertificateField.OID.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            $SwitchMap$unnamed$CertificateField[CertificateField.ROLE_AND_ACCESS_RIGHTS.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            $SwitchMap$unnamed$CertificateField[CertificateField.PROFILE_IDENTIFIER.ordinal()] = 7;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            $SwitchMap$unnamed$CertificateField[CertificateField.COFACTOR_F.ordinal()] = 8;
        } catch (NoSuchFieldError unused8) {
        }
    }
}

/*
 * Table from CertificateRole ordinal to switch case number: CVCA 1, DV_D 2, DV_F 3, IS 4, any
 * other constant 0. Each NoSuchFieldError catch skips a constant absent at run time, leaving its
 * entry 0.
 */
package unnamed;

public abstract class CodecTypeOrdinalMap {
    public static final int[] $SwitchMap$unnamed$CertificateRole = new int[CertificateRole.values().length];

    static {
        try {
            $SwitchMap$unnamed$CertificateRole[CertificateRole.CVCA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$CertificateRole[CertificateRole.DV_D.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$CertificateRole[CertificateRole.DV_F.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$CertificateRole[CertificateRole.IS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}

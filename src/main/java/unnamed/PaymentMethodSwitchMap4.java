/*
 * Lookup table for a switch over PaymentMethod3, built once when the class loads; the switch reads
 * the entry at a constant's ordinal.
 */
package unnamed;

/**
 * Maps PaymentMethod3 ordinals to the case numbers 1 to 8. Constants not listed stay 0, which
 * matches none of these cases.
 */
public abstract class PaymentMethodSwitchMap4 {

    public static final int[] $SwitchMap$unnamed$PaymentMethodCode;

    static {
        // Sized to the enum's constant count, so every ordinal is a valid index.
        int[] iArr = new int[PaymentMethod3.values().length];
        // Each assignment has its own try, so a constant missing at run time raises
        // NoSuchFieldError only for itself: its slot stays 0 and the remaining assignments still
        // run.
        try {
            iArr[PaymentMethod3.PAY2GO_CVS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[PaymentMethod3.PAY2GO_VACC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[PaymentMethod3.PAY_ME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[PaymentMethod3.TCTP_WEBPAY_OTC.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[PaymentMethod3.PAY2GO_PAY2GO_CREDIT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[PaymentMethod3.PAY2GO_INST_3.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[PaymentMethod3.PAY2GO_INST_6.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[PaymentMethod3.LINEPAY.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PaymentMethodCode = iArr;
    }
}

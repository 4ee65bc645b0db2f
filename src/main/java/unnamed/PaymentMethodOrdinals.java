/*
 * Builds a lookup from each PaymentMethod3 constant's ordinal to a small fixed number, once,
 * during class initialization, so code can branch on payment methods with plain int cases. A
 * static block fills a local array sized to the enum, then publishes it through the final field.
 * The numbers 1 to 23 follow the listing order below, not the enum's own ordinals.
 */
package unnamed;

// Switch indices for PaymentMethod3 constants, looked up by ordinal
public abstract class PaymentMethodOrdinals {
    /**
     * Indexed by PaymentMethod3 ordinal. Listed constants map to 1 through 23, and every other
     * constant stays 0.
     */
    public static final int[] paymentMethodOrdinals;

    static {
        // values() fixes the length, so every ordinal of the enum in use is a valid index, and
        // Java starts each slot at 0.
        int[] ordinals = new int[PaymentMethod3.values().length];
        // Each assignment is guarded separately. A constant that no longer exists in
        // PaymentMethod3 raises NoSuchFieldError, leaves its slot at 0, and does not stop the
        // remaining assignments or class initialization.
        try {
            // Numbering follows this listing: TAPPAY_CREDIT maps to 1 whatever its own ordinal is.
            ordinals[PaymentMethod3.TAPPAY_CREDIT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[PaymentMethod3.STRIPE_CREDIT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[PaymentMethod3.ADYEN_CREDIT.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[PaymentMethod3.LANLATIA_CREDIT.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[PaymentMethod3.ADYEN_GOOGLE_PAY.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[PaymentMethod3.ADYEN_ALIPAY.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[PaymentMethod3.ADYEN_APP_ALIPAY.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[PaymentMethod3.ADYEN_WECHAT.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[PaymentMethod3.LANLATIA_GOOGLE_PAY.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[PaymentMethod3.LANLATIA_ALIPAY.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[PaymentMethod3.LANLATIA_WECHAT.ordinal()] = 11;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[PaymentMethod3.LANLATIA_FPS.ordinal()] = 12;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[PaymentMethod3.TTG_WECHAT_PAY.ordinal()] = 13;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[PaymentMethod3.PAYPAL.ordinal()] = 14;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[PaymentMethod3.STRIPE_APP_ALIPAY.ordinal()] = 15;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[PaymentMethod3.TAPPAY_GOOGLE_PAY.ordinal()] = 16;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[PaymentMethod3.STRIPE_GOOGLE_PAY.ordinal()] = 17;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[PaymentMethod3.LINEPAY.ordinal()] = 18;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[PaymentMethod3.TCTP_KAKAO.ordinal()] = 19;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[PaymentMethod3.PAY2GO_CVS.ordinal()] = 20;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[PaymentMethod3.PAY2GO_INST_3.ordinal()] = 21;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[PaymentMethod3.PAY2GO_INST_6.ordinal()] = 22;
        } catch (NoSuchFieldError ignored) {}
        try {
            // Each listed constant gets a distinct number, so no two of them share a case.
            ordinals[PaymentMethod3.TCTP_ALIPAYHK.ordinal()] = 23;
        } catch (NoSuchFieldError ignored) {}
        // Published only after every guarded assignment has run.
        paymentMethodOrdinals = ordinals;
    }
}

/*
 * Lists the payment methods, each constant holding a fixed string value. Most values take the form
 * provider, hyphen, method, for example "stripe-alipay", while a few such as "tappay", "stripe"
 * and "lanlatia" name the provider alone. The constructor sets the value once, and getValue reads
 * it. getEntries exposes all constants in declaration order through a list that the static
 * initializer builds once.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum PaymentMethod3 {
    TTG_WECHAT_PAY("ttg-wechat"),
    TAPPAY("tappay"),
    TAPPAY_CREDIT("tappay-credit"),
    TAPPAY_GOOGLE_PAY("tappay-google_pay"),
    STRIPE("stripe"),
    STRIPE_CREDIT("stripe-credit"),
    STRIPE_ALIPAY("stripe-alipay"),
    STRIPE_APP_ALIPAY("stripe-app_alipay"),
    STRIPE_WECHAT("stripe-wechat"),
    STRIPE_GOOGLE_PAY("stripe-google_pay"),
    PAY2GO_PAY2GO_CREDIT("pay2go-pay2go_credit"),
    PAY2GO_INST_3("pay2go-inst_3"),
    PAY2GO_INST_6("pay2go-inst_6"),
    PAY2GO_CVS("pay2go-cvs"),
    PAY2GO_VACC("pay2go-vacc"),
    PAYPAL("pay_pal-pay_pal"),
    PAY_ME("pay_me-pay_me"),
    LINEPAY("line_pay-line_pay"),
    ADYEN_CREDIT("adyen-credit"),
    ADYEN_GOOGLE_PAY("adyen-google_pay"),
    ADYEN_ALIPAY("adyen-alipay"),
    ADYEN_APP_ALIPAY("adyen-app_alipay"),
    ADYEN_WECHAT("adyen-wechat"),
    LANLATIA("lanlatia"),
    LANLATIA_CREDIT("lanlatia-credit"),
    LANLATIA_GOOGLE_PAY("lanlatia-google_pay"),
    LANLATIA_ALIPAY("lanlatia-lanlatia_alipay"),
    LANLATIA_WECHAT("lanlatia-lanlatia_wechat"),
    LANLATIA_FPS("lanlatia-lanlatia_fps"),
    /**
     * Unlike the other values, the method part of this one contains a comma.
     */
    TCTP_WEBPAY_OTC("tctp-WEBPAY,OTC"),
    TCTP_GRAB("tctp-GRAB"),
    TCTP_GCASH("tctp-GCASH"),
    TCTP_123("tctp-123"),
    TCTP_KCP("tctp-KCP"),
    TCTP_BOOST("tctp-BOOST"),
    TCTP_TNG("tctp-TNG"),
    TCTP_PNQR("tctp-PNQR"),
    TCTP_OKDOLLAR("tctp-OKDOLLAR"),
    TCTP_KBZQR("tctp-KBZQR"),
    TCTP_CBPQR("tctp-CBPQR"),
    TCTP_MPU("tctp-MPU"),
    TCTP_LINE("tctp-LINE"),
    TCTP_TRUEMONEY("tctp-TRUEMONEY"),
    TCTP_PPQR("tctp-PPQR"),
    TCTP_SHPPAY("tctp-SHPPAY"),
    TCTP_ALIPAYHK("tctp-AlipayHK"),
    TCTP_KAKAO("tctp-KAKAO"),
    /**
     * This is the last constant, and its value keeps the provider-method shape with both parts set
     * to _Unknown.
     */
    UNKNOWN("_Unknown-_Unknown");

    /**
     * Read-only list of every constant in declaration order, filled in the static block.
     */
    private static final EnumEntries entries;
    @NotNull
    public static final PaymentMethodHelpersKt Companion;
    @NotNull
    private final String value;

    static {
        // This runs after all constants are constructed, so values() returns every one of them.
        entries = EnumEntriesKt.enumEntries(values());
        Companion = new PaymentMethodHelpersKt();
    }

    /**
     * Each constant passes its string here, and the field never changes afterwards.
     */
    PaymentMethod3(String s) {
        this.value = s;
    }

    @NotNull
    public static EnumEntries getEntries() {
        return PaymentMethod3.entries;
    }

    @NotNull
    public final String getValue() {
        return this.value;
    }
}

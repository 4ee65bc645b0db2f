/*
 * Translates PaymentMethod3 values into display resources, and resolves them back from their
 * string values. getIconRes and getLabel map a method to a drawable id or a localized label. The
 * two find functions resolve a constant from its value string and fall back to UNKNOWN. The
 * companion wraps the icon and label lookups as static methods for Java callers.
 */
package unnamed

import com.evsavan.R
import android.content.Context

/**
 * Returns the drawable resource id of the method's icon, or null when it has none.
 */
internal fun PaymentMethod3.getIconRes(): Int? {
    // Several methods share an icon: every Alipay variant maps to one drawable, every WeChat
    // variant to another, and every Google Pay variant to a third. Any method not listed, card
    // methods included, gives null.
    return when (this) {
        PaymentMethod3.ADYEN_ALIPAY,
        PaymentMethod3.ADYEN_APP_ALIPAY,
        PaymentMethod3.LANLATIA_ALIPAY,
        PaymentMethod3.STRIPE_APP_ALIPAY,
        PaymentMethod3.STRIPE_ALIPAY-> R.drawable.payment_method_helpers_kt_stripe_alipay
        PaymentMethod3.ADYEN_WECHAT,
        PaymentMethod3.LANLATIA_WECHAT,
        PaymentMethod3.TTG_WECHAT_PAY,
        PaymentMethod3.STRIPE_WECHAT -> R.drawable.payment_method_helpers_kt_stripe_wechat
        PaymentMethod3.LINEPAY -> R.drawable.payment_method_helpers_kt_linepay
        PaymentMethod3.PAYPAL -> R.drawable.payment_method_helpers_kt_paypal
        PaymentMethod3.TCTP_BOOST -> R.drawable.payment_method_helpers_kt_tctp_boost
        PaymentMethod3.TCTP_GCASH -> R.drawable.payment_method_helpers_kt_tctp_gcash
        PaymentMethod3.TCTP_GRAB -> R.drawable.payment_method_helpers_kt_tctp_grab
        PaymentMethod3.TCTP_KCP -> R.drawable.payment_method_helpers_kt_tctp_kcp
        PaymentMethod3.TCTP_OKDOLLAR -> R.drawable.payment_method_helpers_kt_tctp_okdollar
        PaymentMethod3.TCTP_TNG -> R.drawable.payment_method_helpers_kt_tctp_tng
        PaymentMethod3.TCTP_CBPQR -> R.drawable.payment_method_helpers_kt_tctp_cbpqr
        PaymentMethod3.TCTP_KBZQR -> R.drawable.payment_method_helpers_kt_tctp_kbzqr
        PaymentMethod3.TCTP_MPU -> R.drawable.payment_method_helpers_kt_tctp_mpu
        PaymentMethod3.TCTP_PPQR -> R.drawable.payment_method_helpers_kt_tctp_ppqr
        PaymentMethod3.TCTP_LINE -> R.drawable.payment_method_helpers_kt_tctp_line
        PaymentMethod3.TCTP_SHPPAY -> R.drawable.payment_method_helpers_kt_tctp_shppay
        PaymentMethod3.TCTP_PNQR -> R.drawable.payment_method_helpers_kt_tctp_pnqr
        PaymentMethod3.TCTP_TRUEMONEY -> R.drawable.payment_method_helpers_kt_tctp_truemoney
        PaymentMethod3.TCTP_ALIPAYHK -> R.drawable.payment_method_helpers_kt_tctp_alipayhk
        PaymentMethod3.TCTP_KAKAO -> R.drawable.payment_method_helpers_kt_tctp_kakao
        PaymentMethod3.ADYEN_GOOGLE_PAY,
        PaymentMethod3.STRIPE_GOOGLE_PAY,
        PaymentMethod3.TAPPAY_GOOGLE_PAY,
        PaymentMethod3.LANLATIA_GOOGLE_PAY -> R.drawable.payment_method_helpers_kt_lanlatia_google_pay
        else -> null
    }
}

internal fun getLabel(context: Context, paymentMethod: PaymentMethod3, isNewCardPaymentFlow: Boolean): String {
    // Unlisted methods, including the wallets that only have icons, yield an empty string rather
    // than null.
    return when (paymentMethod) {
        PaymentMethod3.ADYEN_CREDIT,
        PaymentMethod3.STRIPE_CREDIT,
        PaymentMethod3.TAPPAY_CREDIT,
        PaymentMethod3.PAY2GO_PAY2GO_CREDIT -> context.getString(R.string.payment_method_adapter_pay2_go_pay2_go_credit)
        PaymentMethod3.LANLATIA_CREDIT -> {
            // In the new card flow the Lanlatia card label matches the other card providers;
            // otherwise it uses its own string.
            context.getString(if (isNewCardPaymentFlow) R.string.payment_method_adapter_pay2_go_pay2_go_credit else R.string.payment_method_helpers_kt_text)
        }
        PaymentMethod3.PAY2GO_CVS -> context.getString(R.string.payment_method_helpers_kt_pay2_go_cvs)
        PaymentMethod3.PAY2GO_VACC -> context.getString(R.string.payment_method_helpers_kt_pay2_go_vacc)
        // Instalment labels join the card label and the instalment string formatted with 3 or 6,
        // separated by one space; for example, the card label followed by the text for 3
        // instalments.
        PaymentMethod3.PAY2GO_INST_3 -> "${context.getString(R.string.payment_method_adapter_pay2_go_pay2_go_credit)} ${context.getString(R.string.payment_method_helpers_kt_pay2_go_inst_3, 3)}"
        PaymentMethod3.PAY2GO_INST_6 -> "${context.getString(R.string.payment_method_adapter_pay2_go_pay2_go_credit)} ${context.getString(R.string.payment_method_helpers_kt_pay2_go_inst_3, 6)}"
        PaymentMethod3.PAY_ME -> context.getString(R.string.payment_method_helpers_kt_pay_me)
        PaymentMethod3.LANLATIA_FPS -> context.getString(R.string.payment_method_helpers_kt_lanlatia_fps)
        PaymentMethod3.TCTP_WEBPAY_OTC -> context.getString(R.string.payment_method_helpers_kt_tctp_webpay_otc)
        else -> ""
    }
}


/**
 * Matches the exact, case-sensitive string typeValue-value; for example, type value a with value b
 * matches only a constant whose value is a-b. The first match in declaration order wins, and no
 * match gives UNKNOWN.
 */
internal fun PaymentMethodType.findByPrefixedValue(value: String) =
    PaymentMethod3.values().firstOrNull {
        it.value == "${this.value}-$value"
    } ?: PaymentMethod3.UNKNOWN


/**
 * Same lookup without the type prefix, scanning all constants on each call.
 */
internal fun findByValue(value: String) =
    PaymentMethod3.values().firstOrNull {
        it.value == value
    } ?: PaymentMethod3.UNKNOWN

/**
 * PaymentMethod3's companion (its Companion field): the icon and label lookups above, as the Java
 * adapters call them (PaymentMethodHelpersKt.getIconRes / getLabel).
 */
class PaymentMethodHelpersKt {
    companion object {
        /**
         * JvmStatic lets Java call PaymentMethodHelpersKt.getIconRes directly instead of going
         * through Companion.
         */
        @JvmStatic
        fun getIconRes(paymentMethod: PaymentMethod3): Int? = paymentMethod.getIconRes()

        /**
         * The package-qualified call is needed because an unqualified getLabel with these
         * arguments would resolve to this member and recurse forever.
         */
        @JvmStatic
        fun getLabel(context: Context, paymentMethod: PaymentMethod3, isNewCardPaymentFlow: Boolean): String =
            unnamed.getLabel(context, paymentMethod, isNewCardPaymentFlow)
    }
}

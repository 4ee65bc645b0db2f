package unnamed

import android.content.Context

/**
 * Returns the drawable resource id of the method's icon, or null when it has none.
 */
internal fun PaymentMethod3.getIconRes(): Int? {
    // Methods sharing a wallet share one icon: the five Alipay variants all return the same id.
    // Methods not listed return null.
    return when (this) {
        PaymentMethod3.ADYEN_ALIPAY,
        PaymentMethod3.ADYEN_APP_ALIPAY,
        PaymentMethod3.LANLATIA_ALIPAY,
        PaymentMethod3.STRIPE_APP_ALIPAY,
        PaymentMethod3.STRIPE_ALIPAY-> 2131232438
        PaymentMethod3.ADYEN_WECHAT,
        PaymentMethod3.LANLATIA_WECHAT,
        PaymentMethod3.TTG_WECHAT_PAY,
        PaymentMethod3.STRIPE_WECHAT -> 2131232460
        PaymentMethod3.LINEPAY -> 2131232449
        PaymentMethod3.PAYPAL -> 2131232453
        PaymentMethod3.TCTP_BOOST -> 2131232441
        PaymentMethod3.TCTP_GCASH -> 2131232443
        PaymentMethod3.TCTP_GRAB -> 2131232445
        PaymentMethod3.TCTP_KCP -> 2131232448
        PaymentMethod3.TCTP_OKDOLLAR -> 2131232451
        PaymentMethod3.TCTP_TNG -> 2131232458
        PaymentMethod3.TCTP_CBPQR -> 2131232442
        PaymentMethod3.TCTP_KBZQR -> 2131232447
        PaymentMethod3.TCTP_MPU -> 2131232450
        PaymentMethod3.TCTP_PPQR -> 2131232454
        PaymentMethod3.TCTP_LINE -> 2131232456
        PaymentMethod3.TCTP_SHPPAY -> 2131232455
        PaymentMethod3.TCTP_PNQR -> 2131232457
        PaymentMethod3.TCTP_TRUEMONEY -> 2131232459
        PaymentMethod3.TCTP_ALIPAYHK -> 2131232439
        PaymentMethod3.TCTP_KAKAO -> 2131232446
        PaymentMethod3.ADYEN_GOOGLE_PAY,
        PaymentMethod3.STRIPE_GOOGLE_PAY,
        PaymentMethod3.TAPPAY_GOOGLE_PAY,
        PaymentMethod3.LANLATIA_GOOGLE_PAY -> 2131231804
        else -> null
    }
}

/**
 * Returns an empty string, never null, for methods that have no label.
 */
internal fun getLabel(context: Context, paymentMethod: PaymentMethod3, isNewCardPaymentFlow: Boolean): String {
    return when (paymentMethod) {
        PaymentMethod3.ADYEN_CREDIT,
        PaymentMethod3.STRIPE_CREDIT,
        PaymentMethod3.TAPPAY_CREDIT,
        PaymentMethod3.PAY2GO_PAY2GO_CREDIT -> context.getString(2131952210)
        PaymentMethod3.LANLATIA_CREDIT -> {
            // In the new card flow the Lanlatia card label matches the other card providers;
            // otherwise it uses its own string.
            context.getString(if (isNewCardPaymentFlow) 2131952210 else 2131952207)
        }
        PaymentMethod3.PAY2GO_CVS -> context.getString(2131952212)
        PaymentMethod3.PAY2GO_VACC -> context.getString(2131952224)
        // Instalment labels are the card label, one space, then a formatted string given the count
        // (3 or 6).
        PaymentMethod3.PAY2GO_INST_3 -> "${context.getString(2131952210)} ${context.getString(2131952217, 3)}"
        PaymentMethod3.PAY2GO_INST_6 -> "${context.getString(2131952210)} ${context.getString(2131952217, 6)}"
        PaymentMethod3.PAY_ME -> context.getString(2131952221)
        PaymentMethod3.LANLATIA_FPS -> context.getString(2131952213)
        PaymentMethod3.TCTP_WEBPAY_OTC -> context.getString(2131952226)
        else -> ""
    }
}


/**
 * A type value "x" and value "y" match the method whose value is "x-y". The first match wins, and
 * UNKNOWN is returned when none match.
 */
internal fun PaymentMethodType.findByPrefixedValue(value: String) =
    PaymentMethod3.values().firstOrNull {
        it.value == "${this.value}-$value"
    } ?: PaymentMethod3.UNKNOWN


/**
 * Exact match on the whole value, falling back to UNKNOWN.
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
        @JvmStatic
        fun getIconRes(paymentMethod: PaymentMethod3): Int? = paymentMethod.getIconRes()

        @JvmStatic
        fun getLabel(context: Context, paymentMethod: PaymentMethod3, isNewCardPaymentFlow: Boolean): String =
            unnamed.getLabel(context, paymentMethod, isNewCardPaymentFlow)
    }
}

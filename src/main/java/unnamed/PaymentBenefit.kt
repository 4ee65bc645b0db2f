package unnamed

import android.content.Context
import com.evsavan.R

/** A notice that keeps a payment method from being picked (PaymentMethodManager attaches them). */
sealed class PaymentBenefit {
    /** A group class in the cart and a method without tax-id support. */
    object Default : PaymentBenefit()
}

/** The cart total is below the method's minimum [amount]. */
data class MinimumAmountNotice(val amount: Double) : PaymentBenefit()

/** The cart total exceeds what the method may still take today; [minTWD] is its daily limit. */
data class TwdNotice(val minTWD: Double) : PaymentBenefit()

/** The cart total is above the method's maximum [maxTWD]. */
data class MaximumAmountNotice(val maxTWD: Double) : PaymentBenefit()

/** The cart holds more courses than the method's [maxCount]. */
data class MinimumCountNotice(val maxCount: Int) : PaymentBenefit()

/** The line a payment method row shows under a disabled method: its notice, amounts in the current currency; "" without one. */
fun getErrorMessage(reason: PaymentBenefit?, context: Context, currencyFormatter: CurrencyFormatter): String = when (reason) {
    null -> ""
    PaymentBenefit.Default -> context.getString(R.string.payment_method_disabled_tax_id)
    is MinimumAmountNotice -> context.getString(R.string.payment_method_disabled_min_amount, currencyFormatter.formatAmount(reason.amount))
    is TwdNotice -> context.getString(R.string.payment_method_disabled_daily_limit, currencyFormatter.formatAmount(reason.minTWD))
    is MaximumAmountNotice -> context.getString(R.string.payment_method_disabled_max_amount, currencyFormatter.formatAmount(reason.maxTWD))
    is MinimumCountNotice -> context.getString(R.string.payment_method_disabled_max_courses, reason.maxCount)
}

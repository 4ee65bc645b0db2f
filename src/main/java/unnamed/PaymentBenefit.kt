package unnamed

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

/*
 * Transaction outcome holding an optional analytics value and an optional error code.
 */
package unnamed

data class TransactionError(
    val analyticsValue: String?,
    val errorCode: String?
) : TransactionOutcome {

    /**
     * If bit 1 is set the analytics value is null; otherwise it is externalPaymentMethodError.
     * errorCode is always null, so flags 0 yields externalPaymentMethodError with no code.
     */
    constructor(flags: Int) : this(if ((flags and 1) != 0) null else "externalPaymentMethodError", null)

    /**
     * The text is labelled Transaction, not with the class name.
     */
    override fun toString(): String {
        return "Transaction(analyticsValue=$analyticsValue, errorCode=$errorCode)"
    }
}

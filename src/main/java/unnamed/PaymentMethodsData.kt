/*
 * Holds a list of payment methods; toString prints it as Data(paymentMethods=...).
 */
package unnamed

data class PaymentMethodsData(
    val paymentMethods: ArrayList<@JvmSuppressWildcards Any>,
) : ScopeMarker {

    override fun toString(): String = "Data(paymentMethods=$paymentMethods)"
}

/*
 * Carries a checkout attempt id; toString labels it Available.
 */
package unnamed

data class CheckoutAvailable(
    val checkoutAttemptId: String
) : ArrayHash() {
    override fun toString(): String = "Available(checkoutAttemptId=$checkoutAttemptId)"
}

/*
 * Groups the payment methods, cart details and an optional saved card.
 */
package unnamed

data class PaymentMethodsInput(
    val paymentMethods: List<PaymentMethod5>,
    val hasGroupClass: Boolean,
    val totalCoursesCount: Int,
    val cartAmount: Cart3,
    val savedCreditCard: SavedPaymentMethod?,
)

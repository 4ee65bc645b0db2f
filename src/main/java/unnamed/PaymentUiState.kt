package unnamed

/**
 * CheckoutViewModel's screen state: the texts, the lesson being paid for, its price, the payment
 * methods offered and one-time error and warning messages.
 */
data class PaymentUiState(
    val title: String? = null,
    val subtitle: String? = null,
    val buttonText: String? = null,
    val isLoading: Boolean = false,
    val errorMessage: UiMessage? = null,
    val teacher: String? = null,
    val lesson: String? = null,
    val price: Double? = null,
    val currency: String? = null,
    val warningMessage: UiMessage? = null,
    val paymentMethods: List<SavedPaymentMethod> = emptyList(),
)

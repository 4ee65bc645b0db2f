package unnamed

/**
 * @param type The type of this payment method
 * @param creditCard The saved credit card for this payment method, if any
 * @param isEnable If this payment method is enable
 * @param isSelected If this payment method is selected
 * @param disabledReason The reason why this payment method is disabled
 * @param isCardOnlyCnDropIn If only the card drop-in can be displayed
 */
data class PaymentMethodUiState(
    val type: PaymentMethod3,
    @JvmField val creditCard: SavedPaymentMethod?,
    val isEnable: Boolean,
    val isSelected: Boolean,
    val disabledReason: PaymentBenefit?,
    val isCardOnlyCnDropIn: Boolean
)

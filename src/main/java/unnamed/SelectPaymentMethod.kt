package unnamed

/**
 * Two selections are equal exactly when their paymentMethod values are equal.
 */
data class SelectPaymentMethod(val paymentMethod: DisplayableSavedPaymentMethod) : ModifierChain()

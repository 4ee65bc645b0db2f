package unnamed

import kotlinx.serialization.Serializable

/**
 * Body of the Adyen payment-details request; no caller reads a field of it.
 */
@Serializable
class AdyenPaymentDetailsResponse

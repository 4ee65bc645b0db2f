package unnamed

import com.apollographql.apollo3.api.Optional

/**
 * TapPay checkout options (schema input CheckoutPaymentOptionsTappayOptionsInput, EnumAdapters
 * kind 28): the card prime, whether to remember the card, and the device id.
 */
data class TappayPrime(
    val tappayPrime: Optional<String?> = Optional.Absent,
    val rememberCard: Optional<Boolean?> = Optional.Absent,
    val deviceId: String,
)

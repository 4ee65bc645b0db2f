package unnamed

import com.apollographql.apollo3.api.Optional

/**
 * returnUrl has no default and must be given. The other two fall back to Optional.Absent.
 */
data class CheckoutPaymentOptionsLanlatiaOptionsInput(
    val returnUrl: Optional<String?>,
    val rememberCard: Optional<Boolean?> = Optional.Absent,
    val prepareWalletIntent: Optional<Boolean?> = Optional.Absent
)

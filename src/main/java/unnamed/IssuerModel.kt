package unnamed

import com.adyen.checkout.core.Environment

/**
 * An issuer of a payment method.
 *
 * @param id The issuer ID.
 * @param name The name of the issuer.
 * @param environment The [Environment] of the issuer.
 */
internal data class IssuerModel(
    val id: String,
    val name: String,
    val environment: Environment
)

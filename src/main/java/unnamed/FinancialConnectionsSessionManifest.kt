/*
 * Serializable holder for three optional URLs, each null when missing from input.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class FinancialConnectionsSessionManifest(
    val cancelUrl: String? = null,

    val hostedAuthUrl: String? = null,

    val successUrl: String? = null
) {
    companion object
}

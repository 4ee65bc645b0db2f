package unnamed

import kotlinx.serialization.Serializable

/**
 * Serialized keys follow the property names clientKey and environment.
 */
@Serializable
data class AdyenConfigure(val clientKey: String, val environment: String)

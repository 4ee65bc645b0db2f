/*
 * Serializable holder for one expiredAt value, kept as a raw string.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class Expired(
    val expiredAt: String,
)

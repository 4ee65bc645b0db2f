/*
 * Serializable ComposeConfig variant that carries only a message string.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class Unavailable(
    val message: String
) : ComposeConfig

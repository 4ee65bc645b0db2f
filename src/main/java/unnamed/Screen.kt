/*
 * Serializable holder of a screen path, which may be null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class Screen(
    val path: String?
)

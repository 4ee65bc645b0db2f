/*
 * A kotlinx.serialization data class carrying only a name string.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class Language5(
    val name: String,
)

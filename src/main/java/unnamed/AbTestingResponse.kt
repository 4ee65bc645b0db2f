/*
 * Serializable holder for a list of AbTestingGroup entries.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class AbTestingResponse(
    val groups: List<AbTestingGroup>
)

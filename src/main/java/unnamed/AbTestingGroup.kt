/*
 * Holds a name with an optional group and analysis flag, serializable via kotlinx.serialization.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
public data class AbTestingGroup(
   public val name: String,
   public val group: String?,
   public val analysis: Boolean?
)

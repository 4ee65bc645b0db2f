/*
 * Serializable comment record in which every field is optional. Absent keys become null, and both
 * translation flags default to false.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
public data class FeaturedCommentResponse(
    public val id: Int? = null,
    public val avatar: String? = null,
    public val name: String? = null,
    public val comment: String? = null,
    public val originalComment: String? = null,
    public val originalLocale: String? = null,
    public val isTranslated: Boolean = false,
    public val translatable: Boolean = false,
    public val createdAt: String? = null,
)

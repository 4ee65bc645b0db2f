package unnamed

/**
 * Representation of a featured review record.
 *
 * @property id Review identifier.
 * @property name Reviewer name.
 * @property comment Review body.
 */
public data class FeaturedReview(
    val id: Int?,
    val name: String?,
    val comment: String?
)

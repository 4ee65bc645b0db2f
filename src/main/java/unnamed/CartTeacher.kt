/*
 * Holds a teacher's profile data for the cart, where every field except id may be null.
 */
package unnamed

data class CartTeacher(
    val id: Int,
    val slug: String?,
    val avatar: String?,
    val name: String?,
    val subject: List<TeachLanguage2>?,
    val userId: Int?,
    val serviceRatingAvg: Double?,
    val serviceRatingCount: Int?,
    val serviceCompletedAppointmentsCount: Int?,
    val certificates: ArrayList<String>?,
    val featuredReviews: ArrayList<FeaturedReview>?,
) {
    /**
     * Builds a teacher from only a slug and name, setting id to 0 and every other field to null.
     */
    constructor(slug: String?, name: String?) : this(
        id = 0,
        slug = slug,
        avatar = null,
        name = name,
        subject = null,
        userId = null,
        serviceRatingAvg = null,
        serviceRatingCount = null,
        serviceCompletedAppointmentsCount = null,
        certificates = null,
        featuredReviews = null,
    )
}

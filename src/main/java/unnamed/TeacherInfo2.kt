/*
 * Teacher profile record in which only id is required and every other field may be null. For
 * teachLanguages, each element may be null as well, while certificates and featuredReviews hold
 * non-null elements. toString prints all fields under the TeacherInfo label.
 */
package unnamed

data class TeacherInfo2(
    val id: Int,
    val userId: Int?,
    val slug: String?,
    val avatar: String?,
    val name: String?,
    val teachLanguages: List<TeachLanguage2?>?,
    val serviceRatingAvg: Double?,
    val serviceRatingCount: Int?,
    val serviceCompletedAppointmentsCount: Int?,
    val certificates: List<Certificate2>?,
    val featuredReviews: List<FeaturedReview>?
) {
    override fun toString(): String =
        "TeacherInfo(id=$id, userId=$userId, slug=$slug, avatar=$avatar, name=$name, " +
            "teachLanguages=$teachLanguages, serviceRatingAvg=$serviceRatingAvg, " +
            "serviceRatingCount=$serviceRatingCount, " +
            "serviceCompletedAppointmentsCount=$serviceCompletedAppointmentsCount, " +
            "certificates=$certificates, featuredReviews=$featuredReviews)"
}

/*
 * Holds one teacher's review summary (average rating, review count, comments and identifying ids)
 * as an immutable BaseIntroduction subtype.
 */
package unnamed

data class TeacherReviews(
    val ratingAvg: Double,
    val reviewCount: Int,
    val subject: String,
    val comments: List<String>,
    val teacherSlug: String,
    val teacherId: Int,
    val languageName: String,
    val serviceId: Int,
    val tagId: String,
) : BaseIntroduction() {

    override fun toString(): String {

        // The text is labelled "Reviews(" and lists every property in declaration order.
        return "Reviews(ratingAvg=$ratingAvg, reviewCount=$reviewCount, " +
                "subject=$subject, comments=$comments, teacherSlug=$teacherSlug, teacherId=$teacherId," +
                " languageName=$languageName, serviceId=$serviceId, tagId=$tagId)"
    }
}

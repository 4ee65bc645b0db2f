/*
 * Holds a chat message that shows a teacher's page, with profile text, optional intro video
 * fields, and the service id and slug naming the teacher.
 */
package unnamed

import java.time.OffsetDateTime

data class TeacherPageInfo(
    val messageId: Int,
    val isSelf: Boolean,
    val avatar: String,
    val messageCreatedAt: OffsetDateTime?,
    val name: String,
    val introduction: String,
    val introductionVideoType: String?,
    val videoUrl: String?,
    val introductionVideoId: String?,
    val chatUserAvatar: String,
    val serviceId: Int,
    val teacherSlug: String
) : ItemCountLimit() {

    override fun maxCount(): Int = messageId
}

/*
 * Carries the inviter's display details for a teacher invitation; maxCount simply returns
 * messageId.
 */
package unnamed

/**
 * 教师邀请中的邀请人信息
 */
data class TeacherInvitationInviterInfo(
    override val messageId: Int,
    val avatar: String,
    val name: String,
    val headline: String,
    val finishCourse: String?,
    val notice: String
) : FileUploadItem() {

    override fun maxCount() = messageId
}

package unnamed

/** A teacher invitation message as the inviter sees it (ChatMessage). */
data class TeacherInvitationInviterInfoParams(
    @JvmField val name: String?,
    @JvmField val avatar: String?,
    @JvmField val headline: String?,
    @JvmField val finishCourse: FinishCourse?,
    @JvmField val notice: String?
)

package unnamed

/** A teacher invitation message as the invited teacher sees it (ChatMessage). */
data class TeacherInvitationInvitedInfoParams(@JvmField val name: String?, @JvmField val avatar: String?, @JvmField val notice: String?)

/*
 * Holds one chat participant's display data for a message and works out role flags from its
 * ParticipantRole once, at construction.
 */
package unnamed

data class ChatMessageUserInfo(
    val messageId: Int,
    val type: ParticipantRole,
    val avatar: String?,
    val name: String?,
    val notice: String?,
    val headline: String? = null,
    val finishCourse: String? = null,
    val tip: String? = null,
    val interviewInfo: InterviewTime? = null,
    val details: List<Any> = emptyList(),
    val recommendTags: String? = null,

    ) {
    val isAiTeacher = type == ParticipantRole.AI_TEACHER
    /**
     * STUDENT, MENTEE, INTERVIEWEE and INTERVIEWER all count as the student side; INTERVIEWER is
     * not in the teacher set.
     */
    val isStudentRole =
        type == ParticipantRole.STUDENT || type == ParticipantRole.MENTEE || type == ParticipantRole.INTERVIEWEE || type == ParticipantRole.INTERVIEWER
    val isTeacherRole =
        type == ParticipantRole.TEACHER || type == ParticipantRole.MENTOR || type == ParticipantRole.TEACHER_INVITER
    /**
     * Chat is allowed for every role except STUDENT and AI_TEACHER.
     */
    val canChat = type == ParticipantRole.TEACHER || type == ParticipantRole.MENTOR ||
            type == ParticipantRole.MENTEE || type == ParticipantRole.INTERVIEWEE || type == ParticipantRole.INTERVIEWER ||
            type == ParticipantRole.TEACHER_INVITER
}

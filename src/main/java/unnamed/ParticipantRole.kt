package unnamed

/** The role a chat participant has towards the user, which decides how the chat shows them. */
enum class ParticipantRole {
    AI_TEACHER,
    TEACHER,
    STUDENT,
    MENTOR,
    MENTEE,
    INTERVIEWEE,
    INTERVIEWER,
    TEACHER_INVITER,
    TEACHER_INVITED,
}

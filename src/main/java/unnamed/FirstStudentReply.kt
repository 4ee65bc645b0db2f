package unnamed

/**
 * One reply row of an appointment's dispute (AppointmentViewModel.buildSummaryItems): the student's
 * reply, the teacher's reply or the teacher's action, with the message that came with it.
 */
data class FirstStudentReply(
    val req: StudentReply? = null,
    val chatResp: StudentCancelReason? = null,
    val lastMessage: TeacherDisputeAction? = null,
    val tutorName: String,
) : DetailItem()

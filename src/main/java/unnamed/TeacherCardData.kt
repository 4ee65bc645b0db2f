/*
 * Holds what a teacher card shows: avatar, name, lesson summary and courses, plus an optional
 * chatroom id and previous appointment.
 */
package unnamed

data class TeacherCardData(
    val avatar: String,
    val chatroomId: Int?,
    val courses: ArrayList<Any>,
    val id: Int,
    val lessonSummary: LessonSummary,
    val name: String,
    val previousAppointment: PreviousAppointment?
) {
    /**
     * Prints every field in declaration order under the label Data1.
     */
    override fun toString(): String = "Data1(avatar=" + avatar + ", chatroomId=" + chatroomId + ", courses=" + courses + ", id=" + id + ", lessonSummary=" + lessonSummary + ", name=" + name + ", previousAppointment=" + previousAppointment + ")"
}

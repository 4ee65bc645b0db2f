package unnamed

/** A teacher of the chat room's teacher list (ChatRoomActivity.updateTeachers); id and name as TeacherSelectDialog lists them (inferred). */
data class TeachersResponseEntity(val id: Int, val name: String)

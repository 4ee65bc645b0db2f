/*
 * Pairs a teacher list, which may be null, with the IDs of teachers already bought.
 */
package unnamed

data class TeacherWallTeachers(
    val teachers: ArrayList<*>?,
    val alreadyBoughtTeacherIds: List<String?>,
)

package unnamed

/** A tag of a teacher (Introduction.teacherTagIds). */
class TeacherTag

package unnamed

/** The status of a free-trial teacher (FreeTrialTeacher.status). */
class TeacherStatus2

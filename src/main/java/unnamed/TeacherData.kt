package unnamed

/**
 * The teacher of Data (messageTemplates and teacher, ScheduleQueryFields): its
 * `completeSpeakLanguages { __typename ...Language }` selection.
 */
data class TeacherData(val completeSpeakLanguages: List<Any>?)

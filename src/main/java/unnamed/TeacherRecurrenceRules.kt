/*
 * Wraps the list of recurrence schedule rules from a teacher's settings, with untyped entries.
 */
package unnamed

data class TeacherRecurrenceRules(
    val teacherSettingRecurrenceScheduleRules: ArrayList<Any?>
) : ScopeMarker {
    override fun toString(): String =
        "Data(teacherSettingRecurrenceScheduleRules=$teacherSettingRecurrenceScheduleRules)"
}

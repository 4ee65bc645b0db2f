package unnamed

/**
 * ModifyTeacherScheduleMutation's data: the result of creating and of deleting the schedule rules,
 * as TeacherSettingAdapter reads it.
 */
data class TeacherSettingScheduleRulesData(
    @JvmField val createTeacherSettingScheduleRules: ResultData?,
    @JvmField val deleteTeacherSettingScheduleRules: ResultData?,
) : ResultMarker

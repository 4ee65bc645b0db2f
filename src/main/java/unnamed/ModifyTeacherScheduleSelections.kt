package unnamed

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

/**
 * Selections of ModifyTeacherScheduleMutation: createTeacherSettingScheduleRules(params: $createSchedule) { result }
 * and deleteTeacherSettingScheduleRules(params: $deleteSchedule) { result }.
 */
object ModifyTeacherScheduleSelections {
    private val result: List<CompiledSelection> = listOf(
        CompiledField.Builder("result", ResultStatus2.type.notNull()).build()
    )

    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("createTeacherSettingScheduleRules", SimpleResponseSchema.simpleResponseType)
            .arguments(listOf(CompiledArgument("params", CompiledVariable("createSchedule"), false)))
            .selections(result)
            .build(),
        CompiledField.Builder("deleteTeacherSettingScheduleRules", SimpleResponseSchema.simpleResponseType)
            .arguments(listOf(CompiledArgument("params", CompiledVariable("deleteSchedule"), false)))
            .selections(result)
            .build()
    )
}

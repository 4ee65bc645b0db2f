package unnamed

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledBooleanType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFloatType
import com.apollographql.apollo3.api.CompiledIntType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.notNull

/**
 * Selections of UpdateTeacherAdvancedSettingsMutation: updateTeacherAdvancedSettings(seven flags)
 * { netIncome, the three lesson counts, the six flags read back }.
 */
object UpdateTeacherAdvancedSettingsSelections {
    private val updateTeacherAdvancedSettings: List<CompiledSelection> = listOf(
        CompiledField.Builder("netIncome", CompiledFloatType.notNull()).build(),
        CompiledField.Builder("incomingLessonCount", CompiledIntType).build(),
        CompiledField.Builder("completedLessonCount", CompiledIntType).build(),
        CompiledField.Builder("unscheduleLessonCount", CompiledIntType).build(),
        CompiledField.Builder("enableConfirmAppointment", CompiledBooleanType.notNull()).build(),
        CompiledField.Builder("enableInstantSession", CompiledBooleanType.notNull()).build(),
        CompiledField.Builder("enableNewStudent", CompiledBooleanType.notNull()).build(),
        CompiledField.Builder("enableRecommendable", CompiledBooleanType).build(),
        CompiledField.Builder("enableDownloadVideo", CompiledBooleanType.notNull()).build(),
        CompiledField.Builder("enableGroupDownloadVideo", CompiledBooleanType.notNull()).build()
    )

    val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder("updateTeacherAdvancedSettings", ObjectType.Builder("Teacher").build())
            .arguments(
                listOf(
                    "enableRecommendable", "enableNewStudent", "enableConfirmAppointment", "enableInstantSession",
                    "enableTeacherTrainingTicket", "enableDownloadVideo", "enableGroupDownloadVideo"
                ).map { CompiledArgument(it, CompiledVariable(it), false) }
            )
            .selections(updateTeacherAdvancedSettings)
            .build()
    )
}

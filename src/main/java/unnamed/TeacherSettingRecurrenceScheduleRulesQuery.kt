package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * The signed-in teacher's weekly rules, the field TeacherSettingAdapter2 reads into TeacherRecurrenceRules.
 */
class TeacherSettingRecurrenceScheduleRulesQuery : ChatEventListener<TeacherRecurrenceRules> {
    override fun name(): String = "TeacherSettingRecurrenceScheduleRules"

    override fun document(): String =
        "query TeacherSettingRecurrenceScheduleRules { teacherSettingRecurrenceScheduleRules { endedAt startedAt } }"

    @Suppress("UNCHECKED_CAST")
    override fun adapter(): Adapter<TeacherRecurrenceRules> =
        ObjectAdapter(TeacherSettingAdapter2.INSTANCE as Adapter<TeacherRecurrenceRules>, false)

    override fun rootField(): CompiledField = CompiledField.Builder("data", QueryParams.queryType).build()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }
}

package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import java.time.OffsetDateTime

/**
 * The teacher's single schedule rules from startedAt to endedAt, the field TeacherSettingSchemas
 * describes, read into TeacherScheduleRulesData.
 */
class TeacherSettingSingleScheduleRulesQuery(val startedAt: OffsetDateTime, val endedAt: OffsetDateTime) : ChatEventListener<TeacherScheduleRulesData> {
    override fun name(): String = "TeacherSettingSingleScheduleRules"

    override fun document(): String =
        "query TeacherSettingSingleScheduleRules(\$startedAt: Datetime!, \$endedAt: Datetime!) { teacherSettingSingleScheduleRules(startedAt: \$startedAt, endedAt: \$endedAt) { endedAt startedAt } }"

    override fun adapter(): Adapter<TeacherScheduleRulesData> = ObjectAdapter(DATA_ADAPTER, false)

    @Suppress("UNCHECKED_CAST")
    override fun rootField(): CompiledField = CompiledField.Builder("data", QueryParams.queryType)
        .selections(TeacherSettingSchemas.scheduleDescriptor as List<com.apollographql.apollo3.api.CompiledSelection>).build()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("startedAt")
        ValueTypeAdapter.dateTimeAdapter.toJson(writer, customScalarAdapters, startedAt)
        writer.name("endedAt")
        ValueTypeAdapter.dateTimeAdapter.toJson(writer, customScalarAdapters, endedAt)
    }

    companion object {
        private val dateTime = ValueTypeAdapter.dateTimeAdapter

        private val RuleAdapter = FieldsAdapter(
            listOf("endedAt" to dateTime, "startedAt" to dateTime),
            { SingleScheduleRule(it[0] as OffsetDateTime, it[1] as OffsetDateTime) },
            { listOf(it.endedAt, it.startedAt) },
        )

        private val DATA_ADAPTER = FieldsAdapter(
            listOf("teacherSettingSingleScheduleRules" to RuleAdapter.obj().list()),
            { TeacherScheduleRulesData(ArrayList(it[0] as List<*>)) },
            { listOf(it.teacherSettingSingleScheduleRules) },
        )
    }
}

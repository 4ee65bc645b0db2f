package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFloatType
import com.apollographql.apollo3.api.CompiledIntType
import com.apollographql.apollo3.api.CompiledStringType
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * The settings page's load (LoginStateViewModel through CoroutineTask2 kind 10): the teacher's income, lesson counts and
 * seven advanced-settings switches as SummaryStatsAdapter reads them (LessonStats), and the user's
 * permissions, as Me holds them. No operation holds the page's visibility preference: it is left absent (shown).
 */
class TeacherAdvancedSettingsQuery : ChatEventListener<TeacherAdvancedSettingsData> {
    override fun name(): String = "TeacherAdvancedSettings"

    override fun document(): String =
        "query TeacherAdvancedSettings { teacher { " + SummaryStatsAdapter.NAMES.joinToString(" ") + " } me { permissions } }"

    override fun adapter(): Adapter<TeacherAdvancedSettingsData> = ObjectAdapter(TeacherAdvancedSettingsAdapter, false)

    override fun rootField(): CompiledField = CompiledField.Builder("data", QueryParams.queryType).selections(listOf(
        CompiledField.Builder("teacher", ObjectType.Builder("Teacher").build()).selections(
            SummaryStatsAdapter.NAMES.mapIndexed { i, name ->
                val type = if (i == 0) CompiledFloatType else if (i < 4) CompiledIntType else BuiltinTypeHolder.BOOLEAN_TYPE
                CompiledField.Builder(name as String, type).build()
            }
        ).build(),
        CompiledField.Builder("me", MeType.type).selections(listOf(
            CompiledField.Builder("permissions", CompiledStringType.notNull().list().notNull()).build()
        )).build()
    )).build()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {}

}

/** The query's data: the loaded settings (profile null when the user is no teacher, features null when signed out). */
class TeacherAdvancedSettingsData(@JvmField val settings: SettingsInfo) : ResultMarker

object TeacherAdvancedSettingsAdapter : Adapter<TeacherAdvancedSettingsData> {
    private val names = listOf("teacher", "me")
    private val meNames = listOf("permissions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TeacherAdvancedSettingsData {
        var profile: LessonStats? = null
        var permissions: List<String>? = null
        while (true) {
            when (reader.selectName(names)) {
                0 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else {
                    reader.beginObject()
                    profile = SummaryStatsAdapter.INSTANCE.fromJson(reader, customScalarAdapters) as LessonStats
                    reader.endObject()
                }
                1 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else {
                    reader.beginObject()
                    while (reader.selectName(meNames) == 0) {
                        val list = ArrayList<String>()
                        reader.beginArray()
                        while (reader.hasNext()) list.add(StringAdapter.fromJson(reader, customScalarAdapters))
                        reader.endArray()
                        permissions = list
                    }
                    reader.endObject()
                }
                else -> return TeacherAdvancedSettingsData(
                    SettingsInfo(profile, permissions?.let { SettingsInfo.Features(it) }, null)
                )
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TeacherAdvancedSettingsData) {
        val profile = value.settings.profile
        writer.name("teacher")
        if (profile == null) writer.nullValue() else {
            writer.beginObject()
            SummaryStatsAdapter.INSTANCE.toJson(writer, customScalarAdapters, profile)
            writer.endObject()
        }
        val flags = value.settings.features?.flags
        writer.name("me")
        if (flags == null) writer.nullValue() else {
            writer.beginObject().name("permissions").beginArray()
            flags.forEach { writer.value(it) }
            writer.endArray().endObject()
        }
    }
}

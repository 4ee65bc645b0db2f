package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.checkFieldNotMissing
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

/** Reads and writes confirmedRecordingVideo { teachers { teacherId name } } (RecordingVideoAdapter). */
object ConfirmedRecordingVideoAdapter : Adapter<SettingsPayload> {
    private val teachers = TeacherAdapter.obj().list()

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SettingsPayload {
        var items: List<RecordingVideoTeacher>? = null
        while (true) {
            when (reader.selectName(listOf("teachers"))) {
                0 -> items = teachers.fromJson(reader, customScalarAdapters)
                else -> {
                    checkFieldNotMissing(items, "teachers")
                    return SettingsPayload(items!!)
                }
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SettingsPayload) {
        writer.name("teachers")
        teachers.toJson(writer, customScalarAdapters, value.items)
    }

    private object TeacherAdapter : Adapter<RecordingVideoTeacher> {
        private val names = listOf("teacherId", "name")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecordingVideoTeacher {
            var teacherId: Int? = null
            var name: String? = null
            while (true) {
                when (reader.selectName(names)) {
                    0 -> teacherId = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> {
                        checkFieldNotMissing(teacherId, "teacherId")
                        checkFieldNotMissing(name, "name")
                        return RecordingVideoTeacher(teacherId!!, name!!)
                    }
                }
            }
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecordingVideoTeacher) {
            writer.name("teacherId")
            IntAdapter.toJson(writer, customScalarAdapters, value.teacherId)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }
}

/*
 * Holds the two top-level results of a GraphQL response, teacherWall and me, and converts them to
 * and from JSON through Apollo's Adapter interface. fromJson fills whichever names selectName
 * matches, in any order, and builds the data class on any other return value. toJson writes both
 * keys on every call.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

data class TeacherWallData(
    val teacherWall: TeacherWall?,
    val me: AlreadyBoughtTeachers?,
) : ResultMarker {
    /**
     * Prints the label Data instead of the class name.
     */
    override fun toString(): String = "Data(teacherWall=$teacherWall, me=$me)"
}

/**
 * The data of TeacherWallQuery: teacherWall through TeachersAdapter, me through
 * AlreadyBoughtTeacherIdsAdapter2; either may be null.
 */
@Suppress("UNCHECKED_CAST")
object TeacherWallDataAdapter : Adapter<TeacherWallData> {
    private val FIELD_NAMES = listOf("teacherWall", "me")
    /**
     * obj() reads and writes the value as a nested JSON object, and nullable() lets a JSON null
     * map to null.
     */
    private val teacherWallAdapter = (TeachersAdapter.INSTANCE as Adapter<TeacherWall>).obj().nullable()
    private val meAdapter = (AlreadyBoughtTeacherIdsAdapter2.INSTANCE as Adapter<AlreadyBoughtTeachers>).obj().nullable()

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TeacherWallData {
        var teacherWall: TeacherWall? = null
        var me: AlreadyBoughtTeachers? = null
        // A repeated name overwrites the earlier value, so the last occurrence wins.
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> teacherWall = teacherWallAdapter.fromJson(reader, customScalarAdapters)
                1 -> me = meAdapter.fromJson(reader, customScalarAdapters)
                else -> return TeacherWallData(teacherWall, me)
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TeacherWallData) {
        // Both keys are written even when a value is null, which produces a JSON null.
        writer.name("teacherWall")
        teacherWallAdapter.toJson(writer, customScalarAdapters, value.teacherWall)
        writer.name("me")
        meAdapter.toJson(writer, customScalarAdapters, value.me)
    }
}

/*
 * Describes an Apollo query for the time mark blocks of one course, each block having a start and
 * an end, from a given start time. The client takes the document, name, root field and companion
 * adapter from here. serializeVariables writes courseId and then startedAt. Equality and hashing
 * use both variables.
 */
package unnamed

import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.ObjectAdapter

/**
 * startedAt is an OffsetDateTime and is sent as text for the Datetime scalar.
 */
class UserCoursesTimeMarksQuery(val courseId: Int, val startedAt: OffsetDateTime) : ChatEventListener<UserCoursesTimeMarksData> {
    override fun adapter(): ObjectAdapter<UserCoursesTimeMarksData> = Companion.adapter
    override fun document(): String = "query UserCoursesTimeMarks(\$courseId: Int!, \$startedAt: Datetime!) { userCoursesTimeMarks(id: \$courseId, startedAt: \$startedAt) { block { start end } } }"
    override fun name(): String = "UserCoursesTimeMarks"
    override fun rootField(): CompiledField = Companion.operationField
    /**
     * The variable names written here have to match $courseId and $startedAt in the document.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("courseId")
        // Writes courseId and then the name of the next variable
        WriterHelpers.writeValueThenName(courseId, IntAdapter, writer, customScalarAdapters, "startedAt")
        // The offset is kept in the text, so +09:00 stays +09:00 and is not converted to UTC.
        writeTimestamp(startedAt, DateTimeFormatter.ISO_OFFSET_DATE_TIME, writer)
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserCoursesTimeMarksQuery) return false
        if (courseId != other.courseId) return false
        if (startedAt != other.startedAt) return false
        return true
    }
    override fun hashCode(): Int {
        var result = courseId.hashCode()
        result = 31 * result + startedAt.hashCode()
        return result
    }
    override fun toString(): String {
        return "UserCoursesTimeMarksQuery(courseId=$courseId, startedAt=$startedAt)"
    }
    @Suppress("UNCHECKED_CAST")
    companion object {
        val adapter: ObjectAdapter<UserCoursesTimeMarksData> = ObjectAdapter(UserCoursesTimeMarksAdapter.instance as Adapter<UserCoursesTimeMarksData>, false)
        /**
         * The selections are cast to List<CompiledSelection> without a check, so a list of any
         * other element type would fail only when it is used.
         */
        val operationField: CompiledField = CompiledField.Builder("data", QueryParams.queryType).selections(CourseTimeMarkSchema.TIME_MARK_FIELDS as List<CompiledSelection>).build()
    }
}

/*
 * Describes a GraphQL query that asks for one course's time slots, each with its start, end and
 * unavailable state, given a list of repeating times and a course id. The two constructor values
 * are the query's variables: serializeVariables writes them as JSON under the names the query text
 * declares. The response adapter and root field are shared companion values, so every instance
 * returns the same objects. Two queries are equal when both variables are equal.
 */
package unnamed

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.ObjectAdapter

class CourseTimeSlotsQuery(val courseTimes: List<Any?>, val courseId: Int) : ChatEventListener<CourseTimeSlotsQuery.Data> {

    override fun adapter(): ObjectAdapter<CourseTimeSlotsQuery.Data> {
        return operationType
    }

    override fun document(): String {
        // The $courseTimes and $courseId names here must match the names serializeVariables
        // writes, or the server will not bind the values.
        return "query CourseTimeSlots(\$courseTimes: [TimesWithRepeatInput!]!, \$courseId: Int!) { courseTimeSlots(courseTimes: \$courseTimes, courseId: \$courseId) { startedAt endedAt unavailableState } }"
    }

    override fun rootField(): CompiledField {
        return responseField
    }

    /**
     * Writes courseTimes first and then courseId. Each list element gets its own
     * beginObject/endObject pair, and the adapter fills in its fields, so a two-element list
     * becomes [{...},{...}].
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("courseTimes")
        run {
            val innerInstance = ValueTypeAdapter.repeatScheduleAdapter
            val value = courseTimes
            writer.beginArray()
            value.forEach {
                writer.beginObject()
                innerInstance.toJson(writer, customScalarAdapters, it)
                writer.endObject()
            }
            writer.endArray()
        }
        writer.name("courseId")
        Adapters.kindFour.toJson(writer, customScalarAdapters, courseId)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CourseTimeSlotsQuery) return false
        if (courseTimes != other.courseTimes) return false
        return courseId == other.courseId
    }

    override fun hashCode(): Int {
        // For example, a list hash of 1 and a courseId of 5 give 1 * 31 + 5 = 36.
        return courseTimes.hashCode() * 31 + courseId.hashCode()
    }

    override fun name(): String {
        return "CourseTimeSlots"
    }

    override fun toString(): String {
        return "CourseTimeSlotsQuery(courseTimes=" + courseTimes + ", courseId=" + courseId + ")"
    }

    companion object {
        /**
         * Built once and shared by all instances, which adapter() returns as is.
         */
        val operationType: ObjectAdapter<CourseTimeSlotsQuery.Data> = ObjectAdapter(OperationKind.KIND_FIRST, false)

        val responseField: CompiledField = CompiledField.Builder("data", QueryParams.queryType).condition(EmptyValues.EMPTY).arguments(EmptyValues.EMPTY).selections(CourseTimeSlotsSelections.selections).build()
    }
}

/*
 * Defines a GraphQL mutation that asks for direct booking requests on one course at several start
 * times and reads back a single result field. serializeVariables writes the course id first, then
 * the start times as ISO offset date-time strings. adapter() and rootField() return companion
 * objects, shared by all instances, that parse and describe the response. Equality and hashing
 * cover the id and the list's contents.
 */
package unnamed

import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CompiledField

class SendDirectBookingRequestsMutation(
    val courseId: Int,
    val startedAtList: ArrayList<OffsetDateTime>,
) : ViewStateMarker<BatchDirectBookingRequestData> {
    override fun document(): String =
        "mutation SendDirectBookingRequests(\$courseId: Int!, \$startedAtList: [Datetime!]!) { batchDirectBookingRequest(courseId: \$courseId, startedAtList: \$startedAtList) { result } }"

    override fun name(): String = "SendDirectBookingRequests"

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        writer.name("courseId")
        // The key "startedAtList" is passed to this helper together with the course id, because
        // the array written below has no writer.name call of its own.
        Util.invokeAndCallback(
            courseId,
            Adapters.kindFour,
            writer,
            customScalarAdapters,
            "startedAtList",
        )
        writer.beginArray()
        for (item in startedAtList) {
            // Each start time becomes an ISO-8601 string that keeps its offset, and list order is
            // kept. An empty list writes an empty JSON array.
            writer.value(DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(item))
        }
        writer.endArray()
    }

    override fun adapter(): ObjectAdapter<BatchDirectBookingRequestData> = dataAdapter

    override fun rootField(): CompiledField = accumGrowth

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SendDirectBookingRequestsMutation) return false

        // ArrayList equality compares elements in order, so the same times in a different order
        // make the two mutations unequal.
        return courseId == other.courseId && startedAtList == other.startedAtList
    }

    override fun hashCode(): Int {
        // Int.hashCode returns the value itself, so course 3 contributes 93 before the list's hash
        // is added.
        val result = courseId.hashCode() * 31
        return startedAtList.hashCode() + result
    }

    override fun toString(): String =
        "SendDirectBookingRequestsMutation(courseId=" + courseId + ", startedAtList=" + startedAtList + ")"

    companion object {
        /**
         * The shared response adapter is cast to the Data type before it is wrapped, so adapter()
         * can return it typed.
         */
        val dataAdapter: ObjectAdapter<BatchDirectBookingRequestData> = ObjectAdapter(BatchDirectBookingAdapter.instance as com.apollographql.apollo3.api.Adapter<BatchDirectBookingRequestData>, false)

        /**
         * Unlike the passport mutation's root field, no condition or argument lists are set on the
         * builder here.
         */
        val accumGrowth: CompiledField =
            CompiledField.Builder("data", ApiParamKeys.mutationOperation).selections(SendDirectBookingRequestsSelections.root).build()
    }
}

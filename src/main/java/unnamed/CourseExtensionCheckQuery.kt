package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.EnumType
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Asks whether the course [courseId] may be extended (BookingCalendarViewModel's extension check,
 * read by CourseExtensionCheckSerializer); the document holds the one field that is read.
 */
data class CourseExtensionCheckQuery(val courseId: Int) : ChatEventListener<CourseExtensionCheckResult> {

    override fun adapter(): ObjectAdapter<CourseExtensionCheckResult> = ADAPTER

    override fun document(): String =
        "query CourseExtensionCheck(\$courseId: Int!) { courseExtensionCheck(courseId: \$courseId) }"

    override fun rootField(): CompiledField = OPERATION

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("courseId")
        Adapters.kindFour.toJson(writer, customScalarAdapters, courseId)
    }

    override fun name(): String = "CourseExtensionCheck"

    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val ADAPTER = ObjectAdapter(CourseExtensionCheckSerializer.INSTANCE as Adapter<CourseExtensionCheckResult>, false)

        @JvmField
        val OPERATION: CompiledField = CompiledField.Builder("data", QueryParams.queryType).selections(
            listOf(
                CompiledField.Builder(
                    "courseExtensionCheck",
                    CompiledNotNullType(EnumType("CourseExtensionCheckStatus", listOf("normal", "reject", "warn", "error")))
                ).arguments(listOf(CompiledArgument("courseId", CompiledVariable("courseId"), false))).build()
            )
        ).build()
    }
}

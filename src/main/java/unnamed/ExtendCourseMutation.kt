/*
 * Describes the ExtendCourse GraphQL mutation to the Apollo runtime. It supplies the operation
 * text, the name, the root field and the response adapter, and writes the courseId and expiredAt
 * variables to JSON. These values live in the companion, so every instance shares the same
 * document, adapter and field tree.
 */
package unnamed

import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CompiledField

public data class ExtendCourseMutation(
    val courseId: Int,
    val expiredAt: OffsetDateTime,
) : ViewStateMarker<ExtendCourseData> {
    override fun adapter(): ObjectAdapter<ExtendCourseData> = ADAPTER

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun rootField(): CompiledField = ROOT_FIELD

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        writer.name("courseId")
        // writes the value, then the name of the next variable
        Util.invokeAndCallback(this.courseId, Adapters.kindFour, writer, customScalarAdapters, "expiredAt")
        // The offset is kept in the text rather than converted. This line relies on the call above
        // having already written the expiredAt name, because a JSON value needs its name first.
        writer.value(DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(this.expiredAt))
    }

    public companion object {
        /**
         * The variable names here must match the keys that serializeVariables writes. Both
         * variables are declared non-null, so courseId and expiredAt are always sent.
         */
        public const val OPERATION_DOCUMENT: String = "mutation ExtendCourse(\$courseId: Int!, \$expiredAt: Datetime!) { extendCourse(courseId: \$courseId, expiredAt: \$expiredAt) { result } }"

        public const val OPERATION_NAME: String = "ExtendCourse"

        private val ADAPTER: ObjectAdapter<ExtendCourseData> = ObjectAdapter(ExtendCourseAdapter.instance, false)

        /**
         * The root field is named data, is typed by the mutation operation type, and selects the
         * fields listed in ExtendCourseFieldSchema.DATA_FIELDS.
         */
        private val ROOT_FIELD: CompiledField = CompiledField.Builder("data", ApiParamKeys.mutationOperation).selections(ExtendCourseFieldSchema.DATA_FIELDS).build()
    }
}

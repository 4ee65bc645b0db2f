/*
 * Describes the StudentLearningTicket GraphQL query for Apollo. It writes five variables: a list
 * of question keys and four optional strings. It reads the single learningTicketStudentQuestions
 * field back as untyped JSON. The companion shares the document text, name, adapter and root field
 * across all instances, and serializeVariables writes the variables in the order the document
 * declares them.
 */
package unnamed

import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CustomScalarType
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CompiledField

public data class StudentLearningTicketQuery(
    val questions: Optional.Present<List<FieldKey>?>,
    val languageId: Optional.Present<String?>,
    val pricePerHour: Optional.Present<String?>,
    val learningGoal: Optional.Present<String?>,
    val schoolType: Optional.Present<String?>,
) : ChatEventListener<StudentLearningTicketQuery.Data> {
    override fun adapter(): ObjectAdapter<Data> = ADAPTER

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun rootField(): CompiledField = ROOT_FIELD

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        // Each property is typed as Optional.Present, so this branch runs for every instance and
        // questions is always written.
        if (questions is Optional.Present<*>) {
            writer.name("questions")
            val value = questions.value
            // A Present(null) list is sent as JSON null, not left out. For example, questions =
            // Present(null) writes "questions": null.
            if (value == null) {
                writer.nullValue()
            } else {
                writer.beginArray()
                // Each key is sent as its rawValue string, so a list of two keys becomes an array
                // of two strings, in the same order.
                value.forEach { writer.value(it.rawValue) }
                writer.endArray()
            }
        }

        // The four string variables are always written, null included, in this order.
        writer.name("languageId")
        // A null value is written as JSON null. This matches the "= null" default that the
        // document gives these variables.
        NullableStringAdapter.toJson(writer, customScalarAdapters, languageId.value)
        writer.name("pricePerHour")
        NullableStringAdapter.toJson(writer, customScalarAdapters, pricePerHour.value)
        writer.name("learningGoal")
        NullableStringAdapter.toJson(writer, customScalarAdapters, learningGoal.value)
        writer.name("schoolType")
        NullableStringAdapter.toJson(writer, customScalarAdapters, schoolType.value)
    }

    /** learningTicketStudentQuestions as their JSON objects (key type title subtitle hint options ...). */
    data class Data(val learningTicketStudentQuestions: List<Any?>?) : ResultMarker

    public companion object {
        /**
         * The selection set asks for key, type, title, options and more. However, ROOT_FIELD does
         * not describe that selection to the runtime.
         */
        public const val OPERATION_DOCUMENT: String = "query StudentLearningTicket(\$questions: [LearningTicketQuestionKeyEnum!], \$languageId: String = null , \$pricePerHour: String = null , \$learningGoal: String = null , \$schoolType: String = null ) { learningTicketStudentQuestions(questions: \$questions, languageId: \$languageId, pricePerHour: \$pricePerHour, learningGoal: \$learningGoal, schoolType: \$schoolType) { key type title subtitle askTitle hint dependsOn maxVisible options { id name urlName preselected } } }"

        public const val OPERATION_NAME: String = "StudentLearningTicket"

        /**
         * ResultFieldAdapter is given the response key, the Data constructor and getter, and
         * AnyAdapter, so each question reaches Data as a plain JSON value rather than a typed
         * object.
         */
        private val ADAPTER: ObjectAdapter<Data> =
            ObjectAdapter(ResultFieldAdapter("learningTicketStudentQuestions", ::Data, Data::learningTicketStudentQuestions, AnyAdapter, false), false)

        /**
         * The root field declares learningTicketStudentQuestions as the custom JSON scalar mapped
         * to kotlin.Any. Because of this, the compiled field tree has no sub-selections for it.
         */
        private val ROOT_FIELD: CompiledField = CompiledField.Builder("data", QueryParams.queryType).selections(
            listOf(CompiledField.Builder("learningTicketStudentQuestions", CustomScalarType("JSON", "kotlin.Any")).build())
        ).build()
    }
}

package app.graphql.operations

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * The optional $questions variable: sent only when defined, each key as its raw value.
 */
class TrainingTicketQuestionsVariables(private val query: TrainingTicketTeacherQuestionsQuery) : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> =
        if (query.questions.defined) mapOf("questions" to query.questions.value) else emptyMap()

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        if (query.questions.defined) {
            writer.writeList("questions", query.questions.value?.let { keys ->
                InputFieldWriter.ListWriter { listItemWriter -> keys.forEach { listItemWriter.writeString(it.rawValue) } }
            })
        }
    }
}

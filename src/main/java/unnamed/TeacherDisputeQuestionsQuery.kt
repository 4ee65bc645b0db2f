/*
 * Describes a GraphQL query for teacher appointment dispute questions, filtered by a list of
 * question keys and a computed appointment state. The query text, root field and response adapter
 * are fixed. serializeVariables writes a variable only when its input is present, and writes JSON
 * null when a present input holds null. Equality and hashing use the two inputs, so queries with
 * the same inputs compare equal.
 */
package unnamed

import com.apollographql.apollo3.api.ObjectAdapter

class TeacherDisputeQuestionsQuery(
        val questions: InputValue,
        val computedState: InputValue
) : GraphQuery {
    override fun adapter(): ObjectAdapter = OPERATION_TYPE

    /**
     * Each ${'$'} puts a literal dollar sign into the text, so the GraphQL variable names are not
     * read as Kotlin string templates.
     */
    override fun operation(): String = "query TeacherDisputeQuestions(${'$'}questions: [DisputeTeacherQuestionKeyEnum!], ${'$'}computedState: AppointmentComputedStateEnum) { teacherAppointmentDisputeQuestions(questions: ${'$'}questions, computedState: ${'$'}computedState) { key type title subtitle hint options { id name } } }"

    override fun rootField(): RootField = OPERATION

    override fun serializeVariables(writer: JsonOutput, scalarAdapters: ScalarAdapters, withDefaultValues: Boolean) {
        val questions = this.questions
        // An absent input writes nothing, so the variable is left out of the request, which
        // differs from the explicit null written below.
        if (questions is PresentInput) {
            writer.name("questions")
            // Every list element is written with the question-key adapter.
            val adapter: ValueAdapter = ListValueAdapter(DisputeQuestionKeyAdapter.INSTANCE)
            val value = questions.value
            if (value == null) {
                writer.nullValue()
            } else {
                adapter.toJson(writer, scalarAdapters, value)
            }
        }
        val computedState = this.computedState
        if (computedState is PresentInput) {
            writer.name("computedState")
            val adapter: ValueAdapter = EnumAdapters.computedState
            val value = computedState.value
            if (value == null) {
                writer.nullValue()
            } else {
                adapter.toJson(writer, scalarAdapters, value)
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TeacherDisputeQuestionsQuery) return false
        return questions == other.questions && computedState == other.computedState
    }

    override fun hashCode(): Int {
        // The terms are in a different order from equals, but both use the same two fields, so
        // equal queries still hash alike.
        return computedState.hashCode() + questions.hashCode() * 31
    }

    override fun name(): String = "TeacherDisputeQuestions"

    override fun toString(): String {
        return "TeacherDisputeQuestionsQuery(questions=$questions, computedState=$computedState)"
    }

    companion object {
        val OPERATION_TYPE: ObjectAdapter = ObjectAdapter(TeacherDisputeQuestionsDataAdapter.INSTANCE, false)

        val OPERATION: RootField = RootField(
                "data",
                QueryParams.queryType,
                emptyList(),
                emptyList(),
                TeacherAppointmentSchema.disputeQuestionsColumn)
    }
}

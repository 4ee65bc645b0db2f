package unnamed

import com.evsavan.graphql.type.LearningTicketQuestionKeyEnum
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter as BufferingAdapter
import com.apollographql.apollo3.api.Optional.Present as ValueHolder10
import com.apollographql.apollo3.api.json.JsonWriter as ValueWriter3
import com.apollographql.apollo3.api.CompiledField as FieldWithArguments

public data class StudentLearningTicketQuery(
    val questions: ValueHolder10<List<LearningTicketQuestionKeyEnum>?>,
    val languageId: PresentValue<String?>,
    val pricePerHour: PresentValue<String?>,
    val learningGoal: PresentValue<String?>,
    val schoolType: PresentValue<String?>,
) : ChatEventListener {
    override fun adapter(): BufferingAdapter = ADAPTER

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun rootField(): FieldWithArguments = ROOT_FIELD

    override fun serializeVariables(
        writer: ValueWriter3,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        // questions is written only when present; an absent value omits the key entirely, while a
        // present null is written as JSON null.
        if (questions is PresentValue<*>) {
            writer.name("questions")
            val listAdapter = ListValueAdapter(QuestionKeyAdapter.INSTANCE)
            val value = questions.value
            if (value == null) {
                writer.nullValue()
            } else {
                listAdapter.toJson(writer, customScalarAdapters, value)
            }
        }

        // The four string variables are always written, null included, in this order; each name
        // must precede its value.
        writer.name("languageId")
        val stringAdapter = ValueAdapters.nullableStringAdapter
        // each call writes the value, then the name of the next variable
        WriterOutlines.writeThenName(stringAdapter, writer, customScalarAdapters, this.languageId, "pricePerHour")
        WriterOutlines.writeThenName(stringAdapter, writer, customScalarAdapters, this.pricePerHour, "learningGoal")
        WriterOutlines.writeThenName(stringAdapter, writer, customScalarAdapters, this.learningGoal, "schoolType")
        // schoolType has no following variable name, so it is written directly through the present
        // adapter.
        ValueAdapters.present(stringAdapter).toJson(writer, customScalarAdapters, this.schoolType)
    }

    public companion object {
        /**
         * The four string variables default to null here, matching the nullable string adapter
         * used for them.
         */
        public const val OPERATION_DOCUMENT: String = "query StudentLearningTicket(\$questions: [LearningTicketQuestionKeyEnum!], \$languageId: String = null , \$pricePerHour: String = null , \$learningGoal: String = null , \$schoolType: String = null ) { learningTicketStudentQuestions(questions: \$questions, languageId: \$languageId, pricePerHour: \$pricePerHour, learningGoal: \$learningGoal, schoolType: \$schoolType) { key type title subtitle askTitle hint dependsOn maxVisible options { id name urlName preselected } } }"

        public const val OPERATION_NAME: String = "StudentLearningTicket"

        private val ADAPTER: BufferingAdapter = BufferingAdapter(StudentQuestionsAdapter.INSTANCE, false)

        private val ROOT_FIELD: FieldWithArguments = FieldWithArguments.Builder("data", QueryParams.queryType).selections(CourseFieldSchema.LEARNING_TICKET_FIELDS).build()
    }
}

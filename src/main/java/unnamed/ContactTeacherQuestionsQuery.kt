/*
 * Describes one GraphQL query for the contact-teacher question list, which takes two optional
 * variables, for the Apollo runtime through ChatEventListener. The runtime takes the document
 * text, root field selections, response adapter and operation name from here. It calls
 * serializeVariables to write only the variables that are Present.
 */
package unnamed

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.ListAdapter
import com.evsavan.graphql.type.ContactTeacherQuestionKeyEnum
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.ObjectAdapter

data class ContactTeacherQuestionsQuery(
    val languageId: Optional<String?>,
    val withoutQuestions: Optional<List<ContactTeacherQuestionKeyEnum>?>,
) : ChatEventListener<ContactTeacherQuestionsQuery.Data> {

    override fun adapter(): ObjectAdapter<ContactTeacherQuestionsQuery.Data> = RESPONSE_ADAPTER

    /**
     * The variable names declared here must match the names serializeVariables writes, since the
     * server binds variables by name.
     */
    override fun document(): String =
        "query ContactTeacherQuestions(\$languageId: String, \$withoutQuestions: [ContactTeacherQuestionKeyEnum!]) { contactTeacherQuestions(languageId: \$languageId, withoutQuestions: \$withoutQuestions) { key type title subtitle hint options { id name } } }"

    override fun rootField(): CompiledField = ROOT_FIELD

    /**
     * Only Optional.Present variables are written; an absent one is left out of the variables object
     * entirely.
     */
    override fun serializeVariables(writer: JsonWriter, scalarAdapters: CustomScalarAdapters) {
        val languageId = this.languageId
        if (languageId is Optional.Present) {
            writer.name("languageId")
            Adapters.wrapFlow(Adapters.sixWrapper).toJson(writer, scalarAdapters, languageId)
        }
        val withoutQuestions = this.withoutQuestions
        if (withoutQuestions is Optional.Present) {
            writer.name("withoutQuestions")
            // Each enum value is written through ContactTeacherQuestionKeyAdapter.
            val listAdapter = ListAdapter(ContactTeacherQuestionKeyAdapter)
            val value = withoutQuestions.value
            // Present(null) writes an explicit JSON null, unlike Absent, which leaves the key out;
            // Present(emptyList()) writes [].
            if (value == null) {
                writer.nullValue()
            } else {
                listAdapter.toJson(writer, scalarAdapters, value)
            }
        }
    }

    override fun name(): String = "ContactTeacherQuestions"

    companion object {
        @JvmField
        val RESPONSE_ADAPTER: ObjectAdapter<ContactTeacherQuestionsQuery.Data> = ObjectAdapter(ContactTeacherQuestionsDataAdapter, false)

        @JvmField
        val ROOT_FIELD: CompiledField =
            CompiledField.Builder("data", QueryParams.queryType).selections(ContactTeacherQuestionsSelections.root).build()
    }

    /** The contact form's questions (ContactTeacherQuestionsDataAdapter reads them). */
    data class Data(val contactTeacherQuestions: List<ContactTeacherQuestion>?) : com.apollographql.apollo3.api.Query.Data
}

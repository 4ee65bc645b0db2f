/*
 * Describes a GraphQL mutation that submits training-ticket answers, supplying its document text,
 * operation name, root field and the adapter that maps the response into CreateTrainingTicketData.
 * Variables are written as an answers array followed by a constant urlGroup. Because urlGroup
 * never varies, equals compares only answers, and hashCode and toString use the constant.
 */
package unnamed

import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.CompiledField

class CreateTrainingTicketMutation(
    val answers: ArrayList<*>
) : ViewStateMarker<CreateTrainingTicketData> {
    override fun adapter(): ObjectAdapter<CreateTrainingTicketData> {
        // Returns the single adapter held in the companion, so no new adapter is built per call.
        return OPERATION_TYPE
    }

    override fun document(): String {
        return "mutation createTrainingTicket(\$answers: [TrainingTicketSubmitArgumentInput!]!, \$urlGroup: String!) { createTrainingTicket(answers: \$answers, urlGroup: \$urlGroup) { result } }"
    }

    override fun rootField(): CompiledField {
        return FIELD
    }

    override fun name(): String {
        return "createTrainingTicket"
    }

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
        writer.name("answers")
        writer.beginArray()
        // Each answer gets its own JSON object, whose fields the entry adapter writes; an empty
        // list is serialised as an empty array.
        for (answer in answers) {
            writer.beginObject()
            ValueTypeAdapter.optionalEntryAdapter.toJson(writer, customScalarAdapters, answer)
            writer.endObject()
        }
        writer.endArray()
        writer.name("urlGroup")
        // urlGroup is always sent as "android"
        Adapters.kindSix.toJson(writer, customScalarAdapters, "android")
    }

    override operator fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (!(other is CreateTrainingTicketMutation)) {
            return false
        }
        // ArrayList equality compares elements in order, so two mutations with the same answers in
        // a different order are not equal.
        return answers == other.answers
    }

    override fun hashCode(): Int {
        // Including the constant urlGroup hash keeps equal answers producing equal hashes, which
        // matches equals.
        return answers.hashCode() * 31 + "android".hashCode()
    }

    override fun toString(): String {
        return "CreateTrainingTicketMutation(answers=" + answers + ", urlGroup=android)"
    }

    companion object {
        /**
         * The root field is built from the mutation operation key, the field name and its two
         * argument names.
         */
        @JvmField
        val FIELD: CompiledField = ResultFieldAdapter.rootField(ApiParamKeys.mutationOperation, "createTrainingTicket", "answers", "urlGroup")

        /**
         * One lambda wraps the raw result into CreateLearningTicketResult inside
         * CreateTrainingTicketData, and the other maps back to ResultData; a null ticket stays
         * null in both directions.
         */
        @JvmField
        val OPERATION_TYPE: ObjectAdapter<CreateTrainingTicketData> = ObjectAdapter(
            ResultFieldAdapter<CreateTrainingTicketData, ResultData>(
                "createTrainingTicket",
                { CreateTrainingTicketData(it?.let { data -> CreateLearningTicketResult(data.result) }) },
                { it.createTrainingTicket?.let { ticket -> ResultData(ticket.result) } },
            ),
            false,
        )
    }
}

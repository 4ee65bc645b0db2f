/*
 * Defines the proposeDisputeSolution GraphQL mutation. document() holds the query text and
 * serializeVariables writes its three variables as JSON. The shared companion ADAPTER and OPTIONS
 * describe how to read the createdAt result.
 */
package unnamed

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.CompiledField

data class ProposeDisputeSolutionMutation(
    val appointmentId: Int,
    val actionKey: TeacherDisputeAction,
    val messageToAt: String
) : ViewStateMarker<DisputeSolutionResult> {
    override fun name(): String = "proposeDisputeSolution"

    override fun adapter(): ObjectAdapter<DisputeSolutionResult> {
        return ADAPTER
    }

    /**
     * The $-escaped variable names here must match the keys that serializeVariables writes.
     */
    override fun document(): String = "mutation proposeDisputeSolution(\$appointmentId: Int!, \$actionKey: AppointmentDisputeTeacherActionEnum!, \$messageToAt: String!) { proposeDisputeSolutionTeacher(appointmentId: \$appointmentId, actionKey: \$actionKey, messageToAt: \$messageToAt) { createdAt } }"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("appointmentId")
        // Besides appointmentId, this call receives the name "actionKey". The next line writes
        // that variable's value with no name call of its own.
        Util.invokeAndCallback(appointmentId, Adapters.kindFour, writer, customScalarAdapters, "actionKey")
        // The enum goes out as its rawValue string, typed in the document as
        // AppointmentDisputeTeacherActionEnum.
        writer.value(actionKey.rawValue)
        writer.name("messageToAt")
        Adapters.kindSix.toJson(writer, customScalarAdapters, messageToAt)
    }

    override fun rootField(): CompiledField = OPTIONS

    companion object {
        val OPTIONS = CompiledField.Builder("data", ApiParamKeys.mutationOperation).selections(DisputeSolutionSelections.root).build()

        val ADAPTER = ObjectAdapter(DisputeSolutionSerializer.INSTANCE as com.apollographql.apollo3.api.Adapter<DisputeSolutionResult>, false)
    }
}

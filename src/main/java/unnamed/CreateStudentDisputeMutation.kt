/*
 * Defines the CreateStudentDispute GraphQL mutation for Apollo. The data class holds the
 * variables, which serializeVariables writes to JSON to go with the text from document(). The
 * companion's adapter and compiled field describe the single createdAt value read back. The two
 * optional message fields travel only when present.
 */
package unnamed

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledStringType
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter

data class CreateStudentDisputeMutation(
    val appointmentId: Int,
    val replyKey: DisputeAllowedStudentReply,
    val message: Optional<String?>,
    val messageToAt: Optional<String?>
) : ViewStateMarker<CreateStudentDisputeData> {

    /**
     * Must match the operation name inside document().
     */
    override fun name(): String = "CreateStudentDispute"

    /**
     * The "$" + name splits stop Kotlin from reading $appointmentId and the others as string
     * templates, so the text sent holds literal GraphQL variable references.
     */
    override fun document(): String =
        "mutation CreateStudentDispute($" + "appointmentId: Int!, $" + "replyKey: DisputeAllowedStudentReplyEnum!, $" + "message: String, $" + "messageToAt: String) { createStudentDispute(appointmentId: $" + "appointmentId, replyKey: $" + "replyKey, message: $" + "message, messageToAt: $" + "messageToAt) { createdAt } }"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("appointmentId")
        // The writer.value call after this writes replyKey's rawValue without naming it, so it
        // depends on this call leaving the writer at the "replyKey" name it is passed.
        Util.invokeAndCallback(appointmentId, Adapters.kindFour, writer, customScalarAdapters, "replyKey")
        writer.value(replyKey.rawValue)
        // Optional variables are written only when held in Optional.Present. Otherwise the name and
        // value are both left out of the request.
        if (message is Optional.Present<*>) {
            writer.name("message")
            Adapters.sixWrapper.toJson(writer,
                customScalarAdapters,
                message.getOrNull()
            )
        }
        if (messageToAt is Optional.Present<*>) {
            writer.name("messageToAt")
            Adapters.sixWrapper.toJson(writer,
                customScalarAdapters,
                messageToAt.getOrNull()
            )
        }
    }

    override fun adapter(): ObjectAdapter<CreateStudentDisputeData> = ADAPTER

    override fun rootField(): CompiledField = ROOT_FIELD

    /**
     * ADAPTER reads createStudentDispute into CreateStudentDisputeData and, inside it, createdAt
     * as a String; ROOT_FIELD mirrors the document, binding each of the four arguments to the
     * variable of the same name.
     */
    companion object {
        @JvmField
        val ADAPTER: ObjectAdapter<CreateStudentDisputeData> = ObjectAdapter(
            ResultFieldAdapter(
                "createStudentDispute", ::CreateStudentDisputeData, CreateStudentDisputeData::createStudentDispute,
                ResultFieldAdapter<StudentDispute, String>("createdAt", ::StudentDispute, { it.createdAt }, StringAdapter, false),
            ),
            false,
        )

        @JvmField
        val ROOT_FIELD: CompiledField = CompiledField.Builder("data", ApiParamKeys.mutationOperation).selections(
            listOf(
                CompiledField.Builder("createStudentDispute", ObjectType("StudentDispute", emptyList(), emptyList()))
                    .arguments(listOf("appointmentId", "replyKey", "message", "messageToAt").map { CompiledArgument(it, CompiledVariable(it)) })
                    .selections(listOf(CompiledField.Builder("createdAt", CompiledStringType).build()))
                    .build()
            )
        ).build()
    }
}

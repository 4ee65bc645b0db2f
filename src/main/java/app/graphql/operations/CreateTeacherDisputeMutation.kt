/*
 * Describes the CreateTeacherDispute GraphQL mutation to the Apollo runtime: four required
 * variables plus an optional messageToAt. The request is built by composeRequestBody, and the
 * answer is a single optional createTeacherDispute object. responseFieldMapper parses the reply
 * using CreateTeacherDisputeMapper, and Data.marshaller writes it back through
 * CreateTeacherDisputeMarshaller. Enum variables travel as their rawValue strings. messageToAt is
 * included only when its Input is defined, and this check is made in both the value map and the
 * marshalled form, so the two stay in step.
 */
package app.graphql.operations

import app.apollo.OperationDefaults
import com.evsavan.graphql.type.AppointmentDisputeTeacherActionEnum
import com.evsavan.graphql.type.CustomType
import com.evsavan.graphql.type.DisputeAllowedTeacherReplyEnum
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import okio.ByteString

/**
 * messageToAt is an Input, so the caller can leave it out or send an explicit null as two
 * different requests. The other four variables are always sent.
 */
data class CreateTeacherDisputeMutation(
    val appointmentId: Int,
    val replyKey: DisputeAllowedTeacherReplyEnum,
    val actionKey: AppointmentDisputeTeacherActionEnum,
    val message: String,
    val messageToAt: Input<String>
) : Mutation<CreateTeacherDisputeMutation.Data, CreateTeacherDisputeMutation.Data, Operation.Variables>, OperationDefaults<CreateTeacherDisputeMutation.Data, CreateTeacherDisputeMutation.Data, Operation.Variables> {

    /**
     * DOCUMENT is minified once at load, and ${'$'} keeps the GraphQL dollar signs literal in the
     * raw string. messageToAt is the only variable typed without !, so per GraphQL it may be
     * omitted.
     */
    companion object {
        // language=GraphQL
        val DOCUMENT: String = QueryDocumentMinifier.minify(
            """
        mutation CreateTeacherDispute(${'$'}appointmentId: Int!, ${'$'}replyKey: DisputeAllowedTeacherReplyEnum!, ${'$'}actionKey: AppointmentDisputeTeacherActionEnum!, ${'$'}message: String!, ${'$'}messageToAt: String) {
          createTeacherDispute(appointmentId: ${'$'}appointmentId, replyKey: ${'$'}replyKey, actionKey: ${'$'}actionKey, message: ${'$'}message, messageToAt: ${'$'}messageToAt) {
            __typename
            createdAt
          }
        }
        """.trimIndent()
        )

        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "CreateTeacherDispute"
        }
    }

    /**
     * Fixed id for this operation, which the request body composer can send with the request.
     */
    override fun operationId(): String =
        "a2851491abecab034dc69f25d7d4187be7b3f3ac1db3c0a11a4e1e7f5c7842f6"

    override fun queryDocument(): String = DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    /**
     * createdAt is a DATETIME custom scalar. Its Kotlin type is therefore Any, and the concrete
     * value depends on the adapter registered for CustomType.DATETIME.
     */
    data class CreateTeacherDispute(
        val __typename: String,
        val createdAt: Any
    ) {
        companion object {
            val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString(
                    responseName = "__typename",
                    fieldName = "__typename",
                    arguments = emptyMap(),
                    optional = false,
                    conditions = emptyList()
                ),
                ResponseField.forCustomType(
                    responseName = "createdAt",
                    fieldName = "createdAt",
                    arguments = emptyMap(),
                    optional = false,
                    scalarType = CustomType.DATETIME,
                    conditions = emptyList()
                )
            )
        }
    }

    data class Data(
        val createTeacherDispute: CreateTeacherDispute?
    ) : Operation.Data {
        companion object {
            /**
             * Every argument, messageToAt included, refers to a variable by name rather than
             * carrying a literal value.
             */
            val RESPONSE_FIELDS = arrayOf(
                ResponseField.forObject(
                    responseName = "createTeacherDispute",
                    fieldName = "createTeacherDispute",
                    arguments = mapOf(
                        "appointmentId" to mapOf(
                            "kind" to "Variable",
                            "variableName" to "appointmentId"
                        ),
                        "replyKey" to mapOf(
                            "kind" to "Variable",
                            "variableName" to "replyKey"
                        ),
                        "actionKey" to mapOf(
                            "kind" to "Variable",
                            "variableName" to "actionKey"
                        ),
                        "message" to mapOf(
                            "kind" to "Variable",
                            "variableName" to "message"
                        ),
                        "messageToAt" to mapOf(
                            "kind" to "Variable",
                            "variableName" to "messageToAt"
                        )
                    ),
                    optional = true,
                    conditions = emptyList()
                )
            )
        }

        /**
         * Writes null when createTeacherDispute is absent. Otherwise it hands the value to
         * CreateTeacherDisputeMarshaller.
         */
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeObject(RESPONSE_FIELDS[0], createTeacherDispute?.let { data ->
                CreateTeacherDisputeMarshaller(data)
            })
        }
    }

    /**
     * Transient for JVM serialization. The anonymous object reads this instance's properties
     * whenever it is asked.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any?> {
            // mutableMapOf keeps insertion order, so the keys appear in the order the variables
            // are declared.
            val valueMap = mutableMapOf<String, Any?>()
            valueMap["appointmentId"] = appointmentId
            valueMap["replyKey"] = replyKey
            valueMap["actionKey"] = actionKey
            valueMap["message"] = message
            // defined is set for any explicitly given Input, even one holding null. For example,
            // Input.absent() adds no key, while Input.optional(null) adds messageToAt mapped to
            // null.
            if (messageToAt.defined) {
                valueMap["messageToAt"] = messageToAt.value
            }
            return valueMap
        }

        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { marshaller ->
            marshaller.writeInt("appointmentId", appointmentId)
            // The enum variables go out as their rawValue strings.
            marshaller.writeString("replyKey", replyKey.rawValue)
            marshaller.writeString("actionKey", actionKey.rawValue)
            marshaller.writeString("message", message)
            // Mirrors the check in valueMap. An undefined messageToAt is left out of the written
            // variables, while a defined null is written as null.
            if (messageToAt.defined) {
                marshaller.writeString("messageToAt", messageToAt.value)
            }
        }
    }

    override fun variables(): Operation.Variables = variables

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    /**
     * Reads the optional field at index 0 through CreateTeacherDisputeMapper, so Data can receive
     * null.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader ->
        Data(
            responseReader.readObject(Data.RESPONSE_FIELDS[0], CreateTeacherDisputeMapper)
        )
    }

    /**
     * Returns data as is, since Data serves as both the response type and the wrapped type.
     */
    override fun wrapData(data: Data?): Data? = data
}

/*
 * Defines the CreateStudentDispute GraphQL mutation for the Apollo client. The four constructor
 * values become request variables, and the reply is parsed into Data holding an optional
 * CreateStudentDispute. Variables are exposed twice: as a map from valueMap and as writes from
 * VariablesMarshaller, and both skip undefined optional inputs. The argument names in
 * QUERY_DOCUMENT, the variable map and Data.RESPONSE_FIELDS must all agree.
 */
package app.graphql.operations

import app.apollo.OperationDefaults
import com.evsavan.graphql.type.CustomType
import com.evsavan.graphql.type.DisputeAllowedStudentReplyEnum
import com.apollographql.apollo.api.ResponseField
import java.io.IOException
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import okio.ByteString

class CreateStudentDisputeMutation(
    val appointmentId: Int,
    val replyKey: DisputeAllowedStudentReplyEnum,
    val message: Input<String>,
    val messageToAt: Input<String>
) : Mutation<CreateStudentDisputeMutation.Data, CreateStudentDisputeMutation.Data, Operation.Variables>, OperationDefaults<CreateStudentDisputeMutation.Data, CreateStudentDisputeMutation.Data, Operation.Variables> {
    @Transient
    private val variables =
        object : Operation.Variables() {
            override fun marshaller(): InputFieldMarshaller = VariablesMarshaller(this@CreateStudentDisputeMutation)

            // Keys must match the variable names declared in QUERY_DOCUMENT. replyKey goes in as
            // the enum object, whereas VariablesMarshaller writes its rawValue string.
            override fun valueMap(): Map<String, Any?> {
                val result = mutableMapOf<String, Any?>()
                result["appointmentId"] = appointmentId
                result["replyKey"] = replyKey

                // Optional inputs are only sent when they were explicitly set.
                if (message.defined) {
                    // An Input that is defined but holds null still lands here as a null entry,
                    // which differs from leaving the key out.
                    result["message"] = message.value
                }
                if (messageToAt.defined) {
                    result["messageToAt"] = messageToAt.value
                }
                return result
            }
        }

    override fun name(): OperationName = OPERATION_NAME

    override fun operationId(): String = "eac054326136159390b18abef7121f4e1cf6a7fe8dd92cf4f393e2d6bb2a1471"

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun variables(): Operation.Variables = variables

    /**
     * Data is both the parsed type and the wrapped type, so the value passes through unchanged.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * Delegates to OperationRequestBodyComposer. The two flags choose whether persisted-query
     * information and the full QUERY_DOCUMENT go into the body.
     */
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = autoPersistQueries,
        withQueryDocument = withQueryDocument,
        scalarTypeAdapters = scalarTypeAdapters
    )

    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseMapper()

    /**
     * Equal only when all four constructor values match, the same values hashCode mixes, so equal
     * mutations hash alike. The variables object takes no part.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CreateStudentDisputeMutation) return false
        if (appointmentId != other.appointmentId) return false
        if (replyKey != other.replyKey) return false
        if (message != other.message) return false
        if (messageToAt != other.messageToAt) return false
        return true
    }

    /**
     * Uses a 31-multiplier mix over the values in the order equals checks them, so a field added
     * to one must be added to the other.
     */
    override fun hashCode(): Int {
        var result = appointmentId.hashCode()
        result = 31 * result + replyKey.hashCode()
        result = 31 * result + message.hashCode()
        result = 31 * result + messageToAt.hashCode()
        return result
    }

    override fun toString() =
        "CreateStudentDisputeMutation(appointmentId=$appointmentId, replyKey=$replyKey, message=$message, messageToAt=$messageToAt)"

    /**
     * createdAt is typed Any because it is a DATETIME custom scalar, and its Kotlin type depends
     * on the scalar adapter registered for it.
     */
    data class CreateStudentDispute(val __typename: String, val createdAt: Any) {
        override fun toString() = "CreateStudentDispute(__typename=$__typename, createdAt=$createdAt)"

        companion object {
            internal val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", emptyMap(), false, emptyList()),
                ResponseField.forCustomType("createdAt", "createdAt", emptyMap(), false, CustomType.DATETIME, emptyList())
            )
        }
    }

    /**
     * createStudentDispute is nullable. When it is absent, marshaller writes null for the field;
     * otherwise it wraps the value in CreateStudentDisputeMarshaller.
     */
    data class Data(val createStudentDispute: CreateStudentDispute?) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller =
            ResponseFieldMarshaller.invoke { writer ->
                writer.writeObject(RESPONSE_FIELDS[0], createStudentDispute?.let { CreateStudentDisputeMarshaller(it) })
            }

        companion object {
            /**
             * Each argument is bound by name to the request variable of the same name, so the
             * field resolves with whatever values valueMap supplies. The true flag marks the field
             * nullable, matching the property.
             */
            internal val RESPONSE_FIELDS = arrayOf(
                ResponseField.forObject("createStudentDispute", "createStudentDispute", mapOf("appointmentId" to mapOf("kind" to "Variable", "variableName" to "appointmentId"), "replyKey" to mapOf("kind" to "Variable", "variableName" to "replyKey"), "message" to mapOf("kind" to "Variable", "variableName" to "message"), "messageToAt" to mapOf("kind" to "Variable", "variableName" to "messageToAt")), true, emptyList())
            )
        }
    }

    class VariablesMarshaller(private val outer: CreateStudentDisputeMutation) : InputFieldMarshaller {
        @Throws(IOException::class)
        override fun marshal(writer: InputFieldWriter) {
            writer.writeInt("appointmentId", outer.appointmentId)
            writer.writeString("replyKey", outer.replyKey.rawValue)
            if (outer.message.defined) {
                writer.writeString("message", outer.message.value)
            }
            if (outer.messageToAt.defined) {
                writer.writeString("messageToAt", outer.messageToAt.value)
            }
        }
    }

    /**
     * Reads the single root field and hands the nested object to CreateStudentDisputeReader.
     */
    class ResponseMapper : ResponseFieldMapper<Data> {
        override fun map(responseReader: ResponseReader): Data =
            Data(
                createStudentDispute = responseReader.readObject(
                    Data.RESPONSE_FIELDS[0],
                    CreateStudentDisputeReader
                )
            )
    }

    companion object {
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "CreateStudentDispute"
        }

        /**
         * Minified once when the companion is initialised. Inside the raw string, ${'$'} inserts a
         * literal dollar sign because a bare one would start a Kotlin template, so
         * ${'$'}appointmentId becomes $appointmentId in the document.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            """
            mutation CreateStudentDispute(${'$'}appointmentId: Int!, ${'$'}replyKey: DisputeAllowedStudentReplyEnum!, ${'$'}message: String, ${'$'}messageToAt: String) {
              createStudentDispute(appointmentId: ${'$'}appointmentId, replyKey: ${'$'}replyKey, message: ${'$'}message, messageToAt:${'$'}messageToAt) {
                __typename
                createdAt
              }
            }""".trimIndent()
        )
    }
}

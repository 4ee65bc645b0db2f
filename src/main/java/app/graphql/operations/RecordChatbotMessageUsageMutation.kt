/*
 * Describes a GraphQL mutation that reports use of one chatbot message by its integer id and reads
 * back a nullable object holding a type name and a result enum. Variables are serialized by the
 * nested marshaller, Apollo composes the request body from the operation id and minified document,
 * and the nested reader builds Data, passing the inner object to ResultStatusMapper. Data and
 * RecordChatbotMessageUsage each keep a FIELDS array whose indexes are shared by their marshaller
 * and by the reading code.
 */
package app.graphql.operations

import app.apollo.OperationDefaults
import com.evsavan.graphql.type.ResultEnum
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import okio.ByteString

data class RecordChatbotMessageUsageMutation(
        val chatbotMessageId: Int
) : Mutation<RecordChatbotMessageUsageMutation.Data, RecordChatbotMessageUsageMutation.Data, Operation.Variables>, OperationDefaults<RecordChatbotMessageUsageMutation.Data, RecordChatbotMessageUsageMutation.Data, Operation.Variables> {
    // Built once per operation instance and returned by variables()
    @Transient
    private val variables: Operation.Variables =
            object : Operation.Variables() {
                // Each call builds a new marshaller bound to this instance, so it always writes
                // this instance's chatbotMessageId.
                override fun marshaller(): InputFieldMarshaller =
                        RecordChatbotMessageUsageMutation.RecordChatbotMessageUsageVariablesMarshaller(
                                this@RecordChatbotMessageUsageMutation
                        )

                // The Int is stored under the same name the document declares, in a new map on
                // every call.
                override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
                        put("chatbotMessageId", chatbotMessageId)
                }

            }

    override fun name(): OperationName =
            OPERATION_NAME

    override fun queryDocument(): String =
            QUERY_DOCUMENT

    override fun operationId(): String =
            OPERATION_ID

    /**
     * Named arguments pin down which Boolean is which; swapping autoPersistQueries and
     * withQueryDocument would still compile but change what the body contains.
     */
    override fun composeRequestBody(
            autoPersistQueries: Boolean,
            withQueryDocument: Boolean,
            scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString =
            OperationRequestBodyComposer.compose(
                    operation = this,
                    autoPersistQueries = autoPersistQueries,
                    withQueryDocument = withQueryDocument,
                    scalarTypeAdapters = scalarTypeAdapters
            )

    /**
     * Data is returned as is, null included, because it is already the shape callers receive.
     */
    override fun wrapData(data: Data?): Data? =
            data

    /**
     * A fresh, stateless reader is created for every response.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<RecordChatbotMessageUsageMutation.Data> =
            RecordChatbotMessageUsageMutation.RecordChatbotMessageUsageDataReader()

    override fun variables(): Operation.Variables =
            variables

    companion object {
        /**
         * Given to the request composer as the identifier the server can use to recognize this
         * operation.
         */
        const val OPERATION_ID: String = "70161c44ee132edcd0bb54f7c9ee7613a8b9b326518e8141c6951380cc59b00a"

        /**
         * The escaped $ keeps $chatbotMessageId a GraphQL variable rather than a Kotlin template;
         * minifying happens once when the companion loads.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("mutation RecordChatbotMessageUsage(\$chatbotMessageId: Int!) {\n" + "  recordChatbotMessageUsage(chatbotMessageId:\$chatbotMessageId) {\n" + "    __typename\n" + "    result\n" + "  }\n" + "}")

        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "RecordChatbotMessageUsage"
        }
    }

    data class Data(
            val recordChatbotMessageUsage: RecordChatbotMessageUsage?
    ) : Operation.Data {
        /**
         * When recordChatbotMessageUsage is null, let yields null and a null marshaller is written
         * for the field.
         */
        override fun marshaller(): ResponseFieldMarshaller =
                ResponseFieldMarshaller { writer ->
                    writer.writeObject(FIELDS[0], recordChatbotMessageUsage?.let {
                        it.marshaller()
                    })
                }

        companion object {
            /**
             * The argument map binds chatbotMessageId to the operation's variable at request time,
             * and the true flag marks the object as optional.
             */
            val FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forObject("recordChatbotMessageUsage", "recordChatbotMessageUsage",
                            mapOf(
                                    "chatbotMessageId" to mapOf(
                                            "kind" to "Variable",
                                            "variableName" to "chatbotMessageId"
                                    )
                            ),
                            true, listOf())
            )
        }
    }

    data class RecordChatbotMessageUsage(
            val __typename: String,
            val result: ResultEnum
    ) {
        /**
         * The enum field at FIELDS[1] is written with writeString using rawValue, the text form
         * the response carries.
         */
        fun marshaller(): ResponseFieldMarshaller =
                ResponseFieldMarshaller { writer ->
                    writer.writeString(FIELDS[0], __typename)
                    writer.writeString(FIELDS[1], result.rawValue)
                }

        companion object {
            /**
             * Both entries pass false for optional, so the type name and result are treated as
             * always present.
             */
            val FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, listOf()),
                    ResponseField.forEnum("result", "result", null, false, listOf())
            )
        }
    }

    class RecordChatbotMessageUsageDataReader : ResponseFieldMapper<RecordChatbotMessageUsageMutation.Data> {
        /**
         * readObject at FIELDS[0] hands the nested object to ResultStatusMapper and leaves the
         * property null when the response has no object there.
         */
        override fun map(reader: ResponseReader): RecordChatbotMessageUsageMutation.Data =
                RecordChatbotMessageUsageMutation.Data(
                        recordChatbotMessageUsage = reader.readObject<RecordChatbotMessageUsageMutation.RecordChatbotMessageUsage>(RecordChatbotMessageUsageMutation.Data.FIELDS[0], ResultStatusMapper)
                )
    }

    class RecordChatbotMessageUsageVariablesMarshaller(private val operation: RecordChatbotMessageUsageMutation) : InputFieldMarshaller {
        override fun marshal(writer: InputFieldWriter) {
            // writeInt matches the Int! type in the document, so an id of 42 is sent as the number
            // 42, not as a string.
            writer.writeInt("chatbotMessageId", operation.chatbotMessageId)
        }
    }
}

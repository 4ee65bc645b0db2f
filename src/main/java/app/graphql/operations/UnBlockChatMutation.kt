/*
 * Defines a GraphQL mutation that asks the server to unblock one chatroom by its integer id and
 * reads back a typename and a ResultEnum result. The chatroomId constructor value feeds the
 * request through valueMap and through UnBlockChatVariablesMarshaller, which writes it as an Int
 * input. OperationRequestBodyComposer builds the body from those variables, the operation id and
 * the minified document. UnBlockChatDataMapper parses the reply into Data and UnblockChat. Readers
 * and marshallers index the FIELDS arrays of those classes by position.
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
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import okio.ByteString

class UnBlockChatMutation(val chatroomId: Int) : Mutation<UnBlockChatMutation.Data, UnBlockChatMutation.Data, Operation.Variables>, OperationDefaults<UnBlockChatMutation.Data, UnBlockChatMutation.Data, Operation.Variables> {
    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // Returns a new map on each call; the key must match $chatroomId in QUERY_DOCUMENT.
        override fun valueMap(): Map<String, Any?> {
            val result = mutableMapOf<String, Any?>()
            result["chatroomId"] = chatroomId
            return result
        }

        override fun marshaller(): InputFieldMarshaller {
            return UnBlockChatVariablesMarshaller(this@UnBlockChatMutation)
        }
    }

    /**
     * Apollo's composer uses the flags to decide whether to send the operation id, the full
     * document, or both.
     */
    override fun composeRequestBody(
            autoPersistQueries: Boolean,
            withQueryDocument: Boolean,
            scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    override fun variables(): Operation.Variables {
        return variables
    }

    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return UnBlockChatDataMapper()
    }

    /**
     * Identity, because the data and wrapped types are both Data.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun toString(): String {
        return "UnBlockChatMutation(chatroomId=$chatroomId)"
    }

    /**
     * Identity depends only on chatroomId. For example, two mutations built with 42 are equal and
     * share a hash code.
     */
    override fun hashCode(): Int {
        return chatroomId.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        return other is UnBlockChatMutation && this.chatroomId == other.chatroomId
    }

    data class Data(
            val unblockChat: UnblockChat?
    ) : Operation.Data {
        /**
         * A null unblockChat is written as a null object through a null marshaller.
         */
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeObject(FIELDS[0], unblockChat?.let { UnblockChatMarshaller(it) })
        }

        companion object {
            // The chatroomId argument is bound to the operation variable of the same name
            val FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forObject(
                            "unblockChat",
                            "unblockChat",
                            mapOf("chatroomId" to mapOf("kind" to "Variable", "variableName" to "chatroomId")),
                            true,
                            null
                    )
            )
        }
    }

    /**
     * Both fields are non-null in FIELDS, so a reader must provide each; result maps onto
     * ResultEnum.
     */
    data class UnblockChat(
            val __typename: String,
            val result: ResultEnum
    ) {
        companion object {
            /**
             * Index 0 is __typename and index 1 is result; reordering breaks code that reads or
             * writes by index.
             */
            val FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forEnum("result", "result", null, false, null)
            )
        }
    }

    companion object {
        /**
         * The escaped dollar sign keeps $chatroomId as GraphQL text rather than a Kotlin template.
         * The declared type Int! matches the writeInt in the variables marshaller.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                "mutation UnBlockChat(\$chatroomId: Int!) {\n" +
                        "  unblockChat(chatroomId: \$chatroomId) {\n" +
                        "    __typename\n" +
                        "    result\n" +
                        "  }\n" +
                        "}"
        )

        /**
         * Served by operationId() to the composer to identify this document; it must change
         * together with QUERY_DOCUMENT.
         */
        const val OPERATION_ID: String = "fe6f2f02390f235eb768438a06c21eff674fd84e6dc5d0a72043cc2ed01aaddf"

        /**
         * Must equal the name in the mutation header of QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "UnBlockChat"
            }
        }
    }
}

/*
 * Declares the ChatBotMessages GraphQL query, which takes no variables and fetches chatbotMessages
 * of type custom. It hands Apollo its id, minified document and name, builds request bodies
 * through OperationRequestBodyComposer, and parses replies with ChatBotMessagesDataMapper. Data
 * and ChatbotMessage hold the result, and their RESPONSE_FIELDS arrays are read by position both
 * by the mapper and by the marshaller that writes Data back out.
 */
package app.graphql.operations

import app.apollo.OperationDefaults
import com.evsavan.graphql.type.CustomType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import okio.ByteString

class ChatBotMessagesQuery : Query<ChatBotMessagesQuery.Data, ChatBotMessagesQuery.Data, Operation.Variables>, OperationDefaults<ChatBotMessagesQuery.Data, ChatBotMessagesQuery.Data, Operation.Variables> {
    companion object {
        const val OPERATION_ID: String = "aa78149168e857893f0a0c1d3b28580980684fe3cefc0518e11e702b56513a6b"
        /**
         * Minified once when the companion loads. The selection set names the same ten fields, in
         * the same order, as ChatbotMessage.RESPONSE_FIELDS.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("query ChatBotMessages {\n  chatbotMessages(type: custom) {\n    __typename\n    content\n    count\n    createdAt\n    default\n    enabled\n    forceEnabled\n    id\n    name\n    updatedAt\n  }\n}")

        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "ChatBotMessages"
        }
    }

    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString =
            OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    /**
     * Empty, since the type argument is fixed to custom inside the document and in the field
     * arguments.
     */
    override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

    // Parsed operation data is handed back as this query's Data.
    override fun wrapData(data: Data?): Data? = data as Data?

    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ChatBotMessagesDataMapper()

    data class Data(
        val chatbotMessages: List<ChatbotMessage>?
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
                // A null chatbotMessages list still reaches ChatbotMessageListWriter, whose safe
                // call then writes no items.
                writer.writeList(RESPONSE_FIELDS[0], chatbotMessages, ChatbotMessageListWriter)
            }
        }

        companion object {
            /**
             * Only entry: a nullable list carrying the fixed argument type=custom, used at index 0
             * by both the mapper and the marshaller.
             */
            internal val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forList("chatbotMessages", "chatbotMessages", mapOf("type" to "custom"), true, listOf()))
        }
    }

    data class ChatbotMessage(
        val __typename: String,
        val content: String,
        val count: Int?,
        val createdAt: Any?,
        val default_: Boolean?,
        val enabled: Boolean,
        val forceEnabled: Boolean?,
        val id: Int?,
        val name: String?,
        val updatedAt: Any?
    ) {
        companion object {
            /**
             * This order is the positional contract the mapper relies on. Only __typename, content
             * and enabled are non-optional. The response key default fills the property default_,
             * and createdAt and updatedAt are ISO8601DATETIME custom scalars held as Any.
             */
            internal val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("content", "content", null, false, null), ResponseField.forInt("count", "count", null, true, null), ResponseField.forCustomType("createdAt", "createdAt", null, true, CustomType.ISO8601DATETIME, null), ResponseField.forBoolean("default", "default", null, true, null), ResponseField.forBoolean("enabled", "enabled", null, false, null), ResponseField.forBoolean("forceEnabled", "forceEnabled", null, true, null), ResponseField.forInt("id", "id", null, true, null), ResponseField.forString("name", "name", null, true, null), ResponseField.forCustomType("updatedAt", "updatedAt", null, true, CustomType.ISO8601DATETIME, null))
        }
    }
}

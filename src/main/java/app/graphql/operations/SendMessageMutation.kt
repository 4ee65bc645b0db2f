/*
 * Builds the GraphQL request that sends message content under an ID, with an optional tmpKey, and
 * maps the server's sendMessage reply into Data. The constructor arguments feed both the variables
 * object, which serializes them into the request, and equals and hashCode, so two instances with
 * the same arguments compare equal. composeRequestBody hands this instance to Apollo's
 * OperationRequestBodyComposer, which reads the operation ID, the minified query document, the
 * name and the variables through the overridden methods. On a response, ResponseMapper reads the
 * single sendMessage field described by Data.FIELDS[0], and Data's marshaller writes it back
 * through that same field.
 */
package app.graphql.operations

import app.apollo.OperationDefaults
import com.evsavan.graphql.type.CustomType
import com.evsavan.graphql.type.ResultEnum
import com.apollographql.apollo.api.ResponseField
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
import com.apollographql.apollo.api.internal.ResponseWriter
import okio.ByteString

/**
 * tmpKey is an Apollo Input, so an undefined Input leaves the key out of both the marshalled
 * variables and valueMap, while a defined Input holding null is still written.
 */
class SendMessageMutation(
        val id: String,
        val content: String,
        val tmpKey: Input<String>
) : Mutation<SendMessageMutation.Data, SendMessageMutation.Data, Operation.Variables>, OperationDefaults<SendMessageMutation.Data, SendMessageMutation.Data, Operation.Variables> {
    // Writes the operation variables; tmpKey is only written when it was defined.
    class VariablesMarshaller(private val mutation: SendMessageMutation) : InputFieldMarshaller {
        override fun marshal(writer: InputFieldWriter) {
            writer.writeCustom("id", CustomType.ID, mutation.id)
            writer.writeString("content", mutation.content)
            val tmpKey = mutation.tmpKey
            if (tmpKey.defined) {
                writer.writeString("tmpKey", mutation.tmpKey.value)
            }
        }
    }
    @Transient
    private val variables: Operation.Variables = object:Operation.Variables(){
        override fun marshaller(): InputFieldMarshaller {
            return VariablesMarshaller(this@SendMessageMutation)
        }
        // Keys go into an insertion-ordered map in the same order the marshaller writes them, so
        // id "42", content "hi" and an undefined tmpKey give {id=42, content=hi}.
        override fun valueMap(): Map<String, Any?> {
            val builder: LinkedHashMap<String,Any?> = LinkedHashMap<String,Any?>()
            builder["id"] = id
            builder["content"] = content
            val tmpKey = tmpKey
            if (tmpKey.defined) {
                builder["tmpKey"] = this@SendMessageMutation.tmpKey.value
            }
            return builder
        }
    }
    override fun operationId(): String = OPERATION_ID
    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }
    /**
     * Data is also the wrapped type, so the parsed data passes through unchanged.
     */
    override fun wrapData(data: Data?): Data? {
        return data
    }
    override fun variables(): Operation.Variables {
        return variables
    }
    override fun name(): OperationName {
        return OPERATION_NAME
    }
    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return SendMessageMutation.ResponseMapper()
    }
    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(this@SendMessageMutation, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    /**
     * Equality covers all three constructor arguments, and the tmpKey comparison relies on Input's
     * own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SendMessageMutation) return false
        if (id != other.id) return false
        if (content != other.content) return false
        if (tmpKey != other.tmpKey) return false
        return true
    }
    /**
     * Combines the same three fields that equals compares with the 31 multiplier, which keeps
     * hashCode consistent with equals.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + content.hashCode()
        result = 31 * result + tmpKey.hashCode()
        return result
    }
    override fun toString(): String {
        return "SendMessageMutation(id=$id, content=$content, tmpKey=$tmpKey)"
    }

    companion object {
        const val OPERATION_ID = "e38551734753da5d28797f9089857fc97a135df1abd932f22a2dacc6cec26b2d"
        /**
         * The query text is minified once, when the companion initializes. Its variable names must
         * match those written by VariablesMarshaller and referenced in Data.FIELDS, and tmpKey is
         * the only nullable variable.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                "mutation SendMessage(\$id: ID!, \$content: String!, \$tmpKey: String) {\n" +
                        "  sendMessage(id: \$id, content: \$content, tmpKey: \$tmpKey) {\n" +
                        "    __typename\n" +
                        "    result\n" +
                        "  }\n" +
                        "}"
        )
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "SendMessage"
            }
        }
    }

    class ResponseMapper : ResponseFieldMapper<Data> {
        override fun map(responseReader: ResponseReader): Data {
            // Reads the one entry of Data.FIELDS as an object. That field is declared optional, so
            // sendMessage may come back null.
            val sendMessage = responseReader.readObject<SendMessage>(Data.FIELDS[0], ResultTypeMapper.Companion.instance)
            return Data(sendMessage)
        }
    }

    data class Data constructor(
            val sendMessage: SendMessage?
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    // When sendMessage is null, null is passed to writeObject instead of a
                    // marshaller, and the field is not skipped.
                    writer.writeObject(FIELDS[0], this@Data.sendMessage?.let{EnumResultMarshaller(it)})
                }
            }
        }

        companion object {
            // The sendMessage field takes its arguments from the operation variables.
            val FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forObject("sendMessage", "sendMessage", mapOf(
                            "id" to
                                    mapOf("kind" to "Variable", "variableName" to "id"),
                            "content" to
                                    mapOf("kind" to "Variable", "variableName" to "content"),
                            "tmpKey" to
                                    mapOf("kind" to "Variable", "variableName" to "tmpKey")
                    ), true, emptyList())
            )
        }
    }

    /**
     * Both response fields are declared non-optional in FIELDS, which matches the non-null
     * constructor properties.
     */
    data class SendMessage(
            val __typename: String,
            val result: ResultEnum
    ) {
        companion object {
            val FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, emptyList()),
                    ResponseField.forEnum("result", "result", null, false, emptyList())
            )
        }
    }
}

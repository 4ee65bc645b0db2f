/*
 * Describes the UpdateChatbotMessage GraphQL mutation, which holds a message id, a name and
 * content, all required. It exposes them as variables and supplies the minified document, the
 * operation id and the name, and composeRequestBody passes the operation to
 * OperationRequestBodyComposer. The query fixes the type argument to "custom", so callers cannot
 * choose it. Responses are mapped by UpdateChatbotMessageMapper into UpdateChatbotMessageData, a
 * nullable wrapper around a typename and a result. Equality and hashing use only the three inputs.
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

class UpdateChatbotMessageMutation(
        chatbotMessageId: Int,
        name: String,
        content: String
) : Mutation<UpdateChatbotMessageMutation.UpdateChatbotMessageData, UpdateChatbotMessageMutation.UpdateChatbotMessageData, Operation.Variables>, OperationDefaults<UpdateChatbotMessageMutation.UpdateChatbotMessageData, UpdateChatbotMessageMutation.UpdateChatbotMessageData, Operation.Variables> {
    override fun name(): OperationName {
        return OPERATION_NAME
    }

    val chatbotMessageId: Int
    val name: String
    val content: String

    override fun variables(): Operation.Variables {
        return variables
    }

    override fun composeRequestBody(autoPersist: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(this, autoPersist, withQueryDocument, scalarTypeAdapters)
    }

    override fun responseFieldMapper(): ResponseFieldMapper<UpdateChatbotMessageData> {
        return UpdateChatbotMessageMapper()
    }

    override fun wrapData(data: UpdateChatbotMessageData?): UpdateChatbotMessageData? {
        return data
    }

    /**
     * updateChatbotMessage is null when the optional response field is absent, and the marshaller
     * then writes null for the object.
     */
    class UpdateChatbotMessageData(val updateChatbotMessage: UpdateChatbotMessage?) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer -> writer.writeObject(FIELDS[0], if (updateChatbotMessage != null) UpdateChatbotMessageMarshaller(updateChatbotMessage) else null) }
        }

        override fun equals(o: Any?): Boolean {
            if (o === this) {
                return true
            }
            if (o !is UpdateChatbotMessageData) {
                return false
            }
            val that = o
            // If this field is non-null and equal to the other, the result is true; otherwise the
            // two are equal only when both are null. For example, with this null and the other
            // set, the safe call yields null, the elvis gives false, and the null check also
            // fails, so the result is false.
            return if (updateChatbotMessage?.equals(that.updateChatbotMessage)?: false) {
                true
            } else updateChatbotMessage == null && that.updateChatbotMessage == null
        }

        override fun hashCode(): Int {
            return updateChatbotMessage?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "Data(updateChatbotMessage=$updateChatbotMessage)"
        }

        companion object {
            /**
             * Three arguments are Variable references, while "type" is the literal "custom",
             * matching the hard-coded argument in QUERY_DOCUMENT. The true flag marks the field as
             * optional.
             */
            val FIELDS = arrayOf<ResponseField>(
                    ResponseField.forObject("updateChatbotMessage", "updateChatbotMessage", mapOf(
                        "id" to mapOf(
                            "kind" to "Variable",
                            "variableName" to "chatbotMessageId",
                        ),
                        "type" to "custom",
                        "name" to mapOf(
                            "kind" to "Variable",
                            "variableName" to "name",
                        ),
                        "content" to mapOf(
                            "kind" to "Variable",
                            "variableName" to "content",
                        ),
                    ), true, emptyList()))
        }
    }

    /**
     * Both properties are non-null, matching FIELDS, where neither is optional.
     */
    class UpdateChatbotMessage(val __typename: String, val result: ResultEnum) {
        override fun equals(o: Any?): Boolean {
            if (o === this) {
                return true
            }
            if (o !is UpdateChatbotMessage) {
                return false
            }
            val that = o
            return __typename == that.__typename && result == that.result
        }

        override fun hashCode(): Int {
            var h = __typename.hashCode()
            h = h * 31 + result.hashCode()
            return h
        }

        override fun toString(): String {
            return "UpdateChatbotMessage(__typename=$__typename, result=$result)"
        }

        companion object {
            val FIELDS = arrayOf<ResponseField>(
                    ResponseField.forString("__typename", "__typename", null, false, emptyList()),
                    ResponseField.forEnum("result", "result", null, false, emptyList()))
        }
    }

    companion object {
        val OPERATION_ID: String = "95b4f8ad6c71f746f5ed310dcddddd9b6ca28ef6c6af8d7e56825282c1d015b4"
        /**
         * The \$ escapes stop Kotlin string templates. The space before the colon in "$name :
         * String!" is insignificant whitespace in GraphQL syntax.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("mutation UpdateChatbotMessage(\$chatbotMessageId: Int!, \$name : String!, \$content : String!) {\n" +
                "  updateChatbotMessage(id: \$chatbotMessageId, type: \"custom\", name: \$name, content: \$content) {\n" +
                "    __typename\n" +
                "    result\n" +
                "  }\n" +
                "}")
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "UpdateChatbotMessage"
            }
        }
    }

    /**
     * The properties have no initializers and get their values here. This block runs before the
     * variables property below, which is declared later.
     */
    init {
        this.chatbotMessageId = chatbotMessageId
        this.name = name
        this.content = content
    }

    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun marshaller(): InputFieldMarshaller {
            return UpdateChatbotMessageVariablesMarshaller(this@UpdateChatbotMessageMutation)
        }

        override fun valueMap(): Map<String, Any> {
            // mutableMapOf returns a LinkedHashMap, so the entries keep the order
            // chatbotMessageId, name, content. The keys match the document's variable names and
            // the marshaller's names.
            val builder = mutableMapOf<String, Any>()
            builder["chatbotMessageId"] = chatbotMessageId
            builder["name"] = name
            builder["content"] = content
            return builder
        }
    }

    override fun operationId(): String {
        return OPERATION_ID
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    /**
     * Only the three inputs are compared, so two separately built mutations with identical values
     * are equal.
     */
    override fun equals(o: Any?): Boolean {
        if (o === this) {
            return true
        }
        if (o !is UpdateChatbotMessageMutation) {
            return false
        }
        val that = o
        return (this.chatbotMessageId == that.chatbotMessageId
                && this.name == that.name
                && this.content == that.content)
    }

    override fun hashCode(): Int {
        // The hash is combined as h * 31 + next over id, name and content, in the same order
        // equals compares them.
        var h = chatbotMessageId.hashCode()
        h = h * 31 + name.hashCode()
        h = h * 31 + content.hashCode()
        return h
    }

    override fun toString(): String {
        return "UpdateChatbotMessageMutation(chatbotMessageId=$chatbotMessageId, name=$name, content=$content)"
    }
}

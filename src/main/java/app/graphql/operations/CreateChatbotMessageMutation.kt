/*
 * Builds the GraphQL request that creates a chatbot message from a name and a content string, and
 * reads the server's result back as a typed enum. Both strings are required, so valueMap and
 * CreateChatbotMessageVariablesMarshaller always send both. composeRequestBody passes them to
 * Apollo's request composer with the query text or its id. CreateChatbotMessageMapper turns the
 * createChatbotMessage object into a Data holding a CreateChatbotMessage, and Data.marshaller
 * writes that shape back out. The message type is fixed to "custom" in QUERY_DOCUMENT and in the
 * matching arguments map, so callers cannot choose it.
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

/**
 * Both values are non-null and have no Input wrapper, so there is no absent case; equals, hashCode
 * and toString use both.
 */
class CreateChatbotMessageMutation(
    val name: String,
    val content: String
) : Mutation<CreateChatbotMessageMutation.Data, CreateChatbotMessageMutation.Data, Operation.Variables>, OperationDefaults<CreateChatbotMessageMutation.Data, CreateChatbotMessageMutation.Data, Operation.Variables> {
    @Transient
    private val variables = object : Operation.Variables() {
        // Unlike optional inputs, both keys are put in on every call, because both variables are
        // declared String! in QUERY_DOCUMENT.
        override fun valueMap(): Map<String, Any?> {
            val result = mutableMapOf<String, Any?>()
            result["name"] = name
            result["content"] = content
            return result
        }

        override fun marshaller(): InputFieldMarshaller {
            return CreateChatbotMessageVariablesMarshaller(this@CreateChatbotMessageMutation)
        }
    }

    override fun operationId(): String {
        return OPERATION_ID
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    override fun variables(): Operation.Variables {
        return variables
    }

    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return CreateChatbotMessageMapper()
    }

    /**
     * Data is both the parsed and the wrapped type, so no conversion happens.
     */
    override fun wrapData(data: Data?): Data? {
        return data
    }

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        return OperationRequestBodyComposer.compose(
            this,
            autoPersistQueries,
            withQueryDocument,
            scalarTypeAdapters
        )
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as CreateChatbotMessageMutation

        if (name != other.name) return false
        if (content != other.content) return false

        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + content.hashCode()
        return result
    }

    override fun toString(): String {
        return "CreateChatbotMessageMutation(name=$name, content=$content)"
    }

    class Data(val createChatbotMessage: CreateChatbotMessage?) : Operation.Data {

        override fun marshaller(): ResponseFieldMarshaller {
            // A null createChatbotMessage makes let return null, so the field is written as null
            // instead of an object.
            return ResponseFieldMarshaller { writer ->
                writer.writeObject(
                    RESPONSE_FIELDS[0],
                    createChatbotMessage?.let { message ->
                        ResponseFieldMarshaller {
                            it.writeString(CreateChatbotMessage.RESPONSE_FIELDS[0], message.typename)
                            // The enum is written as its rawValue string, which is the form the
                            // mapper reads back through ResultEnum.safeValueOf.
                            it.writeString(CreateChatbotMessage.RESPONSE_FIELDS[1], message.result.rawValue)
                        }
                    }
                )
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != javaClass) return false

            other as Data

            if (createChatbotMessage != other.createChatbotMessage) return false

            return true
        }

        override fun hashCode(): Int {
            return createChatbotMessage?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "Data(createChatbotMessage=$createChatbotMessage)"
        }

        companion object {
            @JvmField
            val RESPONSE_FIELDS: Array<ResponseField>

            init {
                // type is a literal matching the "custom" value written in QUERY_DOCUMENT, while
                // name and content point at the operation variables of those names and are filled
                // in from the variables at runtime.
                val arguments = mapOf(
                    "type" to "custom",
                    "name" to mapOf(
                        "kind" to "Variable",
                        "variableName" to "name"
                    ),
                    "content" to mapOf(
                        "kind" to "Variable",
                        "variableName" to "content"
                    )
                )

                RESPONSE_FIELDS = arrayOf(
                    ResponseField.forObject(
                        "createChatbotMessage",
                        "createChatbotMessage",
                        arguments,
                        true,
                        null
                    )
                )
            }
        }
    }

    /**
     * Both properties are non-null, matching the false optional flags in RESPONSE_FIELDS below.
     */
    class CreateChatbotMessage(
        val typename: String,

        val result: ResultEnum
    ) {


        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != javaClass) return false

            other as CreateChatbotMessage

            if (typename != other.typename) return false
            if (result != other.result) return false

            return true
        }

        override fun hashCode(): Int {
            // The local is called result1 because result already names the enum property, which
            // this line needs to read.
            var result1 = typename.hashCode()
            result1 = 31 * result1 + result.hashCode()
            return result1
        }

        override fun toString(): String {
            return "CreateChatbotMessage(__typename=$typename, result=$result)"
        }

        companion object {
            @JvmField
            val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forEnum("result", "result", null, false, null)
            )
        }
    }

    class CreateChatbotMessageVariablesMarshaller(private val mutation: CreateChatbotMessageMutation) :
        InputFieldMarshaller {
        override fun marshal(writer: InputFieldWriter) {
            // Both strings are written on every call, in the same order as valueMap.
            writer.writeString("name", mutation.name)
            writer.writeString("content", mutation.content)
        }
    }

    class CreateChatbotMessageMapper : ResponseFieldMapper<Data> {
        override fun map(responseReader: ResponseReader): Data {
            // Each readString(...)!! throws NullPointerException if typename or result is null or
            // missing, and the raw result string is then converted by ResultEnum.safeValueOf.
            return Data(
                responseReader.readObject<CreateChatbotMessage>(
                    Data.RESPONSE_FIELDS[0]
                ) { reader ->
                    CreateChatbotMessage(reader.readString(CreateChatbotMessage.RESPONSE_FIELDS[0])!!, ResultEnum.safeValueOf(reader.readString(CreateChatbotMessage.RESPONSE_FIELDS[1])!!))
                }
            )
        }
    }

    companion object {
        val OPERATION_ID =
            "814ec8b464be1e789606f9be153927bad2c2d4cfeb8f3fa789cea8a4851d2644"

        /**
         * ${'$'} puts a literal dollar sign in the text because a bare $ starts a Kotlin string
         * template, and trimMargin drops the | margin before minify shrinks the whitespace.
         */
        val QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            """
            |mutation CreateChatbotMessage(${'$'}name : String!, ${'$'}content : String!) {
            |  createChatbotMessage(type: "custom", name: ${'$'}name, content: ${'$'}content) {
            |    __typename
            |    result
            |  }
            |}
            """.trimMargin()
        )

        /**
         * Matches the operation name in QUERY_DOCUMENT.
         */
        val OPERATION_NAME = object : OperationName {
            override fun name(): String {
                return "CreateChatbotMessage"
            }
        }
    }

}

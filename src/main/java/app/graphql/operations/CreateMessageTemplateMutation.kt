/*
 * Defines the CreateMessageTemplate mutation, which sends a template type, its content and two
 * optional integer ids, and reads back a nullable object holding a typename and a ResultEnum. The
 * marshaller and valueMap always write type and content, but they write language_id and service_id
 * only when the matching Input is defined. responseFields maps the server's argument names to
 * these variables. DataMapper reads the one top-level field through ResultDataReader, and
 * Data.marshaller writes it back through CreateMessageTemplateMarshaller.
 */
package app.graphql.operations

import app.apollo.OperationDefaults
import com.evsavan.graphql.type.MessageTemplateTypeEnum
import com.evsavan.graphql.type.ResultEnum
import com.apollographql.apollo.api.Input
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
import java.io.IOException
import okio.ByteString

/**
 * Equality and hashing use only the four constructor properties, never serialVariables.
 */
data class CreateMessageTemplateMutation(
    val type: MessageTemplateTypeEnum,
    val content: String,
    val language_id: Input<Int>,
    val service_id: Input<Int>) :
    Mutation<CreateMessageTemplateMutation.Data, CreateMessageTemplateMutation.Data, Operation.Variables>, OperationDefaults<CreateMessageTemplateMutation.Data, CreateMessageTemplateMutation.Data, Operation.Variables> {

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Transient excludes this object from Java serialization; it reads the captured constructor
     * properties each time it is called.
     */
    @Transient
    private val serialVariables: Operation.Variables = object : Operation.Variables() {

        override fun marshaller(): InputFieldMarshaller {
            return object : InputFieldMarshaller {

                @Throws(IOException::class)
                override fun marshal(writer: InputFieldWriter) {
                    // The wire value comes from rawValue, not from the Kotlin constant's name.
                    writer.writeString("type", type.rawValue)
                    writer.writeString("content", content)
                    // An undefined Input skips the key entirely instead of sending it. For
                    // example, Input.absent() for both ids leaves only type and content in the
                    // body.
                    if (language_id.defined) {
                        writer.writeInt("language_id", language_id.value)
                    }
                    if (service_id.defined) {
                        writer.writeInt("service_id", service_id.value)
                    }
                }
            }
        }

        override fun valueMap(): Map<String, Any?> {
            // Unlike the marshaller, this map holds the enum object itself under type, not its
            // rawValue.
            val map = mutableMapOf<String, Any?>(
                    "type" to type,
                    "content" to content
            )
            // These are the same defined checks the marshaller makes, so the map and the written
            // body carry the same set of keys.
            if (language_id.defined) {
                map["language_id"] = language_id.value
            }
            if (service_id.defined) {
                map["service_id"] = service_id.value
            }
            return map
        }
    }

    override fun variables(): Operation.Variables = serialVariables

    override fun responseFieldMapper(): ResponseFieldMapper<Data> = DataMapper()

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun operationId(): String = QUERY_ID

    /**
     * Data is its own wrapped form, so parsed data is returned as is.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    /**
     * The `Data` class expected to be returned by API server
     */
    data class Data(
        val createMessageTemplate: CreateMessageTemplate?
    ) : Operation.Data {

        override fun marshaller(): ResponseFieldMarshaller {
            // A null createMessageTemplate writes a null object and never creates
            // CreateMessageTemplateMarshaller.
            return ResponseFieldMarshaller { writer ->
                writer.writeObject(
                        responseFields[0],
                        createMessageTemplate?.let {
                            CreateMessageTemplateMarshaller(it)
                        })
            }
        }

        companion object {

            @JvmField
            val responseFields: Array<ResponseField> = arrayOf(
                    ResponseField.forObject("createMessageTemplate", "createMessageTemplate", mapOf(
                            "messageTemplateType" to mapOf(
                                    "kind" to "Variable",
                                    "variableName" to "type"),
                            "content" to mapOf(
                                    "kind" to "Variable",
                                    "variableName" to "content"),
                            "languageId" to mapOf(
                                    "kind" to "Variable",
                                    "variableName" to "language_id"),
                            "serviceId" to mapOf(
                                    "kind" to "Variable",
                                    "variableName" to "service_id")
                    ), true, emptyList())
                )
        }
    }

    class DataMapper : ResponseFieldMapper<Data> {

        override fun map(responseReader: ResponseReader): Data {
            // Reads index 0 of responseFields, and a null result object yields a Data with a null
            // createMessageTemplate.
            return Data(
                responseReader.readObject(Data.responseFields[0], ResultDataReader)
            )
        }

    }

    companion object {

        /**
         * The variable names declared here must match the keys written by the marshaller and the
         * variableName entries in responseFields.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                "mutation CreateMessageTemplate(" +
                "\$type: MessageTemplateTypeEnum!, " +
                "\$content: String!, " +
                "\$language_id : Int, " +
                "\$service_id : Int) {\n" +
                "  createMessageTemplate(messageTemplateType: \$type, content: \$content, languageId : \$language_id, serviceId : \$service_id) {\n" +
                "    __typename\n" +
                "    result\n" +
                "  }\n" +
                "}")

        const val QUERY_ID = "aa7ded6d143a2494864220322f4fb8c9c4b24919fc6b395b144a664c887edefb"

        @JvmField
        val OPERATION_NAME = object : OperationName {
            override fun name(): String {
                return "CreateMessageTemplate"
            }
        }

    }

    data class CreateMessageTemplate(
        @JvmField val __typename: String,
        @JvmField val result: ResultEnum
    ) {
        companion object {

            @JvmField
            val responseFields = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false,
                            emptyList()),
                    ResponseField.forEnum("result", "result", null, false, emptyList())
            )
        }
    }

}

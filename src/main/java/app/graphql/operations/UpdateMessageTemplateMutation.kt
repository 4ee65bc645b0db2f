/*
 * Defines the UpdateMessageTemplateV2 GraphQL mutation for Apollo: it carries a template id and
 * new content, exposes them as request variables and maps the response back into Data.
 * composeRequestBody hands this operation to OperationRequestBodyComposer, which draws on its id,
 * minified document and variables. On the way back, UpdateMessageTemplateDataMapper reads the
 * updateMessageTemplateV2 object into Data, and Data.marshaller writes it out again through the
 * same RESPONSE_FIELDS.
 */
package app.graphql.operations

import app.apollo.OperationDefaults
import com.evsavan.graphql.type.ResultEnum
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseField.Type
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class UpdateMessageTemplateMutation(val id: Int, val content: String) : Mutation<UpdateMessageTemplateMutation.Data, UpdateMessageTemplateMutation.Data, Operation.Variables>, OperationDefaults<UpdateMessageTemplateMutation.Data, UpdateMessageTemplateMutation.Data, Operation.Variables> {
    override fun operationId(): String = OPERATION_ID

    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return UpdateMessageTemplateDataMapper()
    }

    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * The response type and the Data type are the same, so data passes through unchanged.
     */
    override fun wrapData(data: Data?): Data? = data

    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // The input writer and valueMap must both use the names $id and $content declared in
        // QUERY_DOCUMENT.
        override fun marshaller(): InputFieldMarshaller {
            return VariablesMarshaller(this@UpdateMessageTemplateMutation)
        }

        override fun valueMap(): Map<String, Any?> {
            return mutableMapOf<String, Any?>().apply {
                put("id", id)
                put("content", content)
            }
        }
    }

    override fun variables(): Operation.Variables = variables

    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters) = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    override fun name(): OperationName = OPERATION_NAME

    data class Data(val updateMessageTemplateV2: UpdateMessageTemplateV2?) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            // A null updateMessageTemplateV2 is written as a null object; otherwise
            // UpdateMessageTemplateV2Marshaller serializes it.
            return ResponseFieldMarshaller { writer ->
                writer.writeObject(RESPONSE_FIELDS[0], updateMessageTemplateV2?.let { UpdateMessageTemplateV2Marshaller(it) })
            }
        }

        companion object {
            /**
             * The arguments map binds each argument to a query variable by name, so id and content
             * here must match the keys in valueMap.
             */
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forObject(responseName = "updateMessageTemplateV2", fieldName = "updateMessageTemplateV2", arguments = mapOf("id" to mapOf("kind" to "Variable", "variableName" to "id"), "content" to mapOf("kind" to "Variable", "variableName" to "content")), optional = true, conditions = listOf()))
        }
    }

    /**
     * result is an enum field, read as a string and converted through ResultEnum.safeValueOf.
     */
    data class UpdateMessageTemplateV2(val __typename: String, val result: ResultEnum) {
        companion object {
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString(responseName = "__typename", fieldName = "__typename", arguments = mapOf(), optional = false, conditions = listOf()), ResponseField.forEnum(responseName = "result", fieldName = "result", arguments = mapOf(), optional = false, conditions = listOf()))
        }
    }

    class UpdateMessageTemplateDataMapper : ResponseFieldMapper<Data> {
        override fun map(responseReader: ResponseReader): Data {
            // Data accepts a null updateMessageTemplateV2; when the object is present, a missing
            // __typename or result throws NullPointerException through !!.
            val updateMessageTemplateV2 = responseReader.readObject(Data.RESPONSE_FIELDS[0]) { reader ->
                UpdateMessageTemplateV2(
                    reader.readString(UpdateMessageTemplateV2.RESPONSE_FIELDS[0])!!,
                    ResultEnum.safeValueOf(reader.readString(UpdateMessageTemplateV2.RESPONSE_FIELDS[1])!!)
                )
            }
            return Data(updateMessageTemplateV2)
        }
    }

    /**
     * Writes the non-null id as an Int input and content as a String input.
     */
    class VariablesMarshaller(val mutation: UpdateMessageTemplateMutation) : InputFieldMarshaller {
        override fun marshal(writer: InputFieldWriter) = writer.run {
            writeInt("id", mutation.id)
            writeString("content", mutation.content)
        }

    }

    companion object {
        /**
         * Returned by operationId() and so made available when the request body is composed.
         */
        val OPERATION_ID = "02f8f9ab9b11b1f70a19d49ebb4e5ab62eb8c410cd212d0e9eef7174dcd552c8"

        /**
         * The document is minified once, when the companion is initialized; the escaped \$ keeps
         * Kotlin from treating $id and $content as string templates.
         */
        val QUERY_DOCUMENT = QueryDocumentMinifier.minify(
                "mutation UpdateMessageTemplateV2(\$id: Int!, \$content: String!) {\n" +
                "  updateMessageTemplateV2(id: \$id, content: \$content) {\n" +
                "    __typename\n" +
                "    result\n" +
                "  }\n" +
                "}")

        /**
         * Returned by name(); it matches the operation name written in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "UpdateMessageTemplateV2"
            }
        }
    }
}

/*
 * Describes a GraphQL mutation that sends one survey key and reads back a nullable object holding
 * a type name and a result enum. Apollo calls variables() to serialize the key, composeRequestBody
 * to build the request from the operation id and, when asked, the minified document, and
 * responseFieldMapper() to turn the reply into Data. Data and PopupUserSurvey each keep a FIELDS
 * array whose indexes are shared by their marshallers and by the reading code, so reading and
 * writing stay in step.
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

data class PopupUserSurveyMutation(
    val surveyKey: String
) : Mutation<PopupUserSurveyMutation.Data, PopupUserSurveyMutation.Data, Operation.Variables>, OperationDefaults<PopupUserSurveyMutation.Data, PopupUserSurveyMutation.Data, Operation.Variables> {
    companion object {
        /**
         * Passed to OperationRequestBodyComposer as the operation's identifier, so the server can
         * match the request without the document text when persisted queries are used.
         */
        const val OPERATION_ID = "6c31fc5bf6a232890f5418d353373b70192c3e6b3aa8519dd931fae3f98df6d8"

        /**
         * Minified once when the companion loads; the escaped $ keeps $surveyKey as literal
         * GraphQL text instead of Kotlin string interpolation.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          "mutation PopupUserSurvey(\$surveyKey: String!) {\n" +
          "  popupUserSurvey(surveyKey: \$surveyKey) {\n" +
          "    __typename\n" +
          "    result\n" +
          "  }\n" +
          "}"
        )

        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "PopupUserSurvey"
            }
        }
    }

    // Built once per operation instance and returned by variables()
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // The marshaller reads surveyKey back from this operation, so what is written always
        // matches the constructor value.
        override fun marshaller() = PopupUserSurveyVariablesMarshaller(this@PopupUserSurveyMutation)
        // A new map is built on each call with the single surveyKey entry, under the same name the
        // document declares.
        override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
            put("surveyKey", surveyKey)
        }
    }

    override fun name(): OperationName = OPERATION_NAME
    override fun queryDocument(): String = QUERY_DOCUMENT
    override fun operationId(): String = OPERATION_ID

    /**
     * Delegates to Apollo's composer; the two flags decide whether the document text and the
     * persisted-query data go into the body.
     */
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(
        this,
        autoPersistQueries,
        withQueryDocument,
        scalarTypeAdapters
    )

    override fun variables(): Operation.Variables = variables

    /**
     * A new reader is returned on every call; it keeps no state between reads.
     */
    override fun responseFieldMapper() = PopupUserSurveyDataReader()

    /**
     * Data is already the shape callers receive, so it passes through unchanged, null included.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * Both fields are declared non-nullable in FIELDS through the false flag, so a reply missing
     * either one does not fit this type.
     */
    data class PopupUserSurvey(
        val __typename: String,
        val result: ResultEnum,
    ) {
        companion object {
            val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, emptyList()),
                ResponseField.forEnum("result", "result", null, false, emptyList())
            )
        }

        fun marshaller() = ResponseFieldMarshaller { writer ->
            writer.writeString(FIELDS[0], __typename)
            // The enum is written as its rawValue string, the same text form the forEnum field
            // carries in the response.
            writer.writeString(FIELDS[1], result.rawValue)
        }
    }

    data class Data(
        val popupUserSurvey: PopupUserSurvey?
    ) : Operation.Data {
        companion object {
            /**
             * The argument map tells Apollo to take surveyKey from the operation's variables at
             * request time rather than a literal value; the true flag marks the object as
             * optional.
             */
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject(
                    "popupUserSurvey",
                    "popupUserSurvey",
                    mapOf(
                        "surveyKey" to mapOf(
                            "kind" to "Variable",
                            "variableName" to "surveyKey"
                        )
                    ),
                    true,
                    emptyList()
                )
            )
        }

        /**
         * A null popupUserSurvey passes a null marshaller, so the field is written as null.
         */
        override fun marshaller() = ResponseFieldMarshaller { writer ->
            writer.writeObject(
                FIELDS[0],
                popupUserSurvey?.marshaller()
            )
        }
    }

    class PopupUserSurveyDataReader : ResponseFieldMapper<Data> {
        /**
         * The nested object at field 0 is read through StatusResultMapper; a null object leaves
         * popupUserSurvey null in Data.
         */
        override fun map(reader: ResponseReader): Data =
            reader.run {
                Data(
                    popupUserSurvey = readObject<PopupUserSurvey>(
                        Data.FIELDS[0], StatusResultMapper
                    ),
                )
            }
    }

    class PopupUserSurveyVariablesMarshaller(
        private val operation: PopupUserSurveyMutation
    ) : InputFieldMarshaller {
        override fun marshal(writer: InputFieldWriter) {
            writer.run {
                // Written under the name the document declares as $surveyKey, typed String! there.
                writeString("surveyKey", operation.surveyKey)
            }
        }
    }
}

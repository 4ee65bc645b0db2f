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

/** Tells the server that the user finished (closed) the survey under surveyKey; the pair of PopupUserSurveyMutation. */
data class FinishUserSurveyMutation(
    val surveyKey: String
) : Mutation<FinishUserSurveyMutation.Data, FinishUserSurveyMutation.Data, Operation.Variables>, OperationDefaults<FinishUserSurveyMutation.Data, FinishUserSurveyMutation.Data, Operation.Variables> {
    companion object {
        /** SHA-256 of the minified QUERY_DOCUMENT. */
        const val OPERATION_ID = "53cbb261a5bcf7b0f462edd4b3664af1ee0d1efae4887cd00847ac839f655631"

        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          "mutation FinishUserSurvey(\$surveyKey: String!) {\n" +
          "  finishUserSurvey(surveyKey: \$surveyKey) {\n" +
          "    __typename\n" +
          "    result\n" +
          "  }\n" +
          "}"
        )

        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "FinishUserSurvey"
            }
        }
    }

    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun marshaller() = FinishUserSurveyVariablesMarshaller(this@FinishUserSurveyMutation)
        override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
            put("surveyKey", surveyKey)
        }
    }

    override fun name(): OperationName = OPERATION_NAME
    override fun queryDocument(): String = QUERY_DOCUMENT
    override fun operationId(): String = OPERATION_ID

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

    override fun responseFieldMapper() = FinishUserSurveyDataReader()

    override fun wrapData(data: Data?): Data? = data

    data class FinishUserSurvey(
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
            writer.writeString(FIELDS[1], result.rawValue)
        }
    }

    data class Data(
        val finishUserSurvey: FinishUserSurvey?
    ) : Operation.Data {
        companion object {
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject(
                    "finishUserSurvey",
                    "finishUserSurvey",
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

        override fun marshaller() = ResponseFieldMarshaller { writer ->
            writer.writeObject(
                FIELDS[0],
                finishUserSurvey?.marshaller()
            )
        }
    }

    class FinishUserSurveyDataReader : ResponseFieldMapper<Data> {
        override fun map(reader: ResponseReader): Data =
            reader.run {
                Data(
                    finishUserSurvey = readObject<FinishUserSurvey>(Data.FIELDS[0]) { survey ->
                        FinishUserSurvey(
                            survey.readString(FinishUserSurvey.FIELDS[0])!!,
                            ResultEnum.safeValueOf(survey.readString(FinishUserSurvey.FIELDS[1])!!),
                        )
                    },
                )
            }
    }

    class FinishUserSurveyVariablesMarshaller(
        private val operation: FinishUserSurveyMutation
    ) : InputFieldMarshaller {
        override fun marshal(writer: InputFieldWriter) {
            writer.run {
                writeString("surveyKey", operation.surveyKey)
            }
        }
    }
}

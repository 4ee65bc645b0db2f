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

/**
 * Skips a teacher's student recommendation; id is sent as $teacherStudentRecommendId.
 */
data class SkipTeacherStudentRecommendMutation(val id: Int) : Mutation<SkipTeacherStudentRecommendMutation.Data, SkipTeacherStudentRecommendMutation.Data, Operation.Variables>, OperationDefaults<SkipTeacherStudentRecommendMutation.Data, SkipTeacherStudentRecommendMutation.Data, Operation.Variables> {
    override fun operationId(): String = OPERATION_ID

    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
        Data(reader.readObject(Data.RESPONSE_FIELDS[0]) { SkipTeacherStudentRecommendReader(it) })
    }

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun wrapData(data: Data?): Data? = data

    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
            writer.writeInt("teacherStudentRecommendId", id)
        }

        override fun valueMap(): Map<String, Any?> = mapOf("teacherStudentRecommendId" to id)
    }

    override fun variables(): Operation.Variables = variables

    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters) = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    override fun name(): OperationName = OPERATION_NAME

    data class Data(val skipTeacherStudentRecommend: SkipTeacherStudentRecommend?) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeObject(RESPONSE_FIELDS[0], skipTeacherStudentRecommend?.let { EnumMarshaller3(it) })
        }

        companion object {
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forObject("skipTeacherStudentRecommend", "skipTeacherStudentRecommend", mapOf("teacherStudentRecommendId" to mapOf("kind" to "Variable", "variableName" to "teacherStudentRecommendId")), true, listOf()))
        }
    }

    data class SkipTeacherStudentRecommend(val typename: String, val result: ResultEnum) {
        companion object {
            val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", mapOf(), false, listOf()), ResponseField.forEnum("result", "result", mapOf(), false, listOf()))
        }
    }

    companion object {
        /** SHA-256 of the minified QUERY_DOCUMENT. */
        val OPERATION_ID = "baf7b4116a137cb5210053349b2fa4e573b764ea60e843ca0aac1055478f8aa3"

        val QUERY_DOCUMENT = QueryDocumentMinifier.minify(
                "mutation SkipTeacherStudentRecommend(\$teacherStudentRecommendId: Int!) {\n" +
                "  skipTeacherStudentRecommend(teacherStudentRecommendId: \$teacherStudentRecommendId) {\n" +
                "    __typename\n" +
                "    result\n" +
                "  }\n" +
                "}")

        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "SkipTeacherStudentRecommend"
        }
    }
}

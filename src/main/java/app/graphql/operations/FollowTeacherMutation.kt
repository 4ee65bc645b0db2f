package app.graphql.operations

import app.apollo.OperationDefaults
import com.evsavan.graphql.type.ResultEnum
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import okio.ByteString

/** Follows the teacher given by id or slug for one of the teacher's languages. */
data class FollowTeacherMutation(
    val teacherId: Input<Int> = Input.absent(),
    val slug: Input<String> = Input.absent(),
    val languageId: Int
) : Mutation<FollowTeacherMutation.FollowTeacherData, FollowTeacherMutation.FollowTeacherData, Operation.Variables>, OperationDefaults<FollowTeacherMutation.FollowTeacherData, FollowTeacherMutation.FollowTeacherData, Operation.Variables> {
    @Transient
    private val variables: Operation.Variables = ClassFilterVariables(this)

    override fun variables(): Operation.Variables = variables

    override fun name(): OperationName = OPERATION_NAME

    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun wrapData(data: FollowTeacherData?): FollowTeacherData? = data

    override fun responseFieldMapper(): ResponseFieldMapper<FollowTeacherData> = ResponseFieldMapper {
        FollowTeacherData(it.readObject(FollowTeacherData.RESPONSE_FIELDS[0], ResultMapper3))
    }

    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
            scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this,
            autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    data class FollowTeacherData(val followTeacher: FollowTeacherPayload?) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeObject(RESPONSE_FIELDS[0], followTeacher?.let { RawValueMarshaller2(it) })
        }

        companion object {
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forObject("followTeacher", "followTeacher", mapOf(
                            "teacherId" to mapOf("kind" to "Variable", "variableName" to "teacherId"),
                            "slug" to mapOf("kind" to "Variable", "variableName" to "slug"),
                            "languageId" to mapOf("kind" to "Variable", "variableName" to "languageId")), true, null))
        }
    }

    data class FollowTeacherPayload(val __typename: String, val result: ResultEnum) {
        companion object {
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forEnum("result", "result", null, false, null))
        }
    }

    companion object {
        const val OPERATION_ID: String = "ae402c46e0fdd90c1f3ee22539a289878a96eaa56465c47a8417c22eb406e37a"

        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "FollowTeacher"
        }

        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        |mutation FollowTeacher(${'$'}teacherId: Int, ${'$'}slug: String, ${'$'}languageId: Int!) {
        |  followTeacher(teacherId: ${'$'}teacherId, slug: ${'$'}slug, languageId: ${'$'}languageId) {
        |    __typename
        |    result
        |  }
        |}
        """.trimMargin()
        )
    }
}

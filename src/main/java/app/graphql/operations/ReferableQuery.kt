package app.graphql.operations

import app.apollo.OperationDefaults
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import okio.ByteString

/** Whether the student can refer the teacher (with the lessons completed between them), and my invite code. */
data class ReferableQuery(
    val studentId: Int,
    val teacherId: Int
) : Query<ReferableQuery.Data, ReferableQuery.Data, Operation.Variables>, OperationDefaults<ReferableQuery.Data, ReferableQuery.Data, Operation.Variables> {
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any?> = mapOf("studentId" to studentId, "teacherId" to teacherId)

        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
            writer.writeInt("studentId", studentId)
            writer.writeInt("teacherId", teacherId)
        }
    }

    override fun variables(): Operation.Variables = variables

    override fun name(): OperationName = OPERATION_NAME

    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun wrapData(data: Data?): Data? = data

    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
        Data(reader.readObject(Data.FIELDS[0], FlagMapper),
            reader.readObject(Data.FIELDS[1]) { Me(it.readString(Me.FIELDS[0])!!, it.readString(Me.FIELDS[1])) })
    }

    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
            scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this,
            autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    data class Data(@JvmField val referable: Referable?, @JvmField val me: Me?) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeObject(FIELDS[0], referable?.let { ReferableMarshaller(it) })
            writer.writeObject(FIELDS[1], me?.let { me ->
                ResponseFieldMarshaller {
                    it.writeString(Me.FIELDS[0], me.__typename)
                    it.writeString(Me.FIELDS[1], me.inviteCode)
                }
            })
        }

        companion object {
            val FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forObject("referable", "referable", mapOf(
                            "studentId" to mapOf("kind" to "Variable", "variableName" to "studentId"),
                            "teacherId" to mapOf("kind" to "Variable", "variableName" to "teacherId")), true, null),
                    ResponseField.forObject("me", "me", null, true, null))
        }
    }

    data class Referable(@JvmField val __typename: String, @JvmField val completedCount: Int, @JvmField val success: Boolean) {
        companion object {
            val FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forInt("completedCount", "completedCount", null, false, null),
                    ResponseField.forBoolean("success", "success", null, false, null))
        }
    }

    data class Me(@JvmField val __typename: String, @JvmField val inviteCode: String?) {
        companion object {
            val FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("inviteCode", "inviteCode", null, true, null))
        }
    }

    companion object {
        const val OPERATION_ID: String = "e1995239e7316839f221958e88d3fe42d4c53f56644dd4f26d3f4ef71c608bc7"

        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "Referable"
        }

        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        |query Referable(${'$'}studentId: Int!, ${'$'}teacherId: Int!) {
        |  referable(studentId: ${'$'}studentId, teacherId: ${'$'}teacherId) {
        |    __typename
        |    completedCount
        |    success
        |  }
        |  me {
        |    __typename
        |    inviteCode
        |  }
        |}
        """.trimMargin()
        )
    }
}

package app.graphql.operations

import app.apollo.OperationDefaults
import com.evsavan.graphql.type.CustomType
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

/** The comments each side left on an appointment. */
data class AppointmentCommentHistoryQuery(val appointmentId: Int) :
    Query<AppointmentCommentHistoryQuery.Data, AppointmentCommentHistoryQuery.Data, Operation.Variables>, OperationDefaults<AppointmentCommentHistoryQuery.Data, AppointmentCommentHistoryQuery.Data, Operation.Variables> {
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any?> = mapOf("appointmentId" to appointmentId)

        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { it.writeInt("appointmentId", appointmentId) }
    }

    override fun variables(): Operation.Variables = variables

    override fun name(): OperationName = OPERATION_NAME

    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun wrapData(data: Data?): Data? = data

    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
        Data(reader.readList(Data.FIELDS[0]) { it.readObject(CommentHistoryReaderMapper()) }?.map { it!! })
    }

    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
            scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this,
            autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    data class Data(val appointmentCommentHistory: List<CommentHistory>?) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeList(FIELDS[0], appointmentCommentHistory) { items, itemWriter ->
                items?.forEach { itemWriter.writeObject(CheckOrderDataMarshaller(it)) }
            }
        }

        companion object {
            val FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forList("appointmentCommentHistory", "appointmentCommentHistory",
                            mapOf("appointmentId" to mapOf("kind" to "Variable", "variableName" to "appointmentId")), true, null))
        }
    }

    data class CommentHistory(
        val __typename: String,
        val role: String,
        val appointmentName: String,
        val comment: String?,
        val commentAt: Any
    ) {
        companion object {
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("role", "role", null, false, null),
                    ResponseField.forString("appointmentName", "appointmentName", null, false, null),
                    ResponseField.forString("comment", "comment", null, true, null),
                    ResponseField.forCustomType("commentAt", "commentAt", null, false, CustomType.DATETIME, null))
        }
    }

    companion object {
        const val OPERATION_ID: String = "678cccb420bbb85b3b7b0def16a5bf0228f26e890c0a33198fd82bddb6849b15"

        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "AppointmentCommentHistory"
        }

        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        |query AppointmentCommentHistory(${'$'}appointmentId: Int!) {
        |  appointmentCommentHistory(appointmentId: ${'$'}appointmentId) {
        |    __typename
        |    role
        |    appointmentName
        |    comment
        |    commentAt
        |  }
        |}
        """.trimMargin()
        )
    }
}

/*
 * Describes the AcceptStudentDispute GraphQL mutation for Apollo: it holds appointmentId and
 * exposes the minified query document, its id and its name, and it turns appointmentId into
 * request variables through AcceptStudentDisputeVariablesMarshaller. OperationRequestBodyComposer
 * builds the request body from these pieces. Responses come back through
 * AcceptStudentDisputeMapper, which reads fields by the FIELDS arrays declared here, and Data can
 * be written back out through its marshaller.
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

/**
 * As a data class, equality and hashCode come from appointmentId alone, since variables is not a
 * constructor property.
 */
data class AcceptStudentDisputeMutation(val appointmentId: Int) :
    Mutation<AcceptStudentDisputeMutation.Data, AcceptStudentDisputeMutation.Data, Operation.Variables>, OperationDefaults<AcceptStudentDisputeMutation.Data, AcceptStudentDisputeMutation.Data, Operation.Variables> {
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // The key must match the $appointmentId variable declared in QUERY_DOCUMENT.
        override fun valueMap(): Map<String, Any?> = mapOf("appointmentId" to appointmentId)

        override fun marshaller(): InputFieldMarshaller =
            AcceptStudentDisputeVariablesMarshaller(this@AcceptStudentDisputeMutation)
    }

    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * Data and the wrapped type are the same class, so the data passes through unchanged.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun variables(): Operation.Variables = variables

    override fun name(): OperationName = OPERATION_NAME

    /**
     * A new mapper is made on each call; the mapper class keeps no state.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = AcceptStudentDisputeMapper()

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    companion object {
        const val OPERATION_ID: String = "f85f1ab3e48b214783626a07d90c883c9ec0b743a726829af6ace4ff6bd2f844"
        // The \$ escapes stop Kotlin from treating $appointmentId as a string template, so the
        // literal GraphQL variable reaches the minifier.
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("mutation AcceptStudentDispute(\$appointmentId: Int!) {\n" +
            "  acceptStudentDispute(appointmentId: \$appointmentId) {\n" +
            "    __typename\n" +
            "    result\n" +
            "  }\n" +
            "}")
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "AcceptStudentDispute"
        }
    }

    data class Data(val acceptStudentDispute: AcceptStudentDispute?) : Operation.Data {
        /**
         * A null acceptStudentDispute writes a null object for the field.
         */
        override fun marshaller(): ResponseFieldMarshaller =
            ResponseFieldMarshaller { writer ->
                writer.writeObject(Data.FIELDS[0], acceptStudentDispute?.let { AcceptStudentDisputeMarshaller(it) })
            }

        companion object {
            /**
             * The arguments map binds the field's appointmentId argument to the operation variable
             * of that name; optional is true, matching the nullable acceptStudentDispute property.
             */
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject(
                    "acceptStudentDispute",
                    "acceptStudentDispute",
                    mapOf(
                        "appointmentId" to mapOf(
                            "kind" to "Variable",
                            "variableName" to "appointmentId"
                        )
                    ),
                    true,
                    null
                )
            )
        }
    }

    data class AcceptStudentDispute(
        val __typename: String,
        val result: ResultEnum
    ) {
        companion object {
            /**
             * The mapper reads these in index order; both are non-optional, so the mapper asserts
             * them non-null.
             */
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forEnum("result", "result", null, false, null)
            )
        }
    }
}

/*
 * Defines the confirmInterviewNotFinished mutation, which sends one required integer appointmentId
 * and reads back a nullable object holding a typename and a ResultEnum. The marshaller writes
 * appointmentId into the request body, valueMap exposes it by name, and responseFields binds the
 * field's appointmentId argument to that variable. On the way back, DataMapper reads the single
 * top-level field through ResultReader5. Data.marshaller writes the field out again through
 * ConfirmInterviewNotFinishedMarshaller, so reading and writing both depend on the index order in
 * responseFields.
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
import java.io.IOException
import okio.ByteString

/**
 * Equality and hashing come from appointmentId alone, because a data class compares only its
 * constructor properties, so two mutations for the same appointment are equal.
 */
data class ConfirmInterviewNotFinishedMutation(val appointmentId: Int) :
    Mutation<ConfirmInterviewNotFinishedMutation.Data, ConfirmInterviewNotFinishedMutation.Data, Operation.Variables>, OperationDefaults<ConfirmInterviewNotFinishedMutation.Data, ConfirmInterviewNotFinishedMutation.Data, Operation.Variables> {

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Transient keeps this anonymous object out of Java serialization of the mutation; it is built
     * once per instance and captures appointmentId.
     */
    @Transient
    private val serialVariables: Operation.Variables = object : Operation.Variables() {
        override fun marshaller(): InputFieldMarshaller {
            return object : InputFieldMarshaller {
                @Throws(IOException::class)
                override fun marshal(writer: InputFieldWriter) {
                    // This key matches the $appointmentId name declared in QUERY_DOCUMENT and the
                    // variableName in responseFields.
                    writer.writeInt("appointmentId", appointmentId)
                }
            }
        }

        override fun valueMap(): Map<String, Any?> {
            return mutableMapOf("appointmentId" to appointmentId)
        }
    }

    override fun variables(): Operation.Variables = serialVariables

    override fun responseFieldMapper(): ResponseFieldMapper<Data> = DataMapper()

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun operationId(): String = QUERY_ID

    /**
     * Data and its wrapped form are the same type, so the parsed result passes through unchanged.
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
        val confirmInterviewNotFinished: ConfirmInterviewNotFinished?
    ) : Operation.Data {

        override fun marshaller(): ResponseFieldMarshaller {
            // When confirmInterviewNotFinished is null, a null marshaller is passed, so no nested
            // writer is created for an absent result.
            return ResponseFieldMarshaller { writer ->
                writer.writeObject(
                        responseFields[0], confirmInterviewNotFinished?.let { ConfirmInterviewNotFinishedMarshaller(it) })
            }
        }

        companion object {

            @JvmField
            val responseFields: Array<ResponseField> = arrayOf(
                    ResponseField.forObject("confirmInterviewNotFinished", "confirmInterviewNotFinished",
                            mapOf("appointmentId" to
                                    mapOf("kind" to "Variable", "variableName" to "appointmentId")
                            ),
                            true, emptyList())
            )
        }
    }

    data class ConfirmInterviewNotFinished(
        @JvmField val __typename: String,
        @JvmField val result: ResultEnum
    ) {

        companion object {

            @JvmField
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, emptyList()),
                    ResponseField.forEnum("result", "result", null, false, emptyList())
            )
        }

    }

    class DataMapper : ResponseFieldMapper<Data> {

        override fun map(responseReader: ResponseReader): Data {
            // Reads index 0 of responseFields, and a null object there gives a Data with a null
            // confirmInterviewNotFinished.
            return Data(
                responseReader.readObject(Data.responseFields[0], ResultReader5)
            )
        }
    }

    companion object {

        const val QUERY_ID = "28444fdd35d8a4de971cf87f784a7787a7df201df2fdfe639d4ce89fd5035a9c"

        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                "mutation confirmInterviewNotFinished(\$appointmentId: Int!) {\n" +
                "  confirmInterviewNotFinished(appointmentId: \$appointmentId) {\n" +
                "    __typename\n" +
                "    result\n" +
                "  }\n" +
                "}")

        @JvmField
        val OPERATION_NAME = object : OperationName {
            override fun name(): String {
                return "confirmInterviewNotFinished"
            }
        }
    }

}

/*
 * Defines a GraphQL mutation that sends an appointment id and an accepted flag and reads back the
 * typename and id of the confirmed appointment. Outgoing variables come from variables(), whose
 * holder writes them through VariablesMarshaller and also lists them by name in valueMap.
 * Responses are read by DataResponseMapper into Data, and Data.marshaller writes them back through
 * ConfirmAppointmentMarshaller. The variable names must be identical in QUERY_DOCUMENT, valueMap,
 * VariablesMarshaller and the argument map in Data.FIELDS.
 */
package app.graphql.operations

import app.apollo.OperationDefaults
import com.apollographql.apollo.api.ResponseField
import java.io.IOException
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import okio.ByteString

data class ConfirmAppointmentMutation(
    val appointmentId: Int,
    val accepted: Boolean
): Mutation<ConfirmAppointmentMutation.Data, ConfirmAppointmentMutation.Data, Operation.Variables>, OperationDefaults<ConfirmAppointmentMutation.Data, ConfirmAppointmentMutation.Data, Operation.Variables> {
    companion object {
        /**
         * The minified text is what queryDocument() returns and what the request body composer can
         * send when the query document is included.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            "mutation ConfirmAppointment(\$appointmentId: Int!, \$accepted: Boolean!) {\n  confirmAppointment(appointmentId: \$appointmentId, accepted: \$accepted) {\n    __typename\n    id\n  }\n}"
        )

        /**
         * Returned unchanged by operationId().
         */
        const val OPERATION_ID = "c2d4138cc94a7b0a039f05ca372e54f51b3d169a7d0a390b772ac5a5486650b6"
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "ConfirmAppointment"
            }
        }
    }

    @Transient
    val variablesHolder: Operation.Variables = object : Operation.Variables() {
        override fun marshaller(): InputFieldMarshaller {
            return ConfirmAppointmentMutation.VariablesMarshaller(this@ConfirmAppointmentMutation)
        }

        // Each key matches a $-variable in QUERY_DOCUMENT; for example, appointmentId 42 appears
        // here as "appointmentId" to 42.
        override fun valueMap()= mutableMapOf<String, Any?>().apply {
            put("appointmentId", appointmentId)
            put("accepted", accepted)
        }
    }

    override fun name(): OperationName {
        return ConfirmAppointmentMutation.OPERATION_NAME
    }

    /**
     * Delegates entirely to the library composer, which decides from the two flags whether to
     * include the query document and persisted-query data.
     */
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        return OperationRequestBodyComposer.compose(
            this,
            autoPersistQueries,
            withQueryDocument,
            scalarTypeAdapters
        )
    }
    override fun operationId() = OPERATION_ID

    /**
     * A new mapper is created on each call; it holds no state.
     */
    override fun responseFieldMapper() =
        ConfirmAppointmentMutation.DataResponseMapper()

    override fun queryDocument() = ConfirmAppointmentMutation.QUERY_DOCUMENT

    /**
     * The wrapped type is Data itself, so the data is returned as is, including null.
     */
    override fun wrapData(data: ConfirmAppointmentMutation.Data?) = data

    override fun variables()= variablesHolder


    /**
     * Both fields are declared non-optional in FIELDS, so the nested reader must supply a typename
     * and an id.
     */
    data class ConfirmAppointment(val __typename: String, val id: Int) {
        companion object {
            val FIELDS = arrayOf<ResponseField>(
                ResponseField.forString(
                    "__typename",
                    "__typename",
                    mapOf<String, Any>(),
                    false,
                    listOf<ResponseField.Condition>()
                ), ResponseField.forInt(
                    "id",
                    "id",
                    mapOf<String, Any>(),
                    false,
                    listOf<ResponseField.Condition>()
                )
            )
        }
    }

    /**
     * confirmAppointment is nullable to match the optional flag (true) on its ResponseField.
     */
    data class Data(val confirmAppointment: ConfirmAppointmentMutation.ConfirmAppointment?) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
                    // When confirmAppointment is null, let yields null and the field is written as
                    // null instead of as an object.
                    writer.writeObject(FIELDS[0], confirmAppointment?.let { ConfirmAppointmentMarshaller(it) })
                }
            }
        }

        companion object {
            /**
             * Each argument is marked with kind Variable and a variableName, so its value is taken
             * from the operation's variables rather than from a literal.
             */
            val FIELDS = arrayOf(
                ResponseField.forObject(
                    "confirmAppointment",
                    "confirmAppointment",
                    mapOf<String, Any>(
                        "appointmentId" to mapOf<String, Any>(
                            "kind" to "Variable",
                            "variableName" to "appointmentId"
                        ),
                        "accepted" to mapOf<String, Any>(
                            "kind" to "Variable",
                            "variableName" to "accepted"
                        )
                    ),
                    true,
                    listOf<ResponseField.Condition>()
                )
            )
        }
    }

    /**
     * readObject returns null for a null field; otherwise ConfirmAppointmentNodeReader builds the
     * nested object.
     */
    class DataResponseMapper : ResponseFieldMapper<ConfirmAppointmentMutation.Data> {
        override fun map(responseReader: ResponseReader): ConfirmAppointmentMutation.Data {
            return ConfirmAppointmentMutation.Data(
                responseReader.readObject(ConfirmAppointmentMutation.Data.FIELDS[0], ConfirmAppointmentNodeReader)
            )
        }
    }

    /**
     * Writes the same two variables as valueMap, using the declared GraphQL types Int and Boolean.
     */
    class VariablesMarshaller(val outer: ConfirmAppointmentMutation): InputFieldMarshaller{
        @Throws(IOException::class)
        override fun marshal(writer: InputFieldWriter) {
            writer.writeInt("appointmentId", outer.appointmentId)
            writer.writeBoolean("accepted", outer.accepted)
        }
    }
}

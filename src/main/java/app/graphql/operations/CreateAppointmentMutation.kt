/*
 * Describes the CreateAppointment GraphQL mutation to the Apollo runtime, with courseId and
 * startedAt as its two required variables. composeRequestBody builds the request from the
 * document, id, name and variables() of this object. responseFieldMapper parses the reply into
 * Data, whose single optional createAppointment object is read by CreateAppointmentMapper.
 * Data.marshaller is the reverse path and writes that object back through
 * CreateAppointmentMarshaller. The variables object reads the constructor properties, so a request
 * always carries the values this instance was built with.
 */
package app.graphql.operations

import app.apollo.OperationDefaults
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

data class CreateAppointmentMutation(
    val courseId: Int,
    val startedAt: String
) : Mutation<CreateAppointmentMutation.Data, CreateAppointmentMutation.Data, Operation.Variables>, OperationDefaults<CreateAppointmentMutation.Data, CreateAppointmentMutation.Data, Operation.Variables> {

    /**
     * DOCUMENT is minified once, when the companion loads. ${'$'} puts a literal dollar sign into
     * the raw string, so the GraphQL variable names are not read as Kotlin templates.
     */
    companion object {
        // language=GraphQL
        val DOCUMENT: String = QueryDocumentMinifier.minify(
            """
        mutation CreateAppointment(${'$'}courseId: Int!, ${'$'}startedAt: String!) {
          createAppointment(courseId: ${'$'}courseId, startedAt: ${'$'}startedAt) {
            __typename
            id
          }
        }
        """.trimIndent()
        )

        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "CreateAppointment"
        }
    }

    /**
     * Fixed id for this operation, which the request body composer can send with the request.
     */
    override fun operationId(): String =
        "b36dae17ed619e1bb6a68fd6e0af864f3af66509b1a3daa1bc7fd68f97a5c6a5"

    override fun queryDocument(): String = DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    data class CreateAppointment(
        val __typename: String,
        val id: Int
    ) {
        companion object {
            /**
             * Both fields are declared non-optional, which matches the non-null __typename and id
             * properties.
             */
            val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString(
                    responseName = "__typename",
                    fieldName = "__typename",
                    arguments = emptyMap(),
                    optional = false,
                    conditions = emptyList()
                ),
                ResponseField.forInt(
                    responseName = "id",
                    fieldName = "id",
                    arguments = emptyMap(),
                    optional = false,
                    conditions = emptyList()
                )
            )
        }
    }

    data class Data(
        val createAppointment: CreateAppointment?
    ) : Operation.Data {
        companion object {
            /**
             * Each argument is marked kind Variable with its variable name. The field's arguments
             * therefore refer to the values from variables() rather than to literals.
             */
            val RESPONSE_FIELDS = arrayOf(
                ResponseField.forObject(
                    responseName = "createAppointment",
                    fieldName = "createAppointment",
                    arguments = mapOf(
                        "courseId" to mapOf(
                            "kind" to "Variable",
                            "variableName" to "courseId"
                        ),
                        "startedAt" to mapOf(
                            "kind" to "Variable",
                            "variableName" to "startedAt"
                        )
                    ),
                    optional = true,
                    conditions = emptyList()
                )
            )
        }

        /**
         * A null createAppointment writes a null object. Any other value is wrapped in
         * CreateAppointmentMarshaller.
         */
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeObject(RESPONSE_FIELDS[0], createAppointment?.let { data ->
                CreateAppointmentMarshaller(data)
            })
        }
    }

    /**
     * Marked transient for JVM serialization. As an anonymous object it captures this instance and
     * reads courseId and startedAt each time it is asked.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // Both keys are always present, because neither variable is nullable.
        override fun valueMap(): Map<String, Any?> = mapOf(
            "courseId" to courseId,
            "startedAt" to startedAt
        )

        // courseId is written as an int and startedAt as a plain string, in the same order as
        // valueMap.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { marshaller ->
            marshaller.writeInt("courseId", courseId)
            marshaller.writeString("startedAt", startedAt)
        }
    }

    override fun variables(): Operation.Variables = variables

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    /**
     * Reads the one field at index 0. That field is declared optional, so Data can receive null
     * here.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader ->
        Data(
            responseReader.readObject(Data.RESPONSE_FIELDS[0], CreateAppointmentMapper)
        )
    }

    /**
     * Data is both the response type and the wrapped type, so it passes through unchanged.
     */
    override fun wrapData(data: Data?): Data? = data
}

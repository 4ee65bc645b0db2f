/*
 * Builds, sends and decodes a GraphQL mutation that completes a group class session, passing a
 * session id, notes for the next session and a list of comment inputs, and reading back a typed
 * result. The constructor values are captured in the init block by a Variables object, which both
 * lists them and writes them into the request. composeRequestBody hands this operation to Apollo's
 * OperationRequestBodyComposer, which uses operationId and OPERATION_DOCUMENT. Responses go
 * through responseFieldMapper to DataMapper and then to CompleteGroupAppointmentDataMapper. The
 * marshallers write Data back out using the same RESPONSE_FIELDS arrays, so readers and writers
 * must keep the same field indexes.
 */
package app.graphql.operations

import app.apollo.OperationDefaults
import com.evsavan.graphql.type.AppointmentGroupClassCommentInput
import com.evsavan.graphql.type.ResultEnum

data class CompleteGroupAppointmentMutation(
    val groupClassSessionId: Int,
    val nextSessionNotes: String,
    val comments: List<AppointmentGroupClassCommentInput>
) : com.apollographql.apollo.api.Mutation<CompleteGroupAppointmentMutation.Data, CompleteGroupAppointmentMutation.Data, com.apollographql.apollo.api.Operation.Variables>, OperationDefaults<CompleteGroupAppointmentMutation.Data, CompleteGroupAppointmentMutation.Data, com.apollographql.apollo.api.Operation.Variables> {
    /**
     * Declared without an initializer, so the init block below must assign it; it is Transient and
     * is therefore left out of Java serialization of the operation.
     */
    @JvmField
    @kotlin.jvm.Transient
    val variables: com.apollographql.apollo.api.Operation.Variables
    /**
     * Fixed identifier the server can use in place of the full query text when queries are
     * persisted; it goes with OPERATION_DOCUMENT.
     */
    override fun operationId(): kotlin.String = "c44112f237a18b8dbf4cbf19f678fc4167cdddee6b8f87b2c35218084fdf4015"

    override fun queryDocument(): kotlin.String = OPERATION_DOCUMENT

    override fun name(): com.apollographql.apollo.api.OperationName = OPERATION_NAME

    /**
     * Data is both the parsed type and the wrapped type, so the value passes through unchanged.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun variables() = variables

    override fun responseFieldMapper() = com.apollographql.apollo.api.internal.ResponseFieldMapper { DataMapper().map(it) }

    /**
     * autoPersist and withQueryDocument decide whether the body carries only the identifier, the
     * full document, or both.
     */
    override fun composeRequestBody(
        autoPersist: kotlin.Boolean,
        withQueryDocument: kotlin.Boolean,
        scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters
    ): okio.ByteString = com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = autoPersist,
        withQueryDocument = withQueryDocument,
        scalarTypeAdapters = scalarTypeAdapters
    )

    data class Data(
        val completeGroupAppointment: CompleteGroupAppointment?
    ) : com.apollographql.apollo.api.Operation.Data {
        // A null completeGroupAppointment is written as null, which the optional field declared
        // below allows.
        override fun marshaller() = com.apollographql.apollo.api.internal.ResponseFieldMarshaller { writer ->
            writer.writeObject(RESPONSE_FIELDS[0],
                    this.completeGroupAppointment?.let { it.marshaller() })
        }

        companion object {
            /**
             * Each argument is bound by name to a variable of the same name, so these keys must
             * match the ones in valueMap and the input marshaller.
             */
            val RESPONSE_FIELDS = arrayOf(com.apollographql.apollo.api.ResponseField.forObject(
                    responseName = "completeGroupAppointment", fieldName = "completeGroupAppointment",
                    arguments = kotlin.collections.mapOf("groupClassSessionId" to
                    kotlin.collections.mapOf("kind" to "Variable", "variableName" to
                    "groupClassSessionId"), "nextSessionNotes" to kotlin.collections.mapOf("kind" to
                    "Variable", "variableName" to "nextSessionNotes"), "comments" to
                    kotlin.collections.mapOf("kind" to "Variable", "variableName" to "comments")),
                    optional = true, conditions = kotlin.collections.emptyList()))
        }
    }

    data class CompleteGroupAppointment(
        val `__typename`: kotlin.String,
        val result: ResultEnum
    ) {
        fun marshaller() = com.apollographql.apollo.api.internal.ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this.`__typename`)
            // The enum goes out as its raw string, the reverse of how the mapper reads it back
            // with safeValueOf.
            writer.writeString(RESPONSE_FIELDS[1], this.result.rawValue)
        }

        companion object {
            /**
             * Index 0 is __typename and index 1 is result; both the mapper and the marshaller
             * address the fields by these positions.
             */
            val RESPONSE_FIELDS = arrayOf(com.apollographql.apollo.api.ResponseField.forString(
                    responseName = "__typename", fieldName = "__typename", arguments = kotlin.collections.emptyMap(),
                    optional = false, conditions = kotlin.collections.emptyList()),
                    com.apollographql.apollo.api.ResponseField.forEnum(responseName = "result",
                    fieldName = "result", arguments = kotlin.collections.emptyMap(), optional =
                    false, conditions = kotlin.collections.emptyList()))
        }
    }

    companion object {
        /**
         * In a raw string a bare $ would start a template, so ${'$'} yields a literal $;
         * trimMargin strips the | prefixes before minify compacts the text.
         */
        val OPERATION_DOCUMENT: kotlin.String = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify("""
        |mutation CompleteGroupAppointment(${'$'}groupClassSessionId: Int!, ${'$'}nextSessionNotes: String!, ${'$'}comments: [AppointmentGroupClassCommentInput!]!) {
        |  completeGroupAppointment(groupClassSessionId: ${'$'}groupClassSessionId, nextSessionNotes: ${'$'}nextSessionNotes, comments: ${'$'}comments) {
        |    __typename
        |    result
        |  }
        |}
        """.trimMargin())

        @JvmField
        val OPERATION_NAME: com.apollographql.apollo.api.OperationName = object : com.apollographql.apollo.api.OperationName {
            override fun name() = "CompleteGroupAppointment"
        }
    }

    init {
        // Both methods read the constructor's immutable properties, so the map and the written
        // input always agree.
        this.variables = object : com.apollographql.apollo.api.Operation.Variables() {
            override fun valueMap(): Map<String, Any?> {
                val map = mutableMapOf<String, Any?>()
                map["groupClassSessionId"] = groupClassSessionId
                map["nextSessionNotes"] = nextSessionNotes
                map["comments"] = comments
                return map
            }

            override fun marshaller() = object: com.apollographql.apollo.api.internal.InputFieldMarshaller {
                override fun marshal(writer: com.apollographql.apollo.api.internal.InputFieldWriter) {
                    writer.writeInt("groupClassSessionId", groupClassSessionId)
                    writer.writeString("nextSessionNotes", nextSessionNotes)
                    // Each comment writes itself through its own marshaller; an empty list still
                    // produces an empty array, which the non-null list type requires.
                    writer.writeList("comments") { listItemWriter ->
                        comments.forEach {
                            listItemWriter.writeObject(it.marshaller())
                        }
                    }
                }
            }
        }
    }

    class DataMapper : com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> {
        override fun map(reader: com.apollographql.apollo.api.internal.ResponseReader): Data {
            // The field is optional, so a null completeGroupAppointment in the response stays null
            // here and the nested mapper is not called.
            return Data(completeGroupAppointment =
                    reader.readObject(Data.RESPONSE_FIELDS[0]) { reader ->
                    CompleteGroupAppointmentDataMapper().map(reader) })
        }
    }

    class CompleteGroupAppointmentDataMapper : com.apollographql.apollo.api.internal.ResponseFieldMapper<CompleteGroupAppointment> {
        override fun map(reader: com.apollographql.apollo.api.internal.ResponseReader): CompleteGroupAppointment {
            // Both fields are non-optional, so !! throws a NullPointerException if the server
            // omits __typename or result.
            return CompleteGroupAppointment(`__typename` = reader.readString(CompleteGroupAppointment.RESPONSE_FIELDS[0])!!,
                    result = reader.readString(CompleteGroupAppointment.RESPONSE_FIELDS[1]).let {
                    ResultEnum.safeValueOf(it!!) })
        }
    }
}

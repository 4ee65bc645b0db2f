/*
 * Describes the trackUser GraphQL mutation, which takes a required type and optional teacher and
 * language ids. The constructor values feed the variables object, which gives both a plain map and
 * a marshaller that writes the values into the request body, built from the minified
 * QUERY_DOCUMENT. TrackUserMutationMapper parses a response into Data, whose nullable trackUser
 * holds a type name and a ResultEnum, and Data.marshaller writes it back out. The argument names
 * in Data.FIELDS, the variable names in the document and the keys written by the variables must
 * stay identical.
 */
package app.graphql.operations

import app.apollo.OperationDefaults
import com.evsavan.graphql.type.ResultEnum
import com.evsavan.graphql.type.TrackUserTypeEnum
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

/**
 * The type is always sent. teacherId and languageId are Input wrappers, so a caller can leave them
 * out of the request entirely. Only these three constructor values take part in equals and
 * hashCode.
 */
data class TrackUserMutation(
    val type: TrackUserTypeEnum,
    val teacherId: Input<Int>,
    val languageId: Input<Int>
) : Mutation<TrackUserMutation.Data, TrackUserMutation.Data, Operation.Variables>, OperationDefaults<TrackUserMutation.Data, TrackUserMutation.Data, Operation.Variables> {
    /**
     * Transient keeps this object out of Java serialization of the mutation. As a body property it
     * also stays out of equals and hashCode.
     */
    @Transient
    val variables: Operation.Variables = object : Operation.Variables() {
        // optional variables are only included when they were set
        override fun valueMap() = mutableMapOf<String, Any?>().apply {
            // This key is added unconditionally because the document declares type as non-null.
            put("type", type)
            // An undefined Input is skipped, while one defined with a null value adds an explicit
            // null. For example, teacherId set to 5 with languageId undefined gives a map holding
            // only type and teacherId.
            if (teacherId.defined) {
                put("teacherId", teacherId.value)
            }
            if (languageId.defined) {
                put("languageId", languageId.value)
            }
        }

        // Writes the same variables as valueMap, so the two must change together. The enum goes
        // out as its raw string.
        override fun marshaller() = InputFieldMarshaller { writer ->
            writer.writeString(
                "type",
                type.rawValue
            )
            // This is the same defined check as in valueMap, so an undefined id is not written at
            // all.
            if (teacherId.defined) {
                writer.writeInt("teacherId", teacherId.value)
            }
            if (languageId.defined) {
                writer.writeInt("languageId", languageId.value)
            }
        }
    }

    /**
     * Returns the shared OPERATION_NAME held in the companion.
     */
    override fun name() = OPERATION_NAME

    /**
     * Delegates to the library composer, passing this operation and the caller's flags unchanged.
     */
    override fun composeRequestBody(
        autoPersistQuery: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ) = OperationRequestBodyComposer.compose(this, autoPersistQuery, withQueryDocument, scalarTypeAdapters)

    /**
     * A fixed string returned on every call; it does not depend on the variables.
     */
    override fun operationId() = "b8f5800401a61ec4dbb09aec0dae9103e999a62a0ec1b9f837730cbb69165193"

    override fun queryDocument() = QUERY_DOCUMENT

    override fun variables() = variables

    /**
     * Each call builds a new mapper, which reads the single entry of Data.FIELDS.
     */
    override fun responseFieldMapper() = TrackUserMutationMapper()

    /**
     * Data is both the raw and the wrapped type, so the value is returned unchanged.
     */
    override fun wrapData(data: Data?) = data

    /**
     * trackUser is nullable because its descriptor in FIELDS is declared optional.
     */
    data class Data(val trackUser: TrackUser?) :
        Operation.Data {
        override fun marshaller() = ResponseFieldMarshaller {
            // A null trackUser gives a null marshaller, so nothing is marshalled for it; otherwise
            // EnumValueMarshaller3 writes the object.
            writer -> writer.writeObject(FIELDS[0], trackUser?.let {
            EnumValueMarshaller3(
                it
            )
        })
        }

        companion object {
            /**
             * Each argument refers to an operation variable by name. Those names must equal the
             * keys written by the variables object and the $ names in QUERY_DOCUMENT.
             */
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject(
                    responseName = "trackUser",
                    fieldName = "trackUser",
                    arguments = mapOf(
                        "type" to mapOf(
                            "kind" to "Variable",
                            "variableName" to "type"
                        ), "teacherId" to mapOf(
                            "kind" to "Variable",
                            "variableName" to "teacherId"
                        ), "languageId" to mapOf(
                            "kind" to "Variable",
                            "variableName" to "languageId"
                        )

                    ),
                    optional = true,
                    conditions = emptyList()
                )
            )
        }
    }

    /**
     * The mutation's result, holding the GraphQL type name and the outcome as ResultEnum. Both
     * fields are declared non-optional below.
     */
    data class TrackUser(val __typename: String, val result: ResultEnum) {
        companion object {
            /**
             * Index 0 describes __typename and index 1 describes result, and other code looks the
             * fields up by these positions.
             */
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString(
                    responseName = "__typename",
                    fieldName = "__typename",
                    arguments = emptyMap(),
                    optional = false,
                    conditions = emptyList()
                ),
                ResponseField.forEnum(
                    responseName = "result",
                    fieldName = "result",
                    arguments = emptyMap(),
                    optional = false,
                    conditions = emptyList()
                )
            )
        }
    }

    companion object {
        /**
         * Built once when the companion initializes. The backslash escapes stop Kotlin from
         * treating $type and the others as string templates, so the variable names reach the
         * document literally. type is non-null there, while both ids are nullable Int to match
         * their Input wrappers.
         */
        val QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "mutation TrackUser(\$type: TrackUserTypeEnum!, \$teacherId: Int, \$languageId: Int) {\n" +
                "  trackUser(type: \$type, teacherId: \$teacherId, languageId: \$languageId) {\n" +
                "    __typename\n" +
                "    result\n" +
                "  }\n" +
                "}"
        )

        /**
         * Uses the same name as the operation declared in QUERY_DOCUMENT.
         */
        val OPERATION_NAME = object : OperationName {
            override fun name(): String {
                return "TrackUser"
            }
        }
    }
}

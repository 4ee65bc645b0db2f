/*
 * Defines a GraphQL mutation that sends one device token to the server's addDevice field, with the
 * category fixed to android, and reads back a typename and a ResultEnum result. The deviceToken
 * constructor value enters the request two ways: valueMap exposes it by name, and
 * BindNotifiableTokenVariablesMarshaller writes it as a string input. OperationRequestBodyComposer
 * combines those variables with the operation id and the minified document.
 * BindNotifiableTokenDataMapper turns the reply into Data and AddDevice. Readers and marshallers
 * address the FIELDS arrays of those two classes by position, so the array order is part of the
 * contract.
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

class BindNotifiableTokenMutation(val deviceToken: String) : Mutation<BindNotifiableTokenMutation.Data, BindNotifiableTokenMutation.Data, Operation.Variables>, OperationDefaults<BindNotifiableTokenMutation.Data, BindNotifiableTokenMutation.Data, Operation.Variables> {
    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // Builds a new map on each call, keyed by the same name as the $deviceToken variable in
        // QUERY_DOCUMENT.
        override fun valueMap(): Map<String, Any?> {
            val result = mutableMapOf<String, Any?>()
            result["deviceToken"] = deviceToken
            return result
        }

        override fun marshaller(): InputFieldMarshaller {
            return BindNotifiableTokenVariablesMarshaller(this@BindNotifiableTokenMutation)
        }
    }

    /**
     * The two flags let Apollo's composer choose whether the body carries the operation id, the
     * full document, or both.
     */
    override fun composeRequestBody(
            autoPersistQueries: Boolean,
            withQueryDocument: Boolean,
            scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    override fun variables(): Operation.Variables {
        return variables
    }

    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return BindNotifiableTokenDataMapper()
    }

    /**
     * Data is also the wrapped type, so parsed data passes through unchanged.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun toString(): String {
        return "BindNotifiableTokenMutation(deviceToken=$deviceToken)"
    }

    /**
     * Hashing and equality depend only on deviceToken, so two instances built with the same token
     * compare equal and hash alike.
     */
    override fun hashCode(): Int {
        return deviceToken.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        return other is BindNotifiableTokenMutation && this.deviceToken == other.deviceToken
    }

    data class Data(
            val addDevice: AddDevice?
    ) : Operation.Data {
        /**
         * Passes a null marshaller when addDevice is null, so the field is written as null rather
         * than left out.
         */
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeObject(FIELDS[0], addDevice?.let { AddDeviceMarshaller(it) })
        }

        companion object {
            // The category is fixed; the token is bound to the deviceToken operation variable
            val FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forObject(
                            "addDevice",
                            "addDevice",
                            mapOf(
                                    "category" to "android",
                                    "token" to mapOf("kind" to "Variable", "variableName" to "deviceToken")
                            ),
                            true,
                            null
                    )
            )
        }
    }

    /**
     * Both fields are declared non-null in FIELDS (false flag), so a reader must supply both;
     * result maps onto ResultEnum.
     */
    data class AddDevice(
            val __typename: String,
            val result: ResultEnum
    ) {
        companion object {
            /**
             * Index 0 is __typename and index 1 is result; code that reads or writes by index
             * depends on this order.
             */
            val FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forEnum("result", "result", null, false, null)
            )
        }
    }

    companion object {
        /**
         * Minified once when the companion initializes. The dollar sign is escaped so Kotlin keeps
         * $deviceToken as literal GraphQL text instead of a string template.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                "mutation BindNotifiableToken(\$deviceToken: String!) {\n" +
                        "  addDevice(category: android, token: \$deviceToken) {\n" +
                        "    __typename\n" +
                        "    result\n" +
                        "  }\n" +
                        "}"
        )

        /**
         * Returned by operationId() and used by the composer to identify this exact document, so
         * it must change whenever QUERY_DOCUMENT does.
         */
        const val OPERATION_ID: String = "fad4d1db926affc1ca61adfb5dccb53b1e05976d580b92de259c49498799172b"

        /**
         * Matches the name in the mutation header of QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "BindNotifiableToken"
            }
        }
    }
}

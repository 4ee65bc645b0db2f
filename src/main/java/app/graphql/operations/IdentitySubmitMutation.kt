/*
 * Defines the IdentitySubmit GraphQL mutation, which takes no variables and returns an optional
 * identitySubmit object holding a typename and a result enum. The operation hands its id, minified
 * query text and name to the Apollo runtime, builds the request body through
 * OperationRequestBodyComposer, and gives parsing to DataParser. Data.RESPONSE_FIELDS is indexed
 * by position in both DataParser and the Data marshaller, so its entry order must match that read
 * and write code.
 */
package app.graphql.operations

import app.apollo.OperationDefaults
import com.evsavan.graphql.type.ResultEnum
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import okio.ByteString

/**
 * Data serves as both the raw and the wrapped result type, so wrapData can pass values straight
 * through.
 */
class IdentitySubmitMutation : Mutation<IdentitySubmitMutation.Data, IdentitySubmitMutation.Data, Operation.Variables>, OperationDefaults<IdentitySubmitMutation.Data, IdentitySubmitMutation.Data, Operation.Variables> {
    override fun operationId(): String {
        // Returns the constant id held in the companion object.
        return OPERATION_ID
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    override fun variables(): Operation.Variables {
        // The mutation declares no variables, so the shared empty instance is returned.
        return Operation.EMPTY_VARIABLES
    }

    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        // A new DataParser is created on each call; it keeps no state between calls.
        return DataParser()
    }

    /**
     * Null data (an error response) is passed on as null, so the caller sees the response's errors.
     */
    override fun wrapData(data: Data?): Data? {
        return data
    }

    override fun name(): OperationName {
        return OPERATION
    }

    override fun composeRequestBody(
        autoPersist: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        // Request-body building is delegated to Apollo's composer, with the autoPersist and
        // withQueryDocument flags passed through unchanged.
        return OperationRequestBodyComposer.compose(this, autoPersist, withQueryDocument, scalarTypeAdapters)
    }

    /**
     * identitySubmit is nullable to match its response field, which is declared optional.
     */
    data class Data(val identitySubmit: IdentitySubmit?) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                writer ->
                val field = RESPONSE_FIELDS[0]
                // A null identitySubmit writes a null object; otherwise CourseDataMarshaller
                // serializes it.
                writer.writeObject(field, identitySubmit?.let {
                    CourseDataMarshaller(it)
                })
            }
        }

        companion object {
            /**
             * The forObject arguments are response name, field name, arguments, optional flag and
             * conditions; true marks identitySubmit as nullable.
             */
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject(
                    "identitySubmit",
                    "identitySubmit",
                    emptyMap(),
                    true,
                    emptyList()
                )
            )
        }
    }

    /**
     * Both response fields are declared non-optional (false), matching the non-null properties.
     */
    data class IdentitySubmit(val __typename: String, val result: ResultEnum) {
        companion object {
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString(
                    "__typename",
                    "__typename",
                    emptyMap(),
                    false,
                    emptyList()
                ),
                ResponseField.forEnum(
                    "result",
                    "result",
                    emptyMap(),
                    false,
                    emptyList()
                )
            )
        }
    }

    companion object {
        const val OPERATION_ID = "f3bf5d5f64f6a89df0b4c888b17aa2ed784b1cc7337892a0cb876a01d9f1fabb"

        /**
         * The document is minified once, when the companion initializes, so the multi-line source
         * text is sent in compact form.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            "mutation IdentitySubmit {\n" +
                "  identitySubmit {\n" +
                "    __typename\n" +
                "    result\n" +
                "  }\n" +
                "}"
        )

        /**
         * The name returned by name() matches the operation name inside QUERY_DOCUMENT.
         */
        val OPERATION: OperationName = object : OperationName {
            override fun name(): String {
                return "IdentitySubmit"
            }
        }
    }
}

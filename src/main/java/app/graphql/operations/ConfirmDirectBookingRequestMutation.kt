/*
 * Defines the ConfirmDirectBookingRequest GraphQL mutation, which sends a booking request id and
 * an accept flag and receives a typename and a ResultEnum result. The Apollo runtime takes the
 * query text, operation id and variables from this object and composes the request body with
 * OperationRequestBodyComposer. It parses the response with ConfirmDirectBookingRequestMapper into
 * Data. The variables are exposed two ways: as a value map, and through
 * ConfirmDirectBookingRequestVariablesMarshaller for the JSON body. Both must use the same two
 * names as the query. Data can be written back out through its own marshaller.
 */
package app.graphql.operations

import app.apollo.OperationDefaults
import com.evsavan.graphql.type.ResultEnum
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import okio.ByteString

data class ConfirmDirectBookingRequestMutation(
  val directBookingRequestId: Int,
  val accept: Boolean
) : Mutation<ConfirmDirectBookingRequestMutation.Data, ConfirmDirectBookingRequestMutation.Data, Operation.Variables>, OperationDefaults<ConfirmDirectBookingRequestMutation.Data, ConfirmDirectBookingRequestMutation.Data, Operation.Variables> {
  /**
   * Marked transient so Java serialization of the mutation skips this anonymous wrapper; it reads
   * the constructor properties each time it is asked.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
          override fun marshaller(): InputFieldMarshaller =
              ConfirmDirectBookingRequestVariablesMarshaller(this@ConfirmDirectBookingRequestMutation)
              // Keys must match the $-variables in QUERY_DOCUMENT; for example, id 7 with accept
              // true gives {directBookingRequestId=7, accept=true}.
              override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any>().also { mapBuilder ->
            mapBuilder["directBookingRequestId"] = directBookingRequestId
            mapBuilder["accept"] = accept}
          }

          override fun name(): OperationName = OPERATION_NAME

          /**
           * Passes both flags and the scalar adapters unchanged to the library composer together
           * with this operation.
           */
          override fun composeRequestBody(withoutAutoPersistedQueries: Boolean, withoutUnnecessaryFields: Boolean,
          scalarTypeAdapters: ScalarTypeAdapters): ByteString =
              OperationRequestBodyComposer.compose(this, withoutAutoPersistedQueries, withoutUnnecessaryFields,
              scalarTypeAdapters)

              override fun responseFieldMapper(): ResponseFieldMapper<Data> = ConfirmDirectBookingRequestMapper()

              override fun queryDocument(): String = QUERY_DOCUMENT

              /**
               * Data is returned as is, which matches the Mutation type parameters that use Data
               * for both the data and the wrapped type.
               */
              override fun wrapData(data: Data?) = data

              override fun variables(): Operation.Variables = variables

              override fun operationId(): String = "a836653241b69a3042e4f916c5ab991325c5448526f8cefca32bc08c9b50b42b"

              companion object {
                /**
                 * Minified once when the companion is initialized; each $ is escaped so Kotlin
                 * does not read $directBookingRequestId or $accept as string templates.
                 */
                val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("mutation ConfirmDirectBookingRequest(\$directBookingRequestId: Int!, \$accept: Boolean!) {\n  confirmDirectBookingRequest(directBookingRequestId: \$directBookingRequestId, accept: \$accept) {\n    __typename\n    result\n  }\n}")

                val OPERATION_NAME: OperationName = object : OperationName {
                        override fun name(): String = "ConfirmDirectBookingRequest"
                        }
                      }

                      /**
                       * Payload of the mutation's single result object; readers and writers index
                       * its FIELDS by position, so their order matters.
                       */
                      data class ConfirmDirectBookingRequest(
                      val __typename: String,
                      val result: ResultEnum
                    ) {
                      companion object {
                        /**
                         * The false argument marks both fields as non-optional.
                         */
                        val FIELDS: Array<ResponseField> = arrayOf(
                          ResponseField.forString("__typename", "__typename", null, false, emptyList()),
                        ResponseField.forEnum("result", "result", null, false, emptyList())
                        )
                      }
                    }

                    /**
                     * Top-level response container whose only field may be null because FIELDS[0]
                     * is declared optional.
                     */
                    data class Data(
                    val confirmDirectBookingRequest: ConfirmDirectBookingRequest?
                    ) : Operation.Data {
                      /**
                       * Writes the nested object through TypedItemWriter, or a null object when
                       * there is no result.
                       */
                      override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                        writer.writeObject(FIELDS[0], confirmDirectBookingRequest?.let { TypedItemWriter(it) })
                      }

                      companion object {
                        /**
                         * The arguments map refers to operation variables by name rather than
                         * holding literal values, so these names must stay in step with the
                         * valueMap keys.
                         */
                        val FIELDS: Array<ResponseField> = arrayOf(
                            ResponseField.forObject("confirmDirectBookingRequest", "confirmDirectBookingRequest", mapOf(
                                "directBookingRequestId" to mapOf(
                                      "kind" to "Variable",
                                        "variableName" to "directBookingRequestId"), 
                                        "accept" to mapOf(
                                          "kind" to "Variable", 
                                          "variableName" to "accept")), true, emptyList())
                        )
                      }
                    }
                  }

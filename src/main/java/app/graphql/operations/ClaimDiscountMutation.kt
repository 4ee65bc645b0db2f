/*
 * Defines the ClaimDiscount GraphQL mutation for the Apollo runtime, which takes one discountId
 * argument and exposes the query text, operation id and name. Variables are offered both as a map
 * and through VariablesMarshaller, and both write the same single Int. DataMapper reads the
 * optional claimDiscount object through Data.RESPONSE_FIELDS and ClaimDiscount.FIELDS, and
 * Data.marshaller writes it back through the same definitions. Field order, field names and
 * QUERY_DOCUMENT must therefore change together.
 */
package app.graphql.operations

import app.apollo.OperationDefaults
import com.apollographql.apollo.api.ResponseField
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

data class ClaimDiscountMutation(
  val discountId: Int
) : Mutation<ClaimDiscountMutation.Data, ClaimDiscountMutation.Data, Operation.Variables>, OperationDefaults<ClaimDiscountMutation.Data, ClaimDiscountMutation.Data, Operation.Variables> {
  /**
   * Marked transient so the field is skipped when the data class is serialized; valueMap reads
   * discountId from the enclosing instance on each call.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any> {
      val result = mutableMapOf<String, Any>()
      result["discountId"] = discountId
      return result
    }

    // Each call returns a new marshaller, and it writes the same key that valueMap uses.
    override fun marshaller(): InputFieldMarshaller = VariablesMarshaller()
  }

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Delegates entirely to the library composer, passing this operation and the caller's flags
   * through unchanged.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = DataMapper()

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * No wrapping is needed, because the operation's data type and its wrapped type are the same
   * Data class.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun operationId(): String = OPERATION

  data class Data(
    val claimDiscount: ClaimDiscount?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller({ writer ->
      writer.writeObject(RESPONSE_FIELDS[0], claimDiscount?.let({ ClaimDiscountMarshaller(it) }))}
    )

    companion object {
      val RESPONSE_FIELDS: Array<ResponseField>

      init {
        // Tells the server to take the argument value from the discountId variable rather than
        // from a literal, which matches $discountId in the query.
        val __claimDiscount_discountId = mapOf<String, Any>(
          "kind" to "Variable",
          "variableName" to "discountId"
          )
        val __claimDiscount_Arguments = mapOf<String, Any>(
          "discountId" to __claimDiscount_discountId
          )
        // optional = true matches the nullable claimDiscount property, so a null server value
        // yields Data(null).
        RESPONSE_FIELDS = arrayOf(
          ResponseField.forObject(
              responseName = "claimDiscount",
              fieldName = "claimDiscount",
              arguments = __claimDiscount_Arguments,
              optional = true,
              conditions = emptyList()
            )
        )
      }
    }
  }

  data class ClaimDiscount(
    val __typename: String,
    val id: Int
  ) {
    companion object {
      /**
       * Order matters: the mapper reads index 0 as __typename and index 1 as id.
       */
      val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString(responseName = "__typename",
          fieldName = "__typename", arguments = emptyMap(), optional = false, conditions =
          emptyList()), ResponseField.forInt(responseName = "id", fieldName = "id", arguments =
          emptyMap(), optional = false, conditions = emptyList()))
    }
  }

  inner class VariablesMarshaller : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      writer.writeInt("discountId", discountId)
    }
  }

  class DataMapper : ResponseFieldMapper<Data> {
    override fun map(responseReader: ResponseReader): Data {
      // The lambda builds ClaimDiscount only for a present object, and inside it both fields are
      // required, so a missing one throws.
      val claimDiscount = responseReader.readObject<ClaimDiscount>(Data.RESPONSE_FIELDS[0]){ reader ->
       reader.run{val __typename=readString(ClaimDiscount.FIELDS[0])!!
       val id=readInt(ClaimDiscount.FIELDS[1])!!
       ClaimDiscount(__typename,id)}
      }

      return Data(claimDiscount)
    }
  }

  companion object {
    const val OPERATION = "5a03d3171e3d361e282314bcfa07838fb05bc807ac9cf09d15f336aa27e18bab"

    /**
     * Minified once when the class loads; each ${"$"} produces the literal dollar sign that
     * GraphQL variable syntax needs.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
    |mutation ClaimDiscount(${"$"}discountId: Int!) {
    |  claimDiscount(discountId: ${"$"}discountId) {
    |    __typename
    |    id
    |  }
    |}
    """.trimMargin()
    )

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "ClaimDiscount"
    }
  }
}

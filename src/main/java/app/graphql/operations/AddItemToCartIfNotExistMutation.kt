/*
 * Sends one required input object, normalLessonProductOptions, to the checkOrderItemAndCreateAgain
 * mutation field and reads back that field's __typename and result enum. composeRequestBody hands
 * the whole operation to OperationRequestBodyComposer, which uses its name, id, document and
 * variables. On a response, MutationDataMapper reads the single nullable field through
 * Data.FIELDS[0] and CheckOrderItemAndCreateAgainReader. Data.marshaller writes that field back
 * through CheckOrderItemAndCreateAgainMarshaller. The variable name appears in QUERY_DOCUMENT,
 * valueMap, VariablesMarshaller and the Data.FIELDS argument map, and all four must stay
 * identical.
 */
package app.graphql.operations

import app.apollo.OperationDefaults
import com.evsavan.graphql.type.CartNormalLessonProductOptionsInput
import com.evsavan.graphql.type.ResultEnum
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

data class AddItemToCartIfNotExistMutation(
  val normalLessonProductOptions: CartNormalLessonProductOptionsInput
) : Mutation<AddItemToCartIfNotExistMutation.Data, Any, Operation.Variables>, OperationDefaults<AddItemToCartIfNotExistMutation.Data, Any, Operation.Variables> {

  override fun name(): OperationName = OPERATION_NAME

  // Operation id sent instead of the full document.
  override fun operationId(): String = "9f235f8813d66b0c7b7ee94e790e4535b5cb0f024940b1057fd8dfad942fa326"

  /**
   * Both flags pass through unchanged, and the composer uses them to decide whether the body
   * carries the id, the document text, or both.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString =
    OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  override fun responseFieldMapper(): ResponseFieldMapper<Data> =
    MutationDataMapper()

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Returns the parsed Data itself, typed as Any?; the cast converts nothing, and null stays null.
   */
  override fun wrapData(data: Data?): Any? = data as Data?

  @Transient
  val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a new map on each call. The key matches $normalLessonProductOptions in the document,
    // and the value is the input object itself, not its marshalled form.
    override fun valueMap(): Map<String, Any> {
      return mutableMapOf<String, Any>().apply {
        put("normalLessonProductOptions", normalLessonProductOptions)
      }
    }

    // The qualified this refers to the enclosing mutation, because a bare this here would be the
    // anonymous Variables object.
    override fun marshaller(): InputFieldMarshaller =
      VariablesMarshaller(this@AddItemToCartIfNotExistMutation)
  }

  override fun variables(): Operation.Variables = variables

  // Writes the mutation variables.
  class VariablesMarshaller(
    val operation: AddItemToCartIfNotExistMutation
  ) : InputFieldMarshaller {
    /**
     * Any IOException from the writer reaches the caller. The input is written as a nested object
     * through its own marshaller.
     */
    @Throws(IOException::class)
    override fun marshal(writer: InputFieldWriter) {
      writer.writeObject("normalLessonProductOptions", operation.normalLessonProductOptions.marshaller())
    }
  }

  /**
   * Both fields are required, because the false argument in each FIELDS entry marks it
   * non-optional.
   */
  data class CheckOrderItemAndCreateAgain(
    val __typename: String,
    val result: ResultEnum
  ) {
    companion object {
      @JvmField
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", emptyMap(), false, emptyList()),
        ResponseField.forEnum("result", "result", emptyMap(), false, emptyList())
      )
    }
  }

  data class Data(
    val checkOrderItemAndCreateAgain: CheckOrderItemAndCreateAgain?
  ) : Operation.Data {
    /**
     * When the field is null, writeObject receives null in place of a marshaller.
     */
    override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
        writer.writeObject(FIELDS[0], checkOrderItemAndCreateAgain?.let {
          CheckOrderItemAndCreateAgainMarshaller(it)
        })
      }
    }

    companion object {
      /**
       * The argument map names the operation variable rather than holding a value. The true flag
       * marks the field optional, which matches the nullable property.
       */
      @JvmField
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject(
          "checkOrderItemAndCreateAgain",
          "checkOrderItemAndCreateAgain",
          mapOf(
            "normalLessonProductOptions" to mapOf(
              "kind" to "Variable",
              "variableName" to "normalLessonProductOptions"
            )
          ),
          true,
          emptyList()
        )
      )
    }
  }

  class MutationDataMapper : ResponseFieldMapper<Data> {
    override fun map(responseReader: ResponseReader): Data {
      val checkOrderItemAndCreateAgain: CheckOrderItemAndCreateAgain? =
        responseReader.readObject(Data.FIELDS[0], CheckOrderItemAndCreateAgainReader)
      return Data(checkOrderItemAndCreateAgain)
    }
  }

  companion object {
    /**
     * The backslashes keep Kotlin from reading $normalLessonProductOptions as a string template.
     */
    @JvmField
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("mutation AddItemToCartIfNotExist(\$normalLessonProductOptions: CartNormalLessonProductOptionsInput!) {\n  checkOrderItemAndCreateAgain(normalLessonProductOptions: \$normalLessonProductOptions) {\n    __typename\n    result\n  }\n}")

    @JvmField
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "AddItemToCartIfNotExist"
    }
  }
}
